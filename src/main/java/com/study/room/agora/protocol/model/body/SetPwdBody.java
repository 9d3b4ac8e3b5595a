package com.study.room.agora.protocol.model.body;

/**
 * Forgotten password: the phone, its SMS code, the new password and its second entry.
 */
public class SetPwdBody {
    private String phone;
    private String code;
    private String pwd;
    private String confirmPwd;

    public SetPwdBody(String phone, String code, String pwd, String confirmPwd) {
        this.phone = phone;
        this.code = code;
        this.pwd = pwd;
        this.confirmPwd = confirmPwd;
    }
}
