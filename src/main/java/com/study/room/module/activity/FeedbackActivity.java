/*
 * Collects feedback text, a required feedback type and an optional image, then submits them
 * through FeedbackPresenter. Choosing the type launches FeedbackTypeActivity, and choosing the
 * image opens the PictureSelector gallery. Both answers come back through onActivityResult, which
 * fills the shared param request and imgUrl. On submit without an image, the request is sent at
 * once. With an image, the image is uploaded first and the request is sent from the upload
 * callback with the returned URL. A successful save toasts the message and closes the screen.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsFeedbackRequest;
import com.study.room.module.contract.FeedbackContract;
import com.study.room.module.presenter.FeedbackPresenter;
import com.study.room.ui.GlideEngine;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;

import java.util.List;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends MVPBaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right_button)
    ViewGroup llRightButton;
    @BindView(R.id.tv_rightText)
    TextView tvRightText;
    @BindView(R.id.iv_rightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_addImage)
    ImageView ivAddImage;
    @BindView(R.id.et_feedbackInfo)
    EditText etFeedbackInfo;
    @BindView(R.id.tv_feedbackType)
    TextView tvFeedbackType;
    /**
     * Request built up across several calls: the type is set in onActivityResult, the content on
     * each submit and the image URL after a successful upload.
     */
    private BsFeedbackRequest param = new BsFeedbackRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        tvTitle.setText("意见反馈");
        llRightButton.setVisibility(View.VISIBLE);
        tvRightText.setText("提交");
        ivRightIcon.setImageResource(R.mipmap.icon_checked_common);
    }

    /**
     * Kept distinct from REQUEST_CODE_CHOOSE_IMAGE (10001) so that onActivityResult can tell the
     * two results apart.
     */
    private static final int REQUEST_CODE_CHOOSE_TYPE = 10002;

    @OnClick(R.id.item_feedbackType)
    void clickFeedbackType(){
        launchActivityForResult(FeedbackTypeActivity.class,REQUEST_CODE_CHOOSE_TYPE);
    }


    @OnClick(R.id.ll_right_button)
    void clickSubmit() {
        String etInfo = etFeedbackInfo.getText().toString();
        // Content is copied into param before validation, so even a rejected submit updates it.
        param.setContent(etInfo);
        // Checks run in order: empty text first, then a missing type. Only after both pass does
        // imgUrl decide which path sends the request.
        if (TextUtils.isEmpty(etInfo)) {
            showToast("请输入要反馈的内容");
        }else if (TextUtils.isEmpty(param.getType())) {
            showToast("请选择反馈类型");
        }
        else if (TextUtils.isEmpty(imgUrl)) {
            getP().saveFeedback(param);
        } else {
            uploadImage(imgUrl);
        }
    }

    public void uploadImage(String url) {
        // The object key is the user info prefix, "Feedback_", a millisecond timestamp and ".JPG",
        // so submissions made in different milliseconds get different keys.
        String path = OssService.getUserInfoPrefix() + "Feedback_" + System.currentTimeMillis() + ".JPG";
        PhotoBean photoBean = new PhotoBean(url, path);
        UploadService.getInstance().manualUploadImage(this, photoBean, new UploadCallback() {
            @Override public void onSuccess(String Url) {
                // An empty URL reported as a success is treated as a failed upload, and nothing is
                // submitted.
                if (!TextUtils.isEmpty(Url)) {
                    Glide.with(FeedbackActivity.this)
                            .load(Url)
                            .apply(new RequestOptions().error(R.mipmap.bg_add_image)).into(ivAddImage);
                    // The request is sent only after the uploaded URL is stored in param, so the
                    // request carries the remote URL rather than the local path.
                    param.setImg(Url);
                    getP().saveFeedback(param);
                } else {
                    showToast("图片上传失败，请重新上传");
                }
            }
            @Override public void onFailure(String message) {
                showToast("图片上传失败" + message);
            }
        });
    }


    /**
     * 声明一个用来接收图片路径的变量
     */
    private String imgUrl;
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 10001;

    @OnClick(R.id.iv_addImage)
    void clickAddImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE)//多选 or 单选
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(REQUEST_CODE_CHOOSE_IMAGE);    // 结果回调onActivityResult代码
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Single selection mode means only the first entry is used. An empty list leaves any
            // earlier imgUrl and preview unchanged.
            if (selectList.size() > 0) {
                // Only the local real path is kept here; nothing is uploaded until the user
                // submits.
                imgUrl = selectList.get(0).getRealPath();
                Glide.with(this)
                        .load(selectList.get(0).getRealPath())
                        .apply(new RequestOptions().placeholder(R.mipmap.bg_add_image).error(R.mipmap.bg_add_image)).into(ivAddImage);
            }
        }else if (requestCode == REQUEST_CODE_CHOOSE_TYPE && resultCode == RESULT_OK) {
            // FeedbackTypeActivity returns the chosen BsCommonKeyResponse under "content". Its
            // display name goes to the label and its key goes into the request.
            BsCommonKeyResponse data1 = (BsCommonKeyResponse) data.getSerializableExtra("content");
            tvFeedbackType.setText(data1.getDicName());
            param.setType(data1.getDicKey());
        }
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public void onSuccess(String message) {
        showToast(message);
        finish();
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }

}
