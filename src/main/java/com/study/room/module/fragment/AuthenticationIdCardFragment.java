/*
 * Runs the ID card step of real-name authentication. Each upload button opens a single-image
 * gallery picker with its own request code. onActivityResult shows the chosen photo in the
 * matching front or back preview and uploads it to OSS under a time-stamped object name. After a
 * successful upload, the request code decides which side is sent for OCR. The presenter's result
 * fills the name and ID number fields and is passed on to the IdCardOcrCallback. The phone field
 * is prefilled with the stored user account.
 */
package com.study.room.module.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.http.json.body.IdCardOcrResponse;
import com.study.room.http.json.body.VerifyIDCardOcrVoParam;
import com.study.room.module.contract.AuthenticationIdCardContract;
import com.study.room.module.presenter.AuthenticationIdCardPresenter;
import com.study.room.ui.GlideEngine;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;

import java.util.List;

/**
 * 描述：实名认证身份证
 */
public class AuthenticationIdCardFragment extends MVPBaseFragment<AuthenticationIdCardPresenter> implements AuthenticationIdCardContract.View {
    @BindView(R.id.ll_pageInfo)
    LinearLayout llPageInfo;
    @BindView(R.id.iv_frontIdCard)
    ImageView ivFrontIdCard;
    @BindView(R.id.iv_backIdCard)
    ImageView ivBackIdCard;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.et_callPhone)
    EditText etCallPhone;

    /**
     * These two codes route picker results in onActivityResult and later choose the OCR side, so
     * they must stay distinct.
     */
    private static final int REQUEST_CODE_CHOOSE_FRONT_ID_CARD = 10001;
    private static final int REQUEST_CODE_CHOOSE_BACK_ID_CARD = 10002;
    /**
     * Receives every successful OCR result, front or back; while it is null, results only update
     * the form.
     */
    private IdCardOcrCallback mIdCardOcrCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_authentication_idcard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            llPageInfo.setVisibility(getArguments().getInt("VisibilityPageInfo", View.VISIBLE));
        }
        // The account from the stored user profile is shown in the contact phone field.
        final String account = AppContext.getInstance().config().getUserProfile().getAccount();
        etCallPhone.setText(account);
    }

    @OnClick(R.id.tv_frontUpload)
    void clickFrontUpload() {
        chooseImage(REQUEST_CODE_CHOOSE_FRONT_ID_CARD);
    }

    @OnClick(R.id.tv_backUpload)
    void clickBackUpload() {
        chooseImage(REQUEST_CODE_CHOOSE_BACK_ID_CARD);
    }

    @OnClick(R.id.tv_modify)
    void clickModify() {
    }

    /**
     * 获取本地图片
     *
     * @param code
     */
    private void chooseImage(int code) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 只选择图片
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .selectionMode(1)// 单选
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(code);
    }

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param realPath
     */
    private void loadImage(ImageView imageView, String realPath, @DrawableRes int defaultRes) {
        // The same card background serves as both placeholder and error image, and the decode is
        // sized to 145x90 dp, converted to pixels for the device density.
        Glide.with(getContext())
                .load(realPath)
                .apply(new RequestOptions().placeholder(defaultRes).error(defaultRes).override(ConvertUtils.dp2px(145), ConvertUtils.dp2px(90)).priority(Priority.HIGH))
                .into(imageView);
    }

    /**
     * 上传到OSS
     *
     * @param realPath
     * @param requestCode
     */
    public void uploadIdcardImage(String realPath, int requestCode) {
        // The name joins the user's OSS prefix, Idcard_, the current time in milliseconds and
        // .JPG, so successive uploads get different names unless they fall in the same
        // millisecond.
        final String objectName = OssService.getUserInfoPrefix() + "Idcard_" + System.currentTimeMillis() + ".JPG";
        final PhotoBean photoBean = new PhotoBean(realPath, objectName);
        // Both outcomes of the upload arrive in the callback below; OCR starts only from
        // onSuccess.
        UploadService.getInstance().manualUploadImage(getActivity(), photoBean, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                Log.d("AuthenticationIdCardFra", "上传成功的图片地址：" + url);
                //上传成功，开始识别
                final VerifyIDCardOcrVoParam param = new VerifyIDCardOcrVoParam();
                param.setOssImgUrl(url);
                // requestCode comes from the picker result: the front code maps to side face and
                // the back code to side back, and any other code leaves the side unset.
                if (requestCode == REQUEST_CODE_CHOOSE_FRONT_ID_CARD) {
                    param.setSide("face");
                }
                if (requestCode == REQUEST_CODE_CHOOSE_BACK_ID_CARD) {
                    param.setSide("back");
                }
                getP().idCardOcr(param);
            }

            @Override
            public void onFailure(String msg) {
                // The failure message is appended to a fixed prefix, and no OCR request is made.
                showErrorDialog("图片上传失败" + msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two picker codes with RESULT_OK are handled; a cancelled pick or any other code
        // stops after the superclass call.
        if (requestCode == REQUEST_CODE_CHOOSE_FRONT_ID_CARD && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            Log.d("AuthenticationIdCardFra", "result:" + result);
            // Only the first selected item is used; an empty list changes neither the preview nor
            // the upload.
            if (result.size() > 0) {
                // The preview is shown before the upload starts, so it stays even if the upload or
                // OCR later fails.
                loadImage(ivFrontIdCard, result.get(0).getRealPath(), R.mipmap.front_bg_idcard);
                //上传到OSS
                uploadIdcardImage(result.get(0).getRealPath(), requestCode);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_BACK_ID_CARD && resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            Log.d("AuthenticationIdCardFra", "result:" + result);
            if (result.size() > 0) {
                loadImage(ivBackIdCard, result.get(0).getRealPath(), R.mipmap.back_bg_idcard);
                //上传到OSS
                uploadIdcardImage(result.get(0).getRealPath(), requestCode);
            }
        }
    }

    @Override
    protected AuthenticationIdCardPresenter createPresenter() {
        return new AuthenticationIdCardPresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    @Override
    public void onIdCardOcrSuccess(IdCardOcrResponse bean) {
        // Blank OCR fields leave the current text in place rather than clearing it; for example, a
        // result with a number but no name updates only the ID field.
        if (!TextUtils.isEmpty(bean.getNum())) {
            etIdCard.setText(bean.getNum());
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            etName.setText(bean.getName());
        }
        // The full response reaches the listener even when both fields were blank.
        if (mIdCardOcrCallback != null) {
            mIdCardOcrCallback.onOcrResponse(bean);
        }
    }

    public void setIdCardOcrCallback(IdCardOcrCallback idCardOcrCallback) {
        mIdCardOcrCallback = idCardOcrCallback;
    }

    public interface IdCardOcrCallback {
        /**
         * 身份证解析回调接口
         *
         * @param bean response
         */
        void onOcrResponse(IdCardOcrResponse bean);
    }
}
