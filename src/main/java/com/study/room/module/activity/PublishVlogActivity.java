/*
 * Screen for composing a short video post: the user picks or records one video, writes text,
 * chooses who may see it, then publishes it or saves it as a draft. Publishing runs a fixed chain:
 * publishVlog checks that a video is chosen and fills a SaveOrUpdateVlogRequest, uploadOssImage
 * grabs a frame, saves it as a JPEG and uploads it, its success callback calls uploadOssVideo, and
 * that success hands the filled request to the presenter. videoUrl and visibleRange are the shared
 * state read along this chain; the picker result sets videoUrl through updateSelectorImage and
 * clickDelete empties it. The presenter answers through onSaveOrUpdateVlogSuccess, which posts an
 * EventBus message and finishes, or through onFailure.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.request.SaveOrUpdateVlogRequest;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.contract.PublishVlogContract;
import com.study.room.module.presenter.PublishVlogPresenter;
import com.study.room.ui.GlideEngine;
import com.study.room.ui.VisibleRangePopupView;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;
import com.study.room.utils.FileUtil;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublishVlogActivity extends MVPBaseActivity<PublishVlogPresenter> implements PublishVlogContract.View {

    public static final String TAG = "publishVlog";
    /**
     * Passed to the picker's forResult and matched in onActivityResult to recognise the chosen
     * video.
     */
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 10001;
    private static final int REQUEST_CODE_VISIBLE_RANGE = 10002;

    @BindView(R.id.et_vlogInfo)
    EditText etVlogInfo;
    @BindView(R.id.iv_addVideo)
    ImageView ivAddVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_visibleRange)
    TextView tvVisibleRange;

    /**
     * Local path of the chosen video; null or empty means nothing is chosen, and publishVlog stops
     * there.
     */
    private String videoUrl;
    /**
     * "0" public, "1" private, "2" friends, matching the labels set beside each assignment;
     * starting at "0" makes a post public unless the user changes it.
     */
    private String visibleRange = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_vlog);
        // Binding must follow setContentView so the annotated views exist when they are looked up.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.item_visibleRange)
    void clickVisibleRange() {
        // The keyboard is hidden first so it does not cover the popup.
        KeyboardUtils.hideSoftInput(this);
        VisibleRangePopupView visibleRangePopupView = new VisibleRangePopupView(this);
        visibleRangePopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on any other view in the popup leaves visibleRange and its label
                // unchanged.
                switch (v.getId()) {
                    case R.id.tv_publish:
                        visibleRange = "0";
                        tvVisibleRange.setText("公开");
                        break;
                    case R.id.tv_private:
                        visibleRange = "1";
                        tvVisibleRange.setText("私密");
                        break;
                    case R.id.tv_friend:
                        visibleRange = "2";
                        tvVisibleRange.setText("朋友可见");
                        break;
                }
            }
        });
        // hasShadowBg(false) shows the popup without dimming the screen behind it.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(visibleRangePopupView)
                .show();

    }

    @OnClick(R.id.iv_addVideo)
    void clickAddVideo() {
        // The permission callback runs later; only onGranted opens the picker, while a denial
        // shows the permission dialog instead.
        if (!PermissionUtils.isGranted("CAMERA", "STORAGE")) {
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            AddVideo();
                        }

                        @Override
                        public void onDenied() {
                            showLivePermissionDialog();
                        }
                    })
                    .request();
        } else {
            AddVideo();
        }

    }

    private void AddVideo() {
        KeyboardUtils.hideSoftInput(this);
        // Once a video is chosen, tapping the thumbnail previews it rather than opening the
        // picker; clickDelete must clear it before another can be picked.
        if (!TextUtils.isEmpty(videoUrl)) {
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_WeChat_style)
                    .externalPictureVideo(videoUrl);
        } else {
            // Single selection of videos, camera allowed, recordings saved as MP4;
            // videoMaxSecond(181) and recordVideoSecond(180) cap the length, and the result
            // arrives in onActivityResult.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .isCamera(true)
                    .isWeChatStyle(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .setCameraVideoFormat(PictureMimeType.ofMP4())
                    .videoMaxSecond(181)
                    .recordVideoSecond(180)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE_VIDEO);
        }
    }

    @OnClick(R.id.iv_delete)
    void clickDelete() {
        // Resets to an empty string, so publishVlog rejects the next attempt, and shrinks the
        // thumbnail back to the 94dp square placeholder.
        videoUrl = "";
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivAddVideo.getLayoutParams();
        layoutParams.width = ConvertUtils.dp2px(94);
        layoutParams.height = ConvertUtils.dp2px(94);
        ivAddVideo.setLayoutParams(layoutParams);
        ivAddVideo.setImageResource(R.mipmap.bg_add_video);
        ivDelete.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
    }


    /**
     * Enlarges the thumbnail to 160 by 224 dp and loads the video path through Glide with 20dp
     * rounded corners; if loading fails, the add-video image is shown instead.
     */
    private void updateSelectorImage(String url) {
        videoUrl = url;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivAddVideo.getLayoutParams();
        layoutParams.width = ConvertUtils.dp2px(160);
        layoutParams.height = ConvertUtils.dp2px(224);
        ivAddVideo.setLayoutParams(layoutParams);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.bg_add_video)
                .error(R.mipmap.bg_add_video)
                .transform(new RoundedCorners(ConvertUtils.dp2px(20)));
        Glide.with(this)
                .load(videoUrl)
                .apply(requestOptions)
                .into(ivAddVideo);

        ivDelete.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.iv_publish)
    void clickPublish() {
        KeyboardUtils.hideSoftInput(this);
        publishVlog(videoUrl, "1");
    }

    @OnClick(R.id.iv_drafts)
    void clickDrafts() {
        KeyboardUtils.hideSoftInput(this);
        publishVlog(videoUrl, "0");
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    /**
     * Text may be empty and is not checked; only the missing video stops the chain with a toast,
     * before any upload starts.
     */
    public void publishVlog(String file, String status) {
        SaveOrUpdateVlogRequest saveOrUpdateVlogRequest = new SaveOrUpdateVlogRequest();
        String content = etVlogInfo.getText().toString();
        if (TextUtils.isEmpty(file)) {
            ToastUtils.showLong("请选择一个视频！");
        } else {
            saveOrUpdateVlogRequest.setContent(content);
            saveOrUpdateVlogRequest.setReleaseStatus(status);
            saveOrUpdateVlogRequest.setVisibleRange(visibleRange);
            uploadOssImage(saveOrUpdateVlogRequest);
        }
    }

    //oss上传视频封面图片
    public void uploadOssImage(SaveOrUpdateVlogRequest saveOrUpdateVlogRequest) {
        // The same file name is reused as the tail of the object key, for example the key prefix
        // followed by "Photo_<millis>.JPG".
        String fileName = "Photo_" + System.currentTimeMillis() + ".JPG";
        File outPutVideoThumbFile = new File(FileUtil.getLogPath(), fileName);
        // The finally block releases the retriever even if setDataSource throws; a release failure
        // is only logged, so it cannot replace the frame result.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            media.setDataSource(videoUrl);
            // Time is in microseconds, so 1 with OPTION_CLOSEST_SYNC asks for the sync frame
            // nearest the very start; null here means no frame could be read.
            bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                Log.w(TAG, "retriever release failed", e);
            }
        }
        if (bitmap == null) {
            showToast("视频错误，请重新选择上传！");
        } else {
            // The JPEG is written under FileUtil.getLogPath() and that local path is what gets
            // uploaded.
            ImageUtils.save(bitmap, outPutVideoThumbFile, Bitmap.CompressFormat.JPEG);
            String name = OssService.getVlogVideoPrefix() + fileName;
            PhotoBean photoBean = new PhotoBean(outPutVideoThumbFile.getAbsolutePath(), name);
            UploadService.getInstance().manualUploadImage(this, photoBean, new UploadCallback() {
                @Override
                public void onSuccess(String ossUrl) {
                    // An empty URL counts as failure even on onSuccess; only a non-empty cover URL
                    // lets the chain go on to the video upload.
                    if (!TextUtils.isEmpty(ossUrl)) {
                        Log.d(TAG, "上传成功的封面图片地址：" + ossUrl);
                        saveOrUpdateVlogRequest.setImg(ossUrl);
                        uploadOssVideo(saveOrUpdateVlogRequest);
                    } else {
                        showToast("图片上传失败，请重新上传");
                    }
                }

                @Override
                public void onFailure(String error) {
                    // A cover failure ends the chain with a toast; the video is not uploaded.
                    showToast("图片上传失败" + error);
                }
            });
        }

    }

    /**
     * Key example: for a file a.mp4, the name becomes the key prefix followed by
     * "Video_<millis>_a.mp4", keeping the original file name at the end.
     */
    private void uploadOssVideo(SaveOrUpdateVlogRequest saveOrUpdateVlogRequest) {
        File file = new File(videoUrl);
        String name = OssService.getVlogVideoPrefix() + "Video_" + System.currentTimeMillis() + "_" + file.getName();
        PhotoBean photoBean = new PhotoBean(videoUrl, name);
        UploadService.getInstance().manualUploadVideo(this, photoBean, new UploadCallback() {
            @Override
            public void onSuccess(String ossUrl) {
                Log.d(TAG, "上传成功的视频地址：" + ossUrl);
                // The returned URL is set without an emptiness check and the request is handed
                // straight to the presenter.
                saveOrUpdateVlogRequest.setVideoUrl(ossUrl);
                getP().saveOrUpdateVlog(saveOrUpdateVlogRequest);
            }

            @Override
            public void onFailure(String error) {
                showErrorDialog("视频上传失败" + error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails the RESULT_OK check and leaves the current video untouched; with
        // SINGLE mode only the first item is used, and an empty list changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia.size() > 0) {
                updateSelectorImage(localMedia.get(0).getRealPath());
            }
        } else if (requestCode == REQUEST_CODE_VISIBLE_RANGE) {
            // Result codes 20001 to 20003 map to "0", "1" and "2"; any other code leaves the range
            // as it was.
            if (resultCode == 20001) {
                visibleRange = "0";
                tvVisibleRange.setText("公开");
            } else if (resultCode == 20002) {
                visibleRange = "1";
                tvVisibleRange.setText("私密");
            } else if (resultCode == 20003) {
                visibleRange = "2";
                tvVisibleRange.setText("朋友可见（互相关注）");
            }
        }
    }

    @Override
    protected PublishVlogPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the two
        // callbacks below.
        return new PublishVlogPresenter(this);
    }

    @Override
    public void onFailure(String s) {
        // Presenter errors are shown in a dialog, and the screen stays open so the user can retry.
        showErrorDialog(s);
    }

    @Override
    public void onSaveOrUpdateVlogSuccess(VlogBean vlogBean) {
        // A Message with what set to 10003 goes to the default EventBus for any subscriber to that
        // code, before the screen closes.
        ToastUtils.showLong("发布成功");
        Message message = Message.obtain();
        message.what = 10003;
        EventBus.getDefault().post(message);
        finish();
    }

}
