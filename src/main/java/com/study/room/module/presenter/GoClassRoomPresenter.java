/*
 * Loads the classrooms of a given type from the server and hands the list to the contract view, or
 * a fixed error text if the call fails or returns no list.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.ClassRoomBean;
import com.study.room.module.contract.GoClassRoomContract;

import java.util.List;

public class GoClassRoomPresenter extends GoClassRoomContract.Presenter {


    /**
     * type is forwarded as it is, and the callback receives the parsed list.
     */
    public void getClassRoomList(final String type) {
        ServiceBuild.getStudyRoomApiService()
                .getClassRoomList(type)
                .enqueue(new BaseApiCallBack<List<ClassRoomBean>>() {
                    @Override
                    public void onSuccess(List<ClassRoomBean> classRoomBeanList) {
                        view.onComplete();
                        // An empty but non-null list still counts as success; only a null body is
                        // reported as an error.
                        if (classRoomBeanList != null) {
                            view.onClassRoomListSuccess(classRoomBeanList);
                        } else {
                            view.onFailure("出错：教室列表失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        // Failure details are logged under httpError, and the view sees only the
                        // fixed text.
                        Log.e("httpError", "出错啦-GoClassRoomPresenter->getClassRoomList->>" + code + " -- " + msg);
                        view.onFailure("教室列表出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    public GoClassRoomPresenter(GoClassRoomContract.View view) {
        super(view);
    }
}
