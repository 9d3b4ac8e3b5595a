/*
 * Requests business-side shared data for a key and passes the returned list to the view.
 * view.onComplete() runs first in every callback, followed by exactly one outcome call.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.contract.BsCommonKeyContract;

import java.util.List;

//业务侧数据共享
public class BsCommonKeyPresenter extends BsCommonKeyContract.Presenter{

    public BsCommonKeyPresenter(BsCommonKeyContract.View view) {
        super(view);
    }

    @Override
    public void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest) {
        ServiceBuild.getStudyRoomApiService().bsCommonKey(bsCommonKeyRequest)
                .enqueue(new BaseApiCallBack<List<BsCommonKeyResponse>>() {
                    @Override
                    public void onSuccess(List<BsCommonKeyResponse> response) {
                        view.onComplete();
                        if (response != null) {
                            // Only a non-null list reaches onbBsCommonKeySuccess, and an empty
                            // list still counts as success.
                            view.onbBsCommonKeySuccess(response);
                        } else {
                            view.onFailure("出错：业务侧数据获取失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        // The log line includes the request's bsKey, so a failed lookup can be
                        // traced to its key.
                        Log.e("httpError", "出错啦-BsCommonKeyPresenter->bsCommonKey->>" + bsCommonKeyRequest.getBsKey() + " -->> " + code + " -- " + message);
                        view.onFailure("业务侧数据获取出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
}
