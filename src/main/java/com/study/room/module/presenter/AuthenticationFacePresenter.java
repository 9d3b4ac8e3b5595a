/*
 * Runs face verification in three steps. initFaceVerify asks the server to start verification, and
 * verify launches the face SDK with a certifyId. On a successful SDK result, describeVerifyResult
 * asks the server for the outcome. The view receives each server reply separately, through
 * onInitFaceVerifySuccess and onDescribeVerifyResultSuccess. On the verify path the view gets
 * exactly one onComplete, either from the SDK failure branch or from whichever callback of the
 * follow-up query runs.
 */
package com.study.room.module.presenter;

import android.content.Context;
import android.util.Log;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.DescribeVerifyResultResponse;
import com.study.room.http.json.body.FaceVerifyParam;
import com.study.room.http.json.body.IdCardOcrResponse;
import com.study.room.http.json.body.InitFaceVerifyResponse;
import com.study.room.module.contract.AuthenticationFaceContract;

//刷脸认证
public class AuthenticationFacePresenter extends AuthenticationFaceContract.Presenter{

    public AuthenticationFacePresenter(AuthenticationFaceContract.View view) {
        super(view);
    }

    /**
     * The init response goes to the view and does not lead straight into verify. Nothing here
     * chains the two, so the caller must call verify itself afterwards.
     */
    public void initFaceVerify(FaceVerifyParam faceVerifyParam) {
        ServiceBuild.getStudyRoomApiService().initFaceVerify(faceVerifyParam)
                .enqueue(new BaseApiCallBack<InitFaceVerifyResponse>() {
                    @Override
                    public void onSuccess(InitFaceVerifyResponse response) {
                        view.onComplete();
                        if (response != null) {
                            view.onInitFaceVerifySuccess(response);
                        } else {
                            view.onFailure("出错：刷脸认证初始化失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-AuthenticationFacePresenter->initFaceVerify->>" + code + " -- " + message);
                        view.onFailure("刷脸认证初始化出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
    //刷脸认证查询
    public void describeVerifyResult(IdCardOcrResponse idCardOcrResponse) {
        // The same IdCardOcrResponse that was passed into verify is posted as the query body. A
        // null reply body becomes a failure message.
        ServiceBuild.getStudyRoomApiService().describeVerifyResult(idCardOcrResponse)
                .enqueue(new BaseApiCallBack<DescribeVerifyResultResponse>() {
                    @Override
                    public void onSuccess(DescribeVerifyResultResponse response) {
                        view.onComplete();
                        if (response != null) {
                            view.onDescribeVerifyResultSuccess(response);
                        } else {
                            view.onFailure("出错：刷脸认证查询失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-AuthenticationFacePresenter->describeVerifyResult->>" + code + " -- " + message);
                        view.onFailure("刷脸认证查询出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
    //启动刷脸SDK认证
    public void verify(Context context, String certifyId, final IdCardOcrResponse idCardOcrResponse) {
        // idCardOcrResponse is final so that the anonymous callback can capture it and pass it to
        // the follow-up query.
        ZIMFacadeBuilder.create(context).verify(certifyId, true, new ZIMCallback(){
            @Override
            public boolean response(ZIMResponse response) {
                // Only a non-null response whose code equals 1000 counts as success. Any other
                // code, or a null response, goes to the failure branch. onComplete is not called
                // on the success path here, because the query started next calls it in each of its
                // callbacks.
                if(response != null && 1000 == response.code) {
                    //请通知服务端调用【认证查询】接口
                    describeVerifyResult(idCardOcrResponse);
                }else {
                    view.onComplete();
                    view.onFailure("出错啦--->>认证失败");
                }
                return true;
            }
        });
    }
}
