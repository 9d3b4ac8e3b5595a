/*
 * Collects a report made of free text, a type chosen on a separate screen and an optional image,
 * and submits it through ReportPresenter. Optional type and data-id extras from the launching
 * intent are copied into one BsReportRequest, which every later step fills in. On submit, the text
 * and type are validated. The report is then either saved at once, or the picked image is uploaded
 * first and the report is saved from the upload callback with the returned URL. The picked image
 * path and the chosen type arrive through onActivityResult, and the presenter's onSuccess closes
 * the screen.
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
import com.study.room.http.json.request.BsReportRequest;
import com.study.room.module.contract.ReportContract;
import com.study.room.module.presenter.ReportPresenter;
import com.study.room.ui.GlideEngine;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;

import java.util.List;

public class ReportActivity extends MVPBaseActivity<ReportPresenter> implements ReportContract.View {

    @BindView(R.id.ll_right_button)
    ViewGroup llRightButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rightText)
    TextView tvRightText;
    @BindView(R.id.et_reportInfo)
    EditText etReportInfo;
    @BindView(R.id.tv_reportType)
    TextView tvReportType;
    @BindView(R.id.iv_rightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_addImage)
    ImageView ivAddImage;
    /**
     * The two request codes let onActivityResult tell the image picker's result from the type
     * list's.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 10001;
    private static final int REQUEST_CODE_CHOOSE_TYPE = 10002;

    /**
     * Local path of the picked image; it is null until a picture is chosen, and whether it is
     * empty decides if submit uploads first.
     */
    private String imgUrl;
    private String appReportType;
    private String reportDataId;
    /**
     * A single request object shared by onCreate, the type result, submit and the upload callback,
     * gathering fields across them.
     */
    private BsReportRequest param = new BsReportRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        tvTitle.setText("举报");

        // The right-hand header button is made visible here and serves as the submit control.
        llRightButton.setVisibility(View.VISIBLE);
        tvRightText.setText("提交");

        ivRightIcon.setImageResource(R.mipmap.icon_checked_common);

        // Both extras are optional; when one is missing or empty, the matching request field stays
        // unset.
        appReportType = getIntent().getStringExtra("appReportType");
        if (!TextUtils.isEmpty(appReportType)){
            param.setAppReportType(appReportType);
        }

        reportDataId = getIntent().getStringExtra("reportDataId");
        if (!TextUtils.isEmpty(reportDataId)){
            param.setReportDataId(reportDataId);
        }

    }

    @OnClick(R.id.item_reportType)
    void clickReportType(){
        launchActivityForResult(ReportTypeActivity.class, REQUEST_CODE_CHOOSE_TYPE);
    }

    @OnClick(R.id.ll_right_button)
    void clickSubmit(){
        // The content is stored on the request before validation, so even a rejected submit leaves
        // the latest text in param.
        String reportInfo = etReportInfo.getText().toString();
        param.setReportContent(reportInfo);
        if (TextUtils.isEmpty(reportInfo)){
            showToast("请输入要举报的内容");
            return;
        } else if (TextUtils.isEmpty(param.getReportType())){
            showToast("请选择举报类型");
            return;
        }

        // Example: with no image picked, imgUrl is null and the report is saved at once; after a
        // pick it holds a path, and saving waits for the upload.
        if (TextUtils.isEmpty(imgUrl)){
            getP().saveReport(param);
        } else {
            uploadImage(imgUrl);
        }

    }

    /**
     * 上传图片
     */
    public void uploadImage(String url){
        //指定上传到OSS文件的文件名
        String objectName = OssService.getUserInfoPrefix()+"Report_" + System.currentTimeMillis() + ".JPG";
        //指定上传的文件
        PhotoBean photoBean = new PhotoBean(url,objectName);

        // The object name joins the user prefix, "Report_" and the current millisecond time, so
        // uploads by the same user in different milliseconds get distinct names.
        UploadService.getInstance().manualUploadImage(this, photoBean, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // An empty URL counts as a failed upload, and nothing is saved.
                if (!TextUtils.isEmpty(url)) {

                    // The preview switches to the uploaded image, falling back to the add-image
                    // picture if that load fails.
                    Glide.with(ReportActivity.this)
                            .load(url)
                            .apply(new RequestOptions()
                                    .error(R.mipmap.bg_add_image)
                            )
                            .into(ivAddImage);

                    param.setReportImg(url);

                    // On the image path, saving happens only here, so once an image is picked the
                    // report is never sent without its URL.
                    getP().saveReport(param);

                } else {
                    showToast("图片上传失败，请重新上传");
                }
            }
            @Override
            public void onFailure(String msg) {
                // The upload message is appended to the toast; the request stays unsent and the
                // user can submit again.
                showToast("图片上传失败" + msg);
            }
        });
    }


    @OnClick(R.id.iv_addImage)
    void clickAddImage(){
        // Opens the gallery for a single image with camera capture disabled; the pick returns
        // under REQUEST_CODE_CHOOSE_IMAGE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(false)
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_CODE_CHOOSE_IMAGE);
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with any other code, fall through unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used; an empty list leaves the previous imgUrl in
            // place.
            if (selectList.size() > 0 ){
                imgUrl = selectList.get(0).getRealPath();

                Glide.with(this)
                        .load(selectList.get(0).getRealPath())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.bg_add_image)
                                .error(R.mipmap.bg_add_image)
                        )
                        .into(ivAddImage);
            }

        } else if (requestCode == REQUEST_CODE_CHOOSE_TYPE && resultCode == RESULT_OK) {
            // Reads the entry ReportTypeActivity returns under "content": the label shows its name
            // and the request takes its key.
            BsCommonKeyResponse response = (BsCommonKeyResponse) data.getSerializableExtra("content");
            tvReportType.setText(response.getDicName());
            param.setReportType(response.getDicKey());

        }
    }

    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        // Presenter failures show a dialog and keep the form filled so the user can retry.
        showErrorDialog(msg);
    }

    @Override
    public void onSuccess(String response) {
        // Runs after the presenter has saved the report: the response text is shown and the screen
        // closes.
        showToast(response);
        finish();
    }

}
