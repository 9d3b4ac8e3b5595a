/*
 * Drives a user's home page: profile details, a paged vlog list, and two toggle actions for liking
 * a vlog and following a user. Each of these is a separate call to the study-room API. Every
 * callback runs view.onComplete before anything else, so the view can clear its loading state
 * whatever the outcome. It then calls a specific success method, view.onFailure with a fixed text,
 * or view.onTokenInvalid. The vlog list uses a rows callback that also carries paging figures.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.contract.PersonHomeContract;

import java.util.List;

public class PersonHomePresenter extends PersonHomeContract.Presenter {
    public PersonHomePresenter(PersonHomeContract.View view) {
        super(view);
    }

    @Override
    public void userDetail(String userId) {
        // A null profile body is reported as a failure instead of being passed on.
        ServiceBuild.getStudyRoomApiService().userDetail(userId).enqueue(new BaseApiCallBack<UserDetailResponse>() {
            @Override
            public void onSuccess(UserDetailResponse data) {
                view.onComplete();
                if (data != null) {
                    view.onUserDetailSuccess(data);
                } else {
                    view.onFailure("出错：获取用户详情失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-PersonHomePresenter->userDetail->>"+code+" -- "+msg);
                view.onFailure("获取用户详情出错啦" );
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void getHomeVlogList(String userId, int pageNum, int pageSize) {
        // Uses BaseRowsApiCallBack instead of BaseApiCallBack, so onSuccess also receives pageNum,
        // pageSize and total along with the list.
        ServiceBuild.getStudyRoomApiService().getHomeVlogList(userId, pageNum, pageSize).enqueue(new BaseRowsApiCallBack<List<VlogBean>>() {
            @Override
            public void onSuccess(List<VlogBean> data,int pageNum,int pageSize,int total) {
                view.onComplete();
                if (data != null) {
                    view.onVlogListSuccess(data,pageNum,pageSize,total);
                } else {
                    view.onFailure("出错：获取用户主页的Vlog列表失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-PersonHomePresenter->getHomeVlogList->>"+code+" -- "+msg);
                view.onFailure("获取用户主页的Vlog列表出错啦" );
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void saveOrCancelVlogLike(String userId, String vlogId) {
        // A single endpoint both saves and cancels the like, and the response body is ignored. The
        // view learns only that the toggle went through, not which way it went.
        ServiceBuild.getStudyRoomApiService().saveOrCancelVlogLike(userId, vlogId).enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onComplete();
                view.onSaveOrCancelVlogLikeSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-PersonHomePresenter->saveOrCancelVlogLike->>"+code+" -- "+msg);
                view.onFailure("点赞、取消点赞出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void saveOrCancelConcern(String userId, String userIdB) {
        // Same toggle pattern for following: the body is ignored, and the view only hears
        // onSaveOrCancelConcernSuccess.
        ServiceBuild.getStudyRoomApiService().saveOrCancelConcern(userId, userIdB).enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onComplete();
                view.onSaveOrCancelConcernSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-PersonHomePresenter->saveOrCancelConcern->>"+code+" -- "+msg);
                view.onFailure("关注、取消关注出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

}
