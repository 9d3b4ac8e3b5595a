/*
 * Saves the edited identity tags for one account through the API, reusing BsCommonKeyPresenter and
 * its view contract. The account id and tag list are wrapped in an UpdateBsCommonKeyRequest and
 * sent asynchronously. Each callback calls view.onComplete before reporting either a fixed success
 * text, a failure text or an invalid token.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.UpdateBsCommonKeyRequest;
import com.study.room.module.bean.BsCommonKeyBean;
import com.study.room.module.contract.BsCommonKeyContract;

import java.util.List;

public class TagCustomPresenter extends BsCommonKeyPresenter {
    public TagCustomPresenter(BsCommonKeyContract.View view) {
        super(view);
    }

    /**
     * bsDicList is set on the request as given; an empty or null list is not filtered or rejected
     * here, so that case is left to the server.
     */
    public void editMemberIdentity(String accountId, List<BsCommonKeyResponse> bsDicList) {
        UpdateBsCommonKeyRequest updateBsCommonKeyRequest = new UpdateBsCommonKeyRequest();
        updateBsCommonKeyRequest.setAccountId(accountId);
        updateBsCommonKeyRequest.setBsDicList(bsDicList);
        ServiceBuild.getStudyRoomApiService().editMemberIdentity(updateBsCommonKeyRequest).enqueue(new BaseApiCallBack<List<BsCommonKeyBean>>() {
            @Override
            public void onSuccess(List<BsCommonKeyBean> bsCommonKeyBeans) {
                view.onComplete();
                // The returned list is only tested for null and is not passed on. A non-null list,
                // even an empty one, produces the fixed "更新成功" text, while null counts as a
                // failure.
                if (bsCommonKeyBeans != null) {
                    view.onSuccess("更新成功");
                } else {
                    view.onFailure("出错：更新用户基本信息-身份失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                // The server's code and message are logged for debugging, but the view only
                // receives a fixed identity-specific failure text.
                Log.e("httpError", "出错啦-TagCustomPresenter->editMemberIdentity->>" + code + " -- " + message);
                view.onFailure("更新用户基本信息-身份出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
