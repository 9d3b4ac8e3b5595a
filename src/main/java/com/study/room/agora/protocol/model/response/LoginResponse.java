/*
 * Answer to login, with its data held as a LoginTokenInfo.
 */
package com.study.room.agora.protocol.model.response;

import com.study.room.agora.protocol.model.model.LoginTokenInfo;

public class LoginResponse extends Response {
    public LoginTokenInfo data;
}
