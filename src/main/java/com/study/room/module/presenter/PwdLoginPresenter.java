/*
 * Logs in with a phone number and password through the study-room API, and also sends room-join
 * requests. None of these callbacks calls view.onComplete. On success the token info goes straight
 * to onLoginSuccess; on failure the server's message goes to onFailure.
 */
package com.study.room.module.presenter;

import com.study.room.agora.protocol.model.body.LoginBody;
import com.study.room.agora.protocol.model.model.LoginTokenInfo;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.contract.PwdLoginChatContract;

public class PwdLoginPresenter extends PwdLoginChatContract.Presenter {

    public PwdLoginPresenter(PwdLoginChatContract.View view) {
        super(view);
    }

    @Override
    public void pwdLogin(String phone, String pwd) {
        LoginBody loginBody = new LoginBody();
        // The fixed login type "1" is sent with every password login, and a new body is built on
        // each call.
        loginBody.setLoginType("1");
        loginBody.setMobile(phone);
        loginBody.setPwd(pwd);
        ServiceBuild.getStudyRoomApiService().requestLogin(loginBody).enqueue(new BaseApiCallBack<LoginTokenInfo>() {
            @Override
            public void onSuccess(LoginTokenInfo data) {
                view.onLoginSuccess(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onFailure(msg);
            }

            // A token-invalid reply to a login attempt leads to no view call at all.
            @Override
            public void onTokenInvalid(int code, String msg) {

            }
        });
    }

    @Override
    public void addChatRoom(String roomId) {
        // Only sends the join request. None of the callbacks below reaches the view.
        ServiceBuild.getStudyRoomApiService().addChatRoom(roomId)
                .enqueue(new BaseApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {

                    }
                });
    }
}
