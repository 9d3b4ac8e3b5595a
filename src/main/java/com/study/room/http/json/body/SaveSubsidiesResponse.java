package com.study.room.http.json.body;

/**
 * Answer of claiming the learning subsidy; handed to the page as received.
 */
public class SaveSubsidiesResponse {
}
