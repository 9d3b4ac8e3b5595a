/*
 * Backs the study-together screen with two independent asynchronous queries: a business dictionary
 * lookup selected by a key request and the learner counts per study-room type. Each callback
 * branch calls view.onComplete before passing data, a failure text or an invalid token to the
 * view. Null bodies are turned into failures, so the success callbacks always receive non-null
 * lists.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.bean.TogetherStudyBean;
import com.study.room.module.contract.TogetherStudyContract;

import java.util.List;

public class TogetherStudyPresenter extends TogetherStudyContract.Presenter {
    public TogetherStudyPresenter(TogetherStudyContract.View view) {
        super(view);
    }

    /**
     * The same endpoint serves many dictionaries; the request's key decides which one returns, and
     * results go to onBsCommonKeySuccess without the key, so a view issuing several lookups must
     * tell them apart itself.
     */
    public void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest) {
        ServiceBuild.getStudyRoomApiService().bsCommonKey(bsCommonKeyRequest).enqueue(new BaseApiCallBack<List<BsCommonKeyResponse>>() {
            @Override
            public void onSuccess(List<BsCommonKeyResponse> bsCommonKeyResponses) {
                view.onComplete();
                // An empty list still counts as success; only null is treated as a failure.
                if (bsCommonKeyResponses != null) {
                    view.onBsCommonKeySuccess(bsCommonKeyResponses);
                } else {
                    view.onFailure("出错：业务侧数据获取失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The requested bsKey is included in the log line, so failures of different
                // dictionary lookups can be told apart in the log.
                Log.e("httpError", "出错啦-TogetherStudyPresenter->bsCommonKey->>" + bsCommonKeyRequest.getBsKey() + " -->> " + code + " -- " + message);
                view.onFailure("业务侧数据获取出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }

    /**
     * Takes no arguments: the count list covers every room type in one reply, and null is the only
     * reply treated as failure.
     */
    public void studyRoomCountByType() {
        ServiceBuild.getStudyRoomApiService().studyRoomCountByType().enqueue(new BaseApiCallBack<List<TogetherStudyBean>>() {
            @Override
            public void onSuccess(List<TogetherStudyBean> togetherStudyBeans) {
                view.onComplete();
                if (togetherStudyBeans != null) {
                    view.onStudyRoomCountByTypeSuccess(togetherStudyBeans);
                } else {
                    view.onFailure("出错：查询所有自习室类型下学习人数失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-TogetherStudyPresenter->studyRoomCountByType->>" + code + " -- " + message);
                view.onFailure("查询所有自习室类型下学习人数出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
