/*
 * Drives the password-reset screen: it requests a verification code for a phone number, submits
 * the reset, and calls the chat-room join endpoint for a username. All requests are asynchronous.
 * getPhoneCode reports only failures, and resetAccountPwd reports either success or a failure
 * message.
 */
package com.study.room.module.presenter;

import com.study.room.agora.protocol.model.body.SetPwdBody;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.contract.SetPwdContract;

public class SetPwdPresenter extends SetPwdContract.Presenter {

    public SetPwdPresenter(SetPwdContract.View view) {
        super(view);
    }

    /**
     * Failures forward the server's own message to the view unchanged.
     */
    public void getPhoneCode(String phone) {
        ServiceBuild.getStudyRoomApiService().requestGetCode(phone).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onFailure(errMessage);
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {

            }
        });
    }

    public void resetAccountPwd(String phone, String code, String confirmPwd, String nowConfirmPwd) {
        // The arguments go into SetPwdBody in the order phone, code, confirmPwd, nowConfirmPwd,
        // which must match that constructor's parameters.
        SetPwdBody setPwdBody = new SetPwdBody(phone, code, confirmPwd, nowConfirmPwd);
        ServiceBuild.getStudyRoomApiService().setNewPwd(setPwdBody).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object result) {
                view.onSetPwdSuccess();
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                // 12999: phone number not registered
                if (errorCode == 12999) {
                    // This code gets a fixed prompt to register first; any other failure shows the
                    // server's errMessage.
                    view.onFailure("当前手机号暂未注册，请先注册");
                } else {
                    view.onFailure(errMessage);
                }
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {

            }
        });
    }

    public void addChatRoom(String username) {
        ServiceBuild.getStudyRoomApiService().addChatRoom(username).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFailure(int errorCode, String errMessage) {

            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {

            }
        });
    }


}
