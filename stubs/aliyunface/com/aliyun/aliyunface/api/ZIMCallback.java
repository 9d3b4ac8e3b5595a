// Stand-in for the Aliyun face verification SDK (com.aliyun.aliyunface), which the registry does not serve: only the members this app calls.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
