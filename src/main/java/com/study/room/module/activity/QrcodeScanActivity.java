/*
 * Scans QR codes from the camera or from a picked gallery image and turns a valid code into a
 * group join. Both sources end in parseCode. The code must parse as JSON with cmd 1000 and carry
 * an MD5 signature over "cmd&value&date" with a fixed salt. Its date must not yet have passed, and
 * only then does JoinGroupActivity open with the value. The camera is started in initUI and
 * released in onDestroy.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.camera.view.PreviewView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;
import com.king.zxing.util.LogUtils;
import com.study.room.R;
import com.study.room.base.activity.CandyLoadingBaseActivity;
import com.study.room.databinding.ActivityQrcodeScanBinding;
import com.study.room.utils.DateUtil;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class QrcodeScanActivity extends CandyLoadingBaseActivity implements CameraScan.OnScanResultCallback {

    private ActivityQrcodeScanBinding binding;
    private PreviewView previewView;
    private CameraScan mCameraScan;

    /**
     * REQUEST_CODE_PHOTO is used by startPhotoCode. REQUEST_CODE_SCAN is only matched in
     * onActivityResult, where its result is just toasted.
     */
    public static final int REQUEST_CODE_SCAN = 1;
    public static final int REQUEST_CODE_PHOTO = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrcodeScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
    }

    private void initUI() {
        previewView = findViewById(R.id.previewView);
        mCameraScan = new DefaultCameraScan(this, previewView);
        binding.titleBar.setLeftLayoutClickListener(view -> finish());
        binding.titleBar.setOnRightClickListener(view -> checkExternalStoragePermissions());
        // Decodes QR format only, inside a centered window covering 0.8 of the preview, since both
        // offsets are 0, rather than the full frame.
        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                //设置扫描框区域比例
                .setAreaRectRatio(0.8f)
                //设置扫描框垂直偏移量
                .setAreaRectVerticalOffset(0)
                //设置扫描框水平方向偏移量
                .setAreaRectHorizontalOffset(0);
        // The callback and analyzer are set before startCamera so that the first analyzed frames
        // already reach onScanResultCallback.
        mCameraScan.setOnScanResultCallback(this)
                .setVibrate(true)
                .setNeedAutoZoom(true)
                .setAnalyzer(new MultiFormatAnalyzer(config))
                .startCamera();
    }

    private void checkExternalStoragePermissions() {
        // Both permissions are requested together. The rationale handler always re-requests, so
        // the user is asked again instead of being shown an explanation.
        PermissionUtils.permission("CAMERA", "STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        startPhotoCode();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Both branches can fire in one denial, giving two toasts. Only a
                        // permanent denial opens the app settings page.
                        if (deniedForever.size() > 0) {
                            showToast("您永久拒绝手机存储权限，请您手动开启该权限");
                            PermissionUtils.launchAppDetailsSettings();
                        }
                        if (denied.size() > 0) {
                            showToast("拒绝该权限将无法使用该功能");
                        }
                    }
                })
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .request();
    }

    /**
     * 打开相册选择图片
     */
    private void startPhotoCode() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent ends here without any message.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                showToast(CameraScan.parseScanResult(data));
                break;
            case REQUEST_CODE_PHOTO:
                parsePhoto(data);
                break;
            default:
                break;
        }
    }

    /**
     * 子线程执行任务
     *
     * @param r 执行的任务
     */
    private void asyncThread(Runnable r) {
        new Thread(r).start();
    }

    /**
     * 解析二维码图片
     *
     * @param data
     */
    private void parsePhoto(Intent data) {
        try {
            // The bitmap is loaded on the calling thread, so a failed load is caught here and
            // toasted. Only the decode runs on a new thread, and its result is posted back with
            // runOnUiThread before parseCode touches the UI.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            asyncThread(() -> {
                String result = CodeUtils.parseCode(bitmap);
                runOnUiThread(() -> {
                    LogUtils.d("result:" + result);
                    parseCode(result);
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
            showToast("二维码解析失败");
        }
    }

    /**
     * 处理二维码结果
     *
     * @param value 二维码信息
     */
    private void parseCode(String value) {
        QrCodeBean bean = null;
        try {
            Gson gson = new Gson();
            // A null decode result makes fromJson return null, so an unreadable image produces no
            // toast. Only malformed JSON reaches the catch.
            bean = gson.fromJson(value, QrCodeBean.class);
        } catch (Exception e) {
            showToast("二维码解析失败");
        }
        // Codes with any cmd other than 1000 are ignored silently.
        if (bean != null && bean.cmd == 1000) {
            // For example, cmd 1000, value "g1" and date string D give the base "1000&g1&D", which
            // is hashed with the salt and compared exactly with the sign field.
            String base = bean.cmd + "&" + bean.value + "&" + bean.date;
            String sign = EncryptUtils.encryptMD5ToString(base, "YOUR_QRCODE_SALT");
            if (sign.equals(bean.sign)) {
                try {
                    // 获取过期时间
                    Date due_date = DateUtil.stringToDate(bean.date, "yyyy-MM-dd HH:mm:ss");
                    if (due_date.before(new Date())) {
                        showToast("二维码已失效");
                        return;
                    }
                } catch (ParseException e) {
                    showToast("二维码解析失败");
                    return;
                }
                JoinGroupActivity.startAction(this, bean.value);
                finish();
            } else {
                showToast("二维码无效");
            }
        }
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        parseCode(result.getText());
        // The decoded text is handed to parseCode, and false is returned to the scanning library.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The camera scan is released before the base class teardown.
        mCameraScan.release();
        super.onDestroy();
    }

    /**
     * Gson fills these fields by name from the JSON keys cmd, value, date and sign.
     */
    private class QrCodeBean {
        private int cmd;
        private String value;
        private String date;
        private String sign;

        public QrCodeBean(int cmd, String value, String date, String sign) {
            this.cmd = cmd;
            this.value = value;
            this.date = date;
            this.sign = sign;
        }
    }
}
