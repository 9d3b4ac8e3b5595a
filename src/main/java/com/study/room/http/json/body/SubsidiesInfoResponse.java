package com.study.room.http.json.body;

/**
 * The learning subsidy page data; handed to the page as received.
 */
public class SubsidiesInfoResponse {
}
