/*
 * Updates the member profile and loads the area list through the study-room API. Both calls share
 * one pattern. Each first calls view.onComplete, then sends non-null data to a specific success
 * method. A null body or a failure gets a fixed message, and token expiry goes to
 * view.onTokenInvalid.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.AreaBean;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.PersonInfoContract;

import java.util.List;

public class PersonInfoPresenter extends PersonInfoContract.Presenter {
    public PersonInfoPresenter(PersonInfoContract.View view) {
        super(view);
    }

    @Override
    public void updateMember(MemberInfoBean memberInfoBean) {
        // The server answers with a String, which is passed on unchanged; a null answer counts as
        // a failed update.
        ServiceBuild.getStudyRoomApiService().updateMember(memberInfoBean).enqueue(new BaseApiCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                view.onComplete();
                if (data != null) {
                    view.onUpdateMemberSuccess(data);
                } else {
                    view.onFailure("出错：更新用户信息失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-PersonInfoPresenter->updateMember->>"+code+" -- "+msg);
                view.onFailure("更新用户信息出错啦" );
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void areaList() {
        // The fixed argument 1 is sent on every call, so the same area list is requested each
        // time.
        ServiceBuild.getStudyRoomApiService().areaList(1).enqueue(new BaseApiCallBack<List<AreaBean>>() {
            @Override
            public void onSuccess(List<AreaBean> data) {
                view.onComplete();
                // An empty list still goes to onAreaListSuccess; only a null body is treated as an
                // error.
                if (data != null) {
                    view.onAreaListSuccess(data);
                } else {
                    view.onFailure("出错：地区获取失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                Log.e("httpError", "出错啦-PersonInfoPresenter->areaList->>"+code+" -- "+msg);
                view.onFailure("地区获取出错啦" );
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

}
