/*
 * Collects a tutor certification form: sex from a wheel picker, subjects from
 * SkilledSubjectActivity, and three photos from the gallery or camera. Each choice is shown at
 * once and hides the matching arrow icon. Results from the subject screen and the picture selector
 * return through onActivityResult, which tells them apart by request code. Failures reported
 * through the common contract appear in an error dialog.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.gzuliyujiang.wheelpicker.SexPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.SubjectBean;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;
import com.study.room.ui.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationTeacherActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Distinct request codes let onActivityResult route each result. The three photo codes map
     * one-to-one to ivPhoto1, ivPhoto2 and ivPhoto3.
     */
    private static final int REQUEST_CODE_SKILLED_SUBJECT = 10001;
    private static final int REQUEST_CODE_CHOOSE_PHOTO1 = 10002;
    private static final int REQUEST_CODE_CHOOSE_PHOTO2 = 10003;
    private static final int REQUEST_CODE_CHOOSE_PHOTO3 = 10004;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.iv_sex_arrow)
    ImageView ivSexArrow;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.iv_subject_arrow)
    ImageView ivSubjectArrow;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time_arrow)
    ImageView ivTimeArrow;
    @BindView(R.id.iv_photo1)
    ImageView ivPhoto1;
    @BindView(R.id.iv_photo2)
    ImageView ivPhoto2;
    @BindView(R.id.iv_photo3)
    ImageView ivPhoto3;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_teacher);
        ButterKnife.bind(this);
        tvTitle.setText("认证陪学师");
    }

    @OnClick(R.id.item_sex)
    void clickSex() {
        // List order fixes the positions: unknown is 0, male is 1 and female is 2. The default
        // position of 1 preselects male.
        List<String> list = new ArrayList<>();
        list.add("未知");
        list.add("男");
        list.add("女");
        SexPicker picker = new SexPicker(this);
        picker.setBodyWidth(200);
        picker.setData(list);
        picker.setDefaultPosition(1);
        picker.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_popup_view));
        // Sizes are converted from dp to pixels by the screen density. At density 3.0, the text
        // size 10 becomes 30 px and the item spacing 30 becomes 90 px.
        picker.getWheelLayout().setTextSize((int) (10 * getResources().getDisplayMetrics().density));
        picker.getWheelLayout().setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        picker.getWheelLayout().setSelectedTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getWheelLayout().setItemSpace((int) (30 * getResources().getDisplayMetrics().density));
        // These calls use TextView's default scaled-pixel unit, so no density conversion is
        // applied.
        picker.getCancelView().setTextSize(13);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getOkView().setTextSize(13);
        picker.getOkView().setTextColor(ContextCompat.getColor(this, R.color.color_02D6CF));
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Shows the wheel's formatted label for the chosen position, and hides the arrow
                // once a value is set.
                String text = picker.getWheelView().formatItem(position);
                tvSex.setText(text);
                ivSexArrow.setVisibility(View.GONE);
            }
        });
        picker.show();
    }

    @OnClick(R.id.item_time)
    void clickTime() {

    }

    @OnClick(R.id.item_subject)
    void clickSubject() {
        launchActivityForResult(SkilledSubjectActivity.class, REQUEST_CODE_SKILLED_SUBJECT);
    }

    /**
     * Single selection mode returns at most one image per request. The request code passed through
     * tells onActivityResult which photo slot to fill.
     */
    private void chooseImage(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部 .ofAll()、图片 .ofImage()、视频 .ofVideo()、音频 .ofAudio()
                .isCamera(true)
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }

    /**
     * The same drawable serves as the placeholder while loading and as the fallback on failure, so
     * a bad path leaves the empty-photo image.
     */
    private void loadImage(ImageView imageView, String path, @DrawableRes int placeHolder) {
        Glide.with(this)
                .load(path)
                .apply(new RequestOptions()
                        .placeholder(placeHolder)//加载成功之前占位图
                        .error(placeHolder))//加载失败后显示的图片
                .into(imageView);
    }

    @OnClick(R.id.iv_photo1)
    void clickPhoto1() {
        chooseImage(REQUEST_CODE_CHOOSE_PHOTO1);
    }

    @OnClick(R.id.iv_photo2)
    void clickPhoto2() {
        chooseImage(REQUEST_CODE_CHOOSE_PHOTO2);
    }

    @OnClick(R.id.iv_photo3)
    void clickPhoto3() {
        chooseImage(REQUEST_CODE_CHOOSE_PHOTO3);
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, is ignored for every request and
        // leaves the previous text or image in place.
        if (requestCode == REQUEST_CODE_SKILLED_SUBJECT && resultCode == RESULT_OK) {
            List<SubjectBean> subjectList = data.getParcelableArrayListExtra("subjects");
            // Adds one entry per checked tag as title, tag and a slash. A subject titled Math with
            // tags A and B gives MathA/MathB/, keeping the trailing slash. A subject whose tag
            // list is null adds nothing.
            StringBuffer sb = new StringBuffer();
            for (SubjectBean bean : subjectList) {
                if (bean.getCheckedTag() != null) {
                    for (String tag : bean.getCheckedTag()) {
                        sb.append(bean.getTitle()).append(tag).append("/");
                    }
                }
            }
            // An empty result still replaces the text and still hides the arrow.
            tvSubject.setText(sb.toString());
            ivSubjectArrow.setVisibility(View.GONE);
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO1 && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // The size check guards against an empty selection. Only the first entry's real path
            // is loaded, which matches single selection mode.
            if (images.size() > 0) {
                String imgPath = images.get(0).getRealPath();
                loadImage(ivPhoto1, imgPath, R.mipmap.bg_authentication_no_image);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO2 && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                String imgPath = images.get(0).getRealPath();
                loadImage(ivPhoto2, imgPath, R.mipmap.bg_authentication_no_image);
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO3 && resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                String imgPath = images.get(0).getRealPath();
                loadImage(ivPhoto3, imgPath, R.mipmap.bg_authentication_no_image);
            }
        }
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        showErrorDialog(message);
    }
}
