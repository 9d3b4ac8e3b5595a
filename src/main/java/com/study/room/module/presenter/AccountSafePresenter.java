/*
 * Sends the user's choice about being findable by other users to the server and reports the
 * outcome to the view. Every callback first calls view.onComplete() and then exactly one outcome
 * method: onSuccess with the server message, onFailure with a fixed text, or onTokenInvalid.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.contract.AccountSafeContract;

//账号与安全
public class AccountSafePresenter extends AccountSafeContract.Presenter{

    public AccountSafePresenter(AccountSafeContract.View view) {
        super(view);
    }


    @Override
    public void allowBeFind(int allowBeFind) {
        ServiceBuild.getStudyRoomApiService().allowBeFind(allowBeFind)
                .enqueue(new BaseApiCallBack<Object>() {
                    @Override
                    public void onSuccess(int code, String message) {
                        view.onComplete();
                        view.onSuccess(message);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-AccountSafePresenter->allowBeFind->>" + code + " -- " + message);
                        view.onFailure("是否允许被其他用户查找出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }

                    // This overload is left empty, so a data payload, if one is delivered, is
                    // ignored.
                    @Override
                    public void onSuccess(Object data) {

                    }
                });
    }
}
