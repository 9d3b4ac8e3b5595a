package com.study.room.http.json.body;

/**
 * Answer of the face verification result query; the app only passes it on and logs it.
 */
public class DescribeVerifyResultResponse {
}
