/*
 * Loads the blacklist and passes the list of members to the view. Every callback runs
 * view.onComplete() before its one outcome call.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.BlacklistContract;

import java.util.List;

//黑名单
public class BlacklistPresenter extends BlacklistContract.Presenter{

    public BlacklistPresenter(BlacklistContract.View view) {
        super(view);
    }

    @Override
    public void blackList() {
        ServiceBuild.getStudyRoomApiService().blackList()
                .enqueue(new BaseApiCallBack<List<MemberInfoBean>>() {
                    @Override
                    public void onSuccess(List<MemberInfoBean> response) {
                        view.onComplete();
                        // An empty list is passed on as a normal result. Only a null body becomes
                        // the failure message.
                        if (response != null) {
                            view.onBlackListSuccess(response);
                        } else {
                            view.onFailure("出错：黑名单列表失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        // Failures are logged with the server's code and message, while the view
                        // gets only a fixed text.
                        Log.e("httpError", "出错啦-BlacklistPresenter->blackList->>" + code + " -- " + message);
                        view.onFailure("黑名单列表出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
}
