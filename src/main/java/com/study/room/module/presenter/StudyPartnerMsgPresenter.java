/*
 * Loads a page of partners with unread chat messages and stores each member in
 * CacheDoubleStaticUtils under its account id. It then passes the page and its numbers to the
 * view. All three outcomes call onComplete before reporting.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.StudyPartnerMsgContract;

import java.util.List;

public class StudyPartnerMsgPresenter extends StudyPartnerMsgContract.Presenter {

    public StudyPartnerMsgPresenter(StudyPartnerMsgContract.View view) {
        super(view);
    }

    public void unreadMessageList(int pageNum, int pageSize) {
        ServiceBuild.getStudyRoomApiService().unreadMessageList(pageNum, pageSize).enqueue(new BaseRowsApiCallBack<List<MemberInfoBean>>() {
            @Override
            public void onSuccess(List<MemberInfoBean> result, int pageNum, int pageSize, int totalCount) {
                view.onComplete();
                if (result != null) {
                    for (MemberInfoBean infoBean : result) {
                        // Each entry replaces any cached member with the same account id, so later
                        // lookups by id see this page's data.
                        CacheDoubleStaticUtils.put(infoBean.getAccountId(), infoBean);
                    }
                    // An empty page still counts as success; only a null list becomes a failure.
                    view.onUnreadMessageListSuccess(result, pageNum, pageSize, totalCount);
                } else {
                    view.onFailure("出错：查询未读聊天记录列表失败!");
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                Log.e("httpError", "出错啦-" + StudyPartnerMsgPresenter.class.getSimpleName() + "->unreadMessageList->>" + errorCode + " -- " + errMessage);
                view.onFailure("查询未读聊天记录列表出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                view.onTokenInvalid(errMessage);
            }
        });
    }

}
