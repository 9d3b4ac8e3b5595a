/*
 * Response wrapper whose only added member is data, one AppVersionInfo.
 */
package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.AppVersionInfo;

public class AppVersionResponse extends Response {
    public AppVersionInfo data;
}
