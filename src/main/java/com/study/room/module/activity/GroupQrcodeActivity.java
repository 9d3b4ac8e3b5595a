/*
 * Shows a group QR code together with the group's icon, name and an expiry note, and lets the user
 * save that card as an image. initViews builds a signed payload from the group id and a date seven
 * days ahead, serialises it as JSON and renders it to a bitmap. The title bar's right button opens
 * a one-item menu. That menu requests storage permission and, once it is granted, redraws the card
 * into an off-screen layout and writes it to the DCIM folder on a worker thread.
 */
package com.study.room.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.king.zxing.util.CodeUtils;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.utils.ScreenUtil;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityGroupQrcodeBinding;
import com.study.room.module.contract.GroupQrcodeContract;
import com.study.room.module.presenter.GroupQrcodePresenter;
import com.study.room.utils.ViewUtils;

import java.io.File;
import java.util.List;

/**
 * 群二维码
 */
public class GroupQrcodeActivity extends MVPBaseActivity<GroupQrcodePresenter> implements GroupQrcodeContract.View {

    private int group_id;
    private String group_name;
    private String group_icon;
    private ActivityGroupQrcodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupQrcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
    }

    private void initViews() {
        group_id = getIntent().getIntExtra("group_chat_id", 0);
        group_name = getIntent().getStringExtra("group_name");
        group_icon = getIntent().getStringExtra("group_icon");
        binding.groupText.setText(group_name);
        binding.titleBar.setOnBackPressListener(view -> finish());
        binding.titleBar.setOnRightClickListener(view -> showBottomDialog());
        Glide.with(this).load(group_icon)
                .apply(new RequestOptions()
                        .error(R.mipmap.icon_default_avatar)
                        .placeholder(R.mipmap.icon_default_avatar))
                .into(binding.groupIcon);

        String cmd = "1000";
        // 7 天后的时间，单位为一天（86400000 毫秒）
        String date = TimeUtils.getStringByNow(7, 86400000);
        // Uses the same seven-day offset, formatted as month and day for the note shown under the
        // code.
        String tommorrowDateStr = TimeUtils.getStringByNow(7, TimeUtils.getSafeDateFormat("MM月dd日"), 86400000);
        binding.infoText.setText(String.format("该二维码7天内(%s前)有效,重新进入将更新", tommorrowDateStr));
        // Signs the text 1000&<group id>&<date> with a salted MD5 hex digest; for group 42 the
        // signed text is 1000&42& followed by the date string.
        String codeStr = EncryptUtils.encryptMD5ToString(cmd + "&" + group_id + "&" + date, "YOUR_QRCODE_SALT");
        QrCodeBean bean = new QrCodeBean(1000, group_id + "", date, codeStr);
        // Gson writes the bean's field names as JSON keys, giving cmd, value, date and sign. The
        // code's side is the screen width minus 100 pixels.
        Bitmap bitmap = CodeUtils.createQRCode(new GsonBuilder().create().toJson(bean),
                ScreenUtil.getWith(this) - 100);
        binding.qrcodeImg.setImageBitmap(bitmap);
    }

    private void showBottomDialog() {
        new XPopup.Builder(this)
                .isDarkTheme(false)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .isViewMode(true)
                .asBottomList(null, new String[]{"保存到手机"},
                        (position, text) -> {
                            // The menu's only item is the save option, so any selection starts the
                            // permission request.
                            accessPermissions();
                        })
                .show();
    }
    /**
     * 请求存储权限
     */
    private void accessPermissions() {
        // When the library asks for a rationale, the request is repeated at once without showing
        // an explanation.
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        //保存到相册
                        saveToAlbum();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Both lists may be non-empty, so both toasts can show; a permanent denial
                        // also opens the app's system settings page.
                        if (deniedForever.size() > 0) {
                            showToast("您永久拒绝手机存储权限，请您手动开启该权限");
                            //跳转系统权限管理页面
                            PermissionUtils.launchAppDetailsSettings();
                        }
                        if (denied.size() > 0) {
                            showToast("拒绝该权限将无法使用该功能");
                        }
                    }
                })
                // 设置权限请求拦截器
                .rationale((activity, shouldRequest) -> {
                    // 再次申请权限
                    shouldRequest.again(true);
                })
                .request();
    }

    private void saveToAlbum() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater = LayoutInflater.from(GroupQrcodeActivity.this);
                // Builds a fresh copy of the card from a separate layout so it can be rendered
                // without touching the on-screen views; the image and text are copied across from
                // them.
                View view = inflater.inflate(R.layout.view_group_qrcode, null).findViewById(R.id.qrcode_ll);
                ImageView groupIcon = view.findViewById(R.id.group_icon);
                groupIcon.setImageDrawable(binding.groupIcon.getDrawable());
                TextView groupText = view.findViewById(R.id.group_text);
                groupText.setText(binding.groupText.getText());
                ImageView qrcodeImg = view.findViewById(R.id.qrcode_img);
                qrcodeImg.setImageDrawable(binding.qrcodeImg.getDrawable());
                TextView infoText = view.findViewById(R.id.info_text);
                infoText.setText(binding.infoText.getText());

                String dirPath = PathUtils.getExternalDcimPath();
                // The millisecond timestamp keeps file names distinct, e.g. content_<millis>.png.
                String fileName = "content_" + System.currentTimeMillis() + ".png";
                File file = new File(dirPath, fileName);
                try {
                    ViewUtils.saveView(GroupQrcodeActivity.this, view, file.getAbsolutePath());
                    // Toasts are posted back to the main thread, since this code runs on the
                    // worker thread.
                    runOnUiThread(() -> showToast("图片保存成功"));
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> showToast("图片保存失败"));
                }
            }
        }).start();
    }

    @Override
    protected GroupQrcodePresenter createPresenter() {
        return new GroupQrcodePresenter(this);
    }

    /**
     * 跳转本Activity
     */
    public static void startAction(Context context, int groupId, String groupName, String groupIcon) {
        Intent intent = new Intent(context, GroupQrcodeActivity.class);
        intent.putExtra("group_chat_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_icon", groupIcon);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(String str) {
    }

    @Override
    public void onFailure(String str) {
    }

    /**
     * Holds the four values serialised into the QR payload; only Gson reads it.
     */
    private class QrCodeBean{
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
