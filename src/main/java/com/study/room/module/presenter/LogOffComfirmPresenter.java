/*
 * Sends the account log-off request through the shared API service and turns each callback outcome
 * into a view call. A non-null body becomes onLogOutSuccess, a null body or transport error
 * becomes onFailure, and an invalid token is forwarded to onTokenInvalid, always after onComplete.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.contract.LogOffComfirmContract;

/** =======================================
 * 描述说明: APP模块-我的 注销/切换 账号确定
 * =======================================
 */
public class LogOffComfirmPresenter extends LogOffComfirmContract.Presenter {

    public LogOffComfirmPresenter(LogOffComfirmContract.View view) {
        super(view);
    }

    @Override
    public void logOut() {
        ServiceBuild.getStudyRoomApiService().logOut().enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onComplete();
                // The request can come back successful yet carry a null body; that case is still
                // reported to the user as a failed log-off rather than a success.
                if(data != null){
                    view.onLogOutSuccess("注销成功");
                }else{
                    view.onFailure("出错：注销账号失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-LogOffComfirmPresenter->logOut->>"+code+" -- "+msg);
                view.onFailure("注销账号出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

}
