/*
 * Saves the edited interest tags for one account through the API, reusing BsCommonKeyPresenter and
 * its view contract. It mirrors the identity-tag presenter except for the endpoint and the texts.
 * The request wraps the account id and tag list, is sent asynchronously, and every callback calls
 * view.onComplete before the outcome.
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

public class TagInterestPresenter extends BsCommonKeyPresenter {
    public TagInterestPresenter(BsCommonKeyContract.View view) {
        super(view);
    }

    /**
     * The tag list is sent as given, with no check for null, empty or duplicate entries.
     */
    public void editMemberInterest(String accountId, List<BsCommonKeyResponse> bsDicList) {
        UpdateBsCommonKeyRequest updateBsCommonKeyRequest = new UpdateBsCommonKeyRequest();
        updateBsCommonKeyRequest.setAccountId(accountId);
        updateBsCommonKeyRequest.setBsDicList(bsDicList);
        ServiceBuild.getStudyRoomApiService().editMemberInterest(updateBsCommonKeyRequest).enqueue(new BaseApiCallBack<List<BsCommonKeyBean>>() {
            @Override
            public void onSuccess(List<BsCommonKeyBean> bsCommonKeyBeans) {
                view.onComplete();
                // Only nullness of the reply matters: a non-null list, even an empty one, yields
                // the fixed success text, the list itself is dropped, and a null reply becomes a
                // failure.
                if (bsCommonKeyBeans != null) {
                    view.onSuccess("更新成功");
                } else {
                    view.onFailure("出错：更新用户基本信息-兴趣失败!");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                view.onComplete();
                Log.e("httpError", "出错啦-TagInterestPresenter->editMemberInterest->>" + code + " -- " + message);
                view.onFailure("更新用户基本信息-兴趣出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String message) {
                view.onComplete();
                view.onTokenInvalid(message);
            }
        });
    }
}
