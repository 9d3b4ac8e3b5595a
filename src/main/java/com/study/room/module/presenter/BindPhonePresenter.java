/*
 * Sends an SMS verification code to a phone number and submits a phone number change, reporting
 * each result to the view. Both requests follow the same pattern: view.onComplete() comes first,
 * then one outcome call. A null success body is treated as a failure.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.EditPhoneNumRequest;
import com.study.room.module.contract.BindPhoneContract;

//绑定手机号
public class BindPhonePresenter extends BindPhoneContract.Presenter{

    public BindPhonePresenter(BindPhoneContract.View view) {
        super(view);
    }

    @Override
    public void editPhoneNum(EditPhoneNumRequest editPhoneNumRequest) {
        ServiceBuild.getStudyRoomApiService().editPhoneNum(editPhoneNumRequest)
                .enqueue(new BaseApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        view.onComplete();
                        if (response != null) {
                            // The view receives a fixed success text, not a message from the
                            // server.
                            view.onEditPhoneNumSuccess("修改成功");
                        } else {
                            view.onFailure("出错：更换绑定手机号失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-BindPhonePresenter->editPhoneNum->>" + code + " -- " + message);
                        view.onFailure("更换绑定手机号出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }

    @Override
    public void sendSmg(String phone) {
        ServiceBuild.getStudyRoomApiService().sendSmg(phone)
                .enqueue(new BaseApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        view.onComplete();
                        if (response != null) {
                            view.onSuccess("操作成功");
                        } else {
                            view.onFailure("出错：获取手机号验证码失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        // The log tag names the presenter and method, so failures from the two
                        // requests can be told apart in the log.
                        Log.e("httpError", "出错啦-BindPhonePresenter->sendSmg->>" + code + " -- " + message);
                        view.onFailure("获取手机号验证码出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
}
