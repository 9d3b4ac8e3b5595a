/*
 * Loads the current user's collected vlog list one page at a time, reusing the VlogListContract
 * view of VlogListPresenter so results arrive through onVlogListSuccess.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.contract.VlogListContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectListPresenter extends VlogListPresenter{

    public CollectListPresenter(VlogListContract.View view) {
        super(view);
    }

    //获取我的收藏列表
    public void getMyLikeList(String content,int pageNum, int pageSize) {
        Map<String, String> headers = new HashMap<>();
        // content is left out of the map when it is null or empty, so an unfiltered request
        // carries only the two paging entries.
        if (!TextUtils.isEmpty(content)) {
            headers.put("content", content);
        }
        // Paging values travel as decimal strings; for example, pageNum 2 and pageSize 20 become
        // "2" and "20".
        headers.put("pageNum", String.valueOf(pageNum));
        headers.put("pageSize", String.valueOf(pageSize));

        ServiceBuild.getStudyRoomApiService()
                .getMyLikeList(headers)
                .enqueue(new BaseRowsApiCallBack<List<VlogBean>>() {
            @Override
            public void onSuccess(List<VlogBean> list,int total,int pageNum,int pageSize) {
                view.onComplete();
                if(list != null){
                    view.onVlogListSuccess(list, total, pageNum, pageSize);
                }else {
                    view.onFailure("出错：我的收藏列表失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-CollectListPresenter->getMyLikeList->>" + code + " -- " + message);
                view.onFailure("我的收藏列表出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
