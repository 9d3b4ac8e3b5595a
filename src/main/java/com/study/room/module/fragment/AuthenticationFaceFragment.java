/*
 * Runs the face-verification step of real-name authentication. The host first supplies the OCR'd
 * ID card through setIdCardOcrResponse and a result listener through setVerifyCallback. A tap on
 * the upload button builds a FaceVerifyParam from the device meta info and the card's name and
 * number, and sends it with the presenter's initFaceVerify. On success, onInitFaceVerifySuccess
 * passes the returned certify id to the presenter's verify. The final DescribeVerifyResultResponse
 * then reaches onDescribeVerifyResultSuccess and is forwarded to the callback.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.http.json.body.DescribeVerifyResultResponse;
import com.study.room.http.json.body.FaceVerifyParam;
import com.study.room.http.json.body.IdCardOcrResponse;
import com.study.room.http.json.body.InitFaceVerifyResponse;
import com.study.room.module.contract.AuthenticationFaceContract;
import com.study.room.module.presenter.AuthenticationFacePresenter;

/**
 * 描述：实名认证人脸
 */
public class AuthenticationFaceFragment extends MVPBaseFragment<AuthenticationFacePresenter> implements AuthenticationFaceContract.View {
    @BindView(R.id.ll_pageInfo)
    LinearLayout llPageInfo;

    /**
     * Stays null until setIdCardOcrResponse is called; it is read both when the request is built
     * and when verify starts.
     */
    private IdCardOcrResponse mIdCardOcrResponse;
    private FaceVerifyCallback mVerifyCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_authentication_face, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // The host can hide the page info block by passing an int visibility, for example
            // View.GONE, under the key VisibilityPageInfo; without that key the block stays
            // visible.
            llPageInfo.setVisibility(getArguments().getInt("VisibilityPageInfo", View.VISIBLE));
        }
        // Installs the ZIMFacade SDK with the fragment's context before any tap can reach
        // getMetaInfos.
        ZIMFacade.install(getContext());
    }

    /**
     * True only when OCR data is present and its number, name and issue are all non-empty; if any
     * of the three is null or empty, the tap shows the error dialog instead.
     */
    boolean checkIdCardOcr() {
        return mIdCardOcrResponse != null &&
                !TextUtils.isEmpty(mIdCardOcrResponse.getNum()) &&
                !TextUtils.isEmpty(mIdCardOcrResponse.getName()) &&
                !TextUtils.isEmpty(mIdCardOcrResponse.getIssue());
    }

    @OnClick(R.id.tv_faceUpload)
    void clickFaceUpload() {
        if (checkIdCardOcr()) {
            String metaInfo = ZIMFacade.getMetaInfos(getContext());
            FaceVerifyParam faceVerifyParam = new FaceVerifyParam();
            faceVerifyParam.setMetaInfo(metaInfo);
            faceVerifyParam.setCertName(mIdCardOcrResponse.getName());
            faceVerifyParam.setCertNo(mIdCardOcrResponse.getNum());
            faceVerifyParam.setProductCode("ID_PRO");
            Log.d("AuthenticationFaceFragm", metaInfo);
            // Only the init request is sent here; verification continues in
            // onInitFaceVerifySuccess once the presenter answers.
            getP().initFaceVerify(faceVerifyParam);
        } else {
            showErrorDialog("请先返回身份证上传页面，上传身份证信息!");
        }
    }

    @Override
    protected AuthenticationFacePresenter createPresenter() {
        return new AuthenticationFacePresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    @Override
    public void onInitFaceVerifySuccess(InitFaceVerifyResponse bean) {
        // Second step of the chain: the certify id from the init response, together with the same
        // OCR data, goes to the presenter to run verification.
        getP().verify(getContext(), bean.getResultObject().getCertifyId(), mIdCardOcrResponse);
    }

    @Override
    public void onDescribeVerifyResultSuccess(DescribeVerifyResultResponse bean) {
        Log.d("AuthenticationFaceFragm", "response:" + bean);
        // Without a registered callback the result is only logged and then dropped.
        if (mVerifyCallback != null) {
            mVerifyCallback.onFaceVerifyCallback(bean);
        }
    }

    public void setIdCardOcrResponse(IdCardOcrResponse response) {
        mIdCardOcrResponse = response;
    }

    public void setVerifyCallback(FaceVerifyCallback verifyCallback) {
        mVerifyCallback = verifyCallback;
    }

    public interface FaceVerifyCallback {
        /**
         * 人脸验证结果回调接口
         *
         * @param bean response
         */
        void onFaceVerifyCallback(DescribeVerifyResultResponse bean);
    }

}
