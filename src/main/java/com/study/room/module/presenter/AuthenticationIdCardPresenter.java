/*
 * Sends an ID card image for OCR and checks that the recognised fields fit the side of the card
 * that was uploaded, before passing them to the view. On a good result the response is stamped
 * with the uploaded image URL, so the view receives the recognised text and the image location
 * together.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.IdCardOcrResponse;
import com.study.room.http.json.body.VerifyIDCardOcrVoParam;
import com.study.room.module.contract.AuthenticationIdCardContract;

//身份证认证
public class AuthenticationIdCardPresenter extends AuthenticationIdCardContract.Presenter{

    public AuthenticationIdCardPresenter(AuthenticationIdCardContract.View view) {
        super(view);
    }


    /**
     * These values are compared with getSide() of the request to pick which fields must be
     * present.
     */
    public static final String SIDE_FACE = "face";
    public static final String SIDE_BACK = "back";
    @Override
    public void idCardOcr(VerifyIDCardOcrVoParam verifyIDCardOcrVoParam) {
        ServiceBuild.getStudyRoomApiService().idCardOcr(verifyIDCardOcrVoParam)
                .enqueue(new BaseApiCallBack<IdCardOcrResponse>() {
                    @Override
                    public void onSuccess(IdCardOcrResponse response) {
                        view.onComplete();
                        if (response != null) {

                            // For the front side, both name and number must be non-empty. For
                            // example, a reply with a name but an empty number is reported as an
                            // invalid front photo.
                            if (SIDE_FACE.equals(verifyIDCardOcrVoParam.getSide())) {
                                //正面
                                if (!TextUtils.isEmpty(response.getName()) && !TextUtils.isEmpty(response.getNum())) {
                                    // The image URL from the request is stored as the front image
                                    // on the response. The back branch does the same with setBack.
                                    response.setPositive(verifyIDCardOcrVoParam.getOssImgUrl());
                                    view.onIdCardOcrSuccess(response);
                                } else {
                                    view.onFailure("出错：请上传合法的正面身份证照片!");
                                }
                            }

                            // For the back side, issue and start date must both be non-empty. The
                            // two checks are separate ifs, so when the side is neither value the
                            // view gets onComplete and no outcome call.
                            if (SIDE_BACK.equals(verifyIDCardOcrVoParam.getSide())) {
                                //反面
                                if (!TextUtils.isEmpty(response.getIssue()) && !TextUtils.isEmpty(response.getStart_date())) {
                                    response.setBack(verifyIDCardOcrVoParam.getOssImgUrl());
                                    view.onIdCardOcrSuccess(response);
                                } else {
                                    view.onFailure("出错：请上传合法的反面身份证照片!");
                                }
                            }
                        } else {
                            view.onFailure("出错：身份证OCR识别失败!");
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-AuthenticationIdCardPresenter->idCardOcr->>" + code + " -- " + message);
                        view.onFailure("身份证OCR识别出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int requestCode, String errorMsg) {
                        view.onComplete();
                        view.onTokenInvalid(errorMsg);
                    }
                });
    }
}
