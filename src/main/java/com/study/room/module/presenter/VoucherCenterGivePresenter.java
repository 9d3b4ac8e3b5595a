/*
 * Fetches a user's details and sends coins to a user id, both through
 * ServiceBuild.getStudyRoomApiService(), with callbacks that call view.onComplete() first. The two
 * methods do not depend on each other, and neither keeps state. Coin-gift failures use their own
 * view method and carry the server's message, while user-detail failures get a fixed text.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.contract.VoucherCenterGiveContract;

public class VoucherCenterGivePresenter extends VoucherCenterGiveContract.Presenter {
    public VoucherCenterGivePresenter(VoucherCenterGiveContract.View view) {
        super(view);
    }

    @Override
    public void userDetail(String id) {
        ServiceBuild.getStudyRoomApiService()
                .userDetail(id)
                .enqueue(new BaseApiCallBack<UserDetailResponse>() {
                    @Override
                    public void onSuccess(UserDetailResponse data) {
                        view.onComplete();
                        // A null body is turned into a failure, so onUserDetailSuccess is never
                        // given null.
                        if (data != null) {
                            view.onUserDetailSuccess(data);
                        } else {
                            view.onFailure("出错：获取用户详情失败!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-GiveCoinPresenter->userDetail->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("获取用户详情出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void giveAwayCoins(String coins,String userId) {
        ServiceBuild.getStudyRoomApiService()
                .giveAwayCoins(coins, userId)
                .enqueue(new BaseApiCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        view.onComplete();
                        // A success reply whose text is null or "" is reported through
                        // onGiveAwayCoinsFailure rather than onFailure, keeping every gift outcome
                        // on the gift-specific view methods.
                        if (!TextUtils.isEmpty(data)) {
                            view.onGiveAwayCoinsSuccess(data);
                        } else {
                            view.onGiveAwayCoinsFailure("失败原因：赠送金币失败");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-GiveCoinPresenter->giveAwayCoins->>" + errorCode + " -- " + errorMsg);
                        // The server's message follows the fixed prefix, so errorMsg "X" reaches
                        // the view as "失败原因：X". A null message would appear as "null" by Java
                        // string concatenation.
                        view.onGiveAwayCoinsFailure("失败原因："+errorMsg);
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }
}
