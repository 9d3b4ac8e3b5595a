/*
 * Serves the teacher list screen through two independent asynchronous API calls: a paged listing
 * of all teachers and a follow/unfollow action. Both report to the same view. Each callback branch
 * calls view.onComplete first and then delivers the outcome, so the view can clear its loading
 * state on every path. No state is kept between the calls.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.TeacherListContract;

import java.util.List;

public class TeacherListPresenter extends TeacherListContract.Presenter {
    public TeacherListPresenter(TeacherListContract.View view) {
        super(view);
    }

    /**
     * pageNoNum and pageSize go to the API unchecked; the paging values the view later receives
     * come back from the server through BaseRowsApiCallBack, not from these arguments.
     */
    public void teacherAllList(String yxAccountId, int pageNoNum, int pageSize) {
        ServiceBuild.getStudyRoomApiService().teacherAllList(yxAccountId, pageNoNum, pageSize).enqueue(new BaseRowsApiCallBack<List<MemberInfoBean>>() {
            @Override
            public void onSuccess(List<MemberInfoBean> memberInfoBeans, int total, int pageNum, int pageSize) {
                view.onComplete();
                if (memberInfoBeans != null) {
                    // total, pageNum and pageSize are forwarded exactly as the rows callback
                    // supplied them, so the view can work out whether more pages exist from
                    // server-side numbers.
                    view.onTeacherAllListSuccess(memberInfoBeans, total, pageNum, pageSize);
                } else {
                    view.onFailure("出错：陪学师列表(平台所有培学师)失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-TeacherListPresenter->teacherAllList->>" + code + " -- " + message);
                view.onFailure("陪学师列表(平台所有培学师)出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * A single call serves both following and unfollowing a teacher. Which way it went is not
     * reported back: the view only learns that the call succeeded.
     */
    public void saveOrCancelConcern(String targetYxAccountId, String sourceYxAccountId) {
        // The raw BaseApiCallBack types the body as Object, and onSuccess ignores it entirely.
        ServiceBuild.getStudyRoomApiService().saveOrCancelConcern(targetYxAccountId, sourceYxAccountId).enqueue(new BaseApiCallBack() {
            @Override
            public void onSuccess(Object o) {
                view.onComplete();
                view.onSaveOrCancelConcernSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-TeacherListPresenter->saveOrCancelConcern->>" + code + " -- " + message);
                view.onFailure("关注、取消关注出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
