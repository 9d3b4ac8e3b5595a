// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface), which the registry does not serve: only the members this app calls.
package com.aliyun.aliyunface.api;

/**
 * code: 1000 = verified; anything else = not verified.
 */
public class ZIMResponse {
    public int code;
}
