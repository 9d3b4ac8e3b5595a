/*
 * Requests a page of companion teachers and caches every returned member by account id through
 * CacheDoubleStaticUtils. It then reports the page, its size and the total count to the view.
 * Ordinary failures are logged with the class and method and shown as a fixed message, while token
 * problems pass the server's message on.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.StudyPartnerTeacherContract;

import java.util.List;

public class StudyPartnerTeacherPresenter extends StudyPartnerTeacherContract.Presenter {

    public StudyPartnerTeacherPresenter(StudyPartnerTeacherContract.View view) {
        super(view);
    }

    public void memberTeacherList(int pageNum, int pageSize) {
        ServiceBuild.getStudyRoomApiService().memberTeacherList(pageNum, pageSize).enqueue(new BaseRowsApiCallBack<List<MemberInfoBean>>() {
            @Override
            public void onSuccess(List<MemberInfoBean> result, int pageNum, int pageSize, int totalCount) {
                view.onComplete();
                if (result != null) {
                    for (MemberInfoBean infoBean : result) {
                        // Caching comes before the view callback, so the members are already
                        // stored by account id when the view handles the list.
                        CacheDoubleStaticUtils.put(infoBean.getAccountId(), infoBean);
                    }
                    view.onMemberTeacherListSuccess(result, pageNum, pageSize, totalCount);
                } else {
                    view.onFailure("出错：陪学师列表失败!");
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                // errorCode and errMessage go only to the log; the user sees the fixed text
                // instead.
                Log.e("httpError", "出错啦-" + StudyPartnerTeacherPresenter.class.getSimpleName() + "->memberTeacherList->>" + errorCode + " -- " + errMessage);
                view.onFailure("陪学师列表出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                view.onTokenInvalid(errMessage);
            }
        });
    }

}
