/*
 * Hosts a web page with an optional native title bar and turns the page's bridge requests into
 * native actions. AndroidInterface, injected under "injectedObject", posts Messages on EventBus.
 * onMainThread receives them and dispatches by what code to title changes, a map-app chooser,
 * payment screens, going home, image picking and upload, sending the stored city back to the page,
 * or fetching share settings. Image picking is chained: the picker returns in onActivityResult,
 * which starts the upload, and the upload callback hands the file URL to the page. Share settings
 * arrive later through onbBsCommonKeySuccess, which opens the share popup.
 */
package com.study.room.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.jpush.JShareInterfaceUtil;
import com.study.room.jpush.ShareBean;
import com.study.room.module.activity.CardPayConfirmPayActivity;
import com.study.room.module.activity.ConfirmPayActivity;
import com.study.room.module.activity.HomeActivity;
import com.study.room.ui.GlideEngine;
import com.study.room.ui.MapSelectPopupView;
import com.study.room.ui.SharePopupView;
import com.study.room.upload.OssService;
import com.study.room.upload.PhotoBean;
import com.study.room.upload.UploadCallback;
import com.study.room.upload.UploadService;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonWebActivity extends BaseAgentWebActivity {


    private static final String TAG = "webView";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right_button)
    ViewGroup llRightButton;
    @BindView(R.id.tv_rightText)
    TextView tvRightText;
    @BindView(R.id.iv_rightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.item_title_layout)
    RelativeLayout itemTitleLayout;
    /**
     * Ties the picker launched by selectPicture to the branch in onActivityResult that reads its
     * result.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 10001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        // Binding must follow setContentView so the layout's views exist; every @BindView field
        // stays null until this call.
        ButterKnife.bind(this);
        String default_title = getIntent().getStringExtra("default_title");
        // The title bar is hidden unless the caller passes show_title=true; default_title is still
        // written into it, so a later title message that only changes visibility shows this text.
        boolean show_title = getIntent().getBooleanExtra("show_title", false);
        if (show_title) {
            itemTitleLayout.setVisibility(View.VISIBLE);
        } else {
            itemTitleLayout.setVisibility(View.GONE);
        }
        tvTitle.setText(default_title);
        // -1 means no icon was passed, and right_text is applied only together with an icon.
        int rightIcon = getIntent().getIntExtra("right_icon", -1);
        String rightText = getIntent().getStringExtra("right_text");
        if (rightIcon != -1) {
            llRightButton.setVisibility(View.VISIBLE);
            tvRightText.setText(rightText);
            ivRightIcon.setImageResource(rightIcon);
        }


        if (mAgentWeb != null) {
            // 自定义JS
            mAgentWeb.getJsInterfaceHolder().addJavaObject("injectedObject", new AndroidInterface(mAgentWeb, this));
        }
    }


    /**
     * Runs on the main thread because of ThreadMode.MAIN, so views can be changed directly even
     * though the bridge posted from a background thread. Each branch matches one what code sent by
     * AndroidInterface, and an unmatched code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Message message) {
        if (message.what == 40001) {
            String json = (String) message.obj;
            Gson gson = new Gson();
            // Visibility always follows the parsed flag, but the title text is replaced only when
            // the parsed title is non-empty, so an empty title keeps the current one.
            TitleBean titleBean = gson.fromJson(json, TitleBean.class);
            if (titleBean.isShow()) {
                itemTitleLayout.setVisibility(View.VISIBLE);
            } else {
                itemTitleLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(titleBean.getTitle())) {
                tvTitle.setText(titleBean.getTitle());
            }
        } else if (message.what == 40002) {
            String json = (String) message.obj;
            Gson gson = new Gson();
            ShopBean shopBean = gson.fromJson(json, ShopBean.class);
            // ShopBean supplies the name and coordinates that each map launcher writes into its
            // URI.
            showMapSelectPopupView(shopBean);
        } else if (message.what == 40003) {//订单支付
            String orderId = (String) message.obj;
            launchActivity(ConfirmPayActivity.class, new Pair<String, Object>("orderId", orderId));
        } else if (message.what == 40008) {//购卡订单支付
            String orderId = (String) message.obj;
            launchActivity(CardPayConfirmPayActivity.class, new Pair<String, Object>("orderId", orderId));
        } else if (message.what == 40004) {//返回首页
            // Opens the home screen, then finishes every other activity, this one included, so
            // back cannot return to the web page.
            launchActivity(HomeActivity.class);
            ActivityUtils.finishOtherActivities(HomeActivity.class);
        } else if (message.what == 40005) {//图片上传
            selectPicture();
        } else if (message.what == 40006) {// 要上传定位城市
            // Missing preferences give empty strings, so the page still receives a JSON object,
            // just with an empty city and code.
            String city = AppContext.getInstance().preferences().getString("key-location-city", "");
            String cityCode = AppContext.getInstance().preferences().getString("key-location-city-code", "");
            CityBean bean = new CityBean(city, cityCode);
            String json = new Gson().toJson(bean);
            // Calls the page's receiveCityAndCode function with the JSON string as its argument.
            mAgentWeb.getJsAccessEntrace().quickCallJs("receiveCityAndCode", json);
        } else if (message.what == 40007) {// 课表分享
            // Only starts the request; the share popup opens when the result comes back in
            // onbBsCommonKeySuccess.
            getP().bsCommonKey(new BsCommonKeyRequest("app_share_config"));
        }
    }

    private void selectPicture() {
        // Single image selection with a camera option; the pick comes back through
        // onActivityResult under REQUEST_CODE_CHOOSE_IMAGE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_CODE_CHOOSE_IMAGE);
    }


    public void uploadImage(String url) {
        // The object name is the user prefix, then "H5Photo_", the current time in milliseconds
        // and ".JPG"; with prefix "u/" at time 123 it becomes "u/H5Photo_123.JPG".
        String imageName = OssService.getUserInfoPrefix() + "H5Photo_" + System.currentTimeMillis() + ".JPG";
        PhotoBean photoBean = new PhotoBean(url, imageName);
        UploadService.getInstance().manualUploadImage(this, photoBean, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // An empty returned URL is treated as a failure with a toast; only a non-empty URL
                // reaches the page's singleImageFile function.
                if (!TextUtils.isEmpty(url)) {
                    mAgentWeb.getJsAccessEntrace().quickCallJs("singleImageFile", url);
                } else {
                    showToast("图片上传失败，请重新上传");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                showToast("图片上传失败" + errorMsg);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code does nothing; only the first selected item
        // is uploaded, by its real file path.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.size() > 0) {
                String photo = result.get(0).getRealPath();
                uploadImage(photo);
            }
        }
    }

    /**
     * 展示地图弹窗
     */
    private void showMapSelectPopupView(ShopBean shopBean) {
        // Each flag decides whether that app's button is shown; if none of the three packages is
        // installed, a message dialog is shown in place of the popup.
        boolean baiduinstalled = AppUtils.isAppInstalled("com.baidu.BaiduMap");
        boolean amapinstalled = AppUtils.isAppInstalled("com.autonavi.minimap");
        boolean tencentinstalled = AppUtils.isAppInstalled("com.tencent.map");
        if (!baiduinstalled && !amapinstalled && !tencentinstalled) {
            showMessageDialog("没有可以提供导航的地图应用，请先下载高德地图或百度地图或腾讯地图的任一种！");
        } else {
            MapSelectPopupView mapSelectPopupView = new MapSelectPopupView(this).setButtonVisibility(baiduinstalled, amapinstalled, tencentinstalled);
            mapSelectPopupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks on views other than the three map buttons match no case and do
                    // nothing.
                    switch (view.getId()) {
                        case R.id.tv_baidu:
                            openBaiduMap(shopBean);
                            break;
                        case R.id.tv_amap:
                            openGaodemap(shopBean);
                            break;
                        case R.id.tv_tencent:
                            openTencentMap(shopBean);
                            break;
                    }
                }
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(mapSelectPopupView)
                    .show();
        }
    }

    /**
     * 打开腾讯地图
     */
    private void openTencentMap(ShopBean shopBean) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Setting the package limits the intent to that single app. The route starts at the
        // device's current location and ends at the encoded shop name and latitude,longitude.
        intent.setPackage("com.tencent.map");
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&to=" + Uri.encode(shopBean.getShopName()) +
                "&tocoord=" + shopBean.getLatitude() + "," + shopBean.getLongitude() + "&referer=YOUR_TENCENT_MAP_KEY");
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 打开百度地图
     */
    private void openBaiduMap(ShopBean shopBean) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.baidu.BaiduMap");
        // The shop name is URL-encoded so spaces or separators in it cannot break the query; the
        // URI marks the coordinates as gcj02 and asks for driving mode.
        intent.setData(Uri.parse("baidumap://map/direction?destination=name:" + Uri.encode(shopBean.getShopName()) + "|latlng:" +
                shopBean.getLatitude() + "," + shopBean.getLongitude() + "&coord_type=gcj02&mode=driving&src=com.study.room"));
        startActivity(intent);
    }

    /**
     * 打开高德地图
     */
    private void openGaodemap(ShopBean shopBean) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // The app's own name is sent as sourceApplication, and the destination name, latitude and
        // longitude go in separate parameters.
        intent.setPackage("com.autonavi.minimap");
        //路线规划
        intent.setData(Uri.parse("amapuri://route/plan/?sourceApplication=" + getResources().getString(R.string.app_name) +
                "&dname=" + Uri.encode(shopBean.getShopName()) + "&dlat=" + shopBean.getLatitude() + "&dlon=" + shopBean.getLongitude() + "&dev=0&t=0"));
        startActivity(intent);
    }





    /**
     * 人工客服
     */
    @OnClick(R.id.ll_right_button)
    void clickRightIcon() {
        // The user's token is appended to the chat address as auth_token. The new page gets a
        // default_title but no show_title, so its title bar starts hidden.
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        launchActivity(CommonWebActivity.class, new Pair<String, Object>("default_title", "人工客服"),
                new Pair<String, Object>("web_url", "https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID&auth_token=" + token));
    }


    @OnClick(R.id.iv_back)
    void clickBack() {
        // Closes the activity directly, without stepping back through the page's own history.
        finish();
    }


    @Override
    protected ViewGroup getAgentWebParent() {
        return findViewById(R.id.container);
    }

    /**
     * 自己持有 AgentWeb 进行监听返回事件，这样处理可以更加精确
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the title bar showing, back closes the page at once and skips the web history; only
        // when it is hidden does AgentWeb get a chance to step back within the page.
        if (itemTitleLayout.getVisibility() == View.VISIBLE && keyCode == KeyEvent.KEYCODE_BACK) {//显示标题栏时直接关闭页面
            finish();
            return true;
        }
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected String getUrl() {
        String url = getIntent().getStringExtra("web_url");
        if (TextUtils.isEmpty(url)) {
            url = "http://webapp.example/";
        }
        // 不记录查询参数，其中可能含有登录令牌
        Log.d(TAG, "请求地址：  " + url.split("\\?")[0]);
        // Only the log is trimmed: "a/p?token=x" is logged as "a/p", a URL without '?' is logged
        // whole, and the full URL with its query is what gets returned and loaded.
        return url;
    }


    @Override
    protected WebCommonPresenter createPresenter() {
        return new WebCommonPresenter(this);
    }


    @Override
    public void onFailure(String format) {
        showErrorDialog(format);
    }

    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> bsCommonKeyResponses) {
        // Only the first response is checked; an empty list or a different key leaves the share
        // popup closed.
        if (bsCommonKeyResponses.size() > 0) {
            BsCommonKeyResponse bsCommonKeyResponse = bsCommonKeyResponses.get(0);
            if ("app_share_config".equals(bsCommonKeyResponse.getBsKey())) {// app 分享
                String dicContent = bsCommonKeyResponse.getDicContent();
                // dicContent holds the share settings as JSON; the parsed ShareBean is passed
                // unchanged to whichever share method the user picks.
                ShareBean shareBean = new Gson().fromJson(dicContent, ShareBean.class);
                Log.d(TAG, "share:" + shareBean);
                sharePopupView(shareBean);
            }
        }
    }


    private void sharePopupView(ShareBean shareBean) {
        SharePopupView sharePopupView = new SharePopupView(CommonWebActivity.this);
        sharePopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the ll_wechat view goes to shareWechat; a click reported for any other view
                // goes to shareWechatMoments.
                if (view.getId() == R.id.ll_wechat) {
                    JShareInterfaceUtil.getInstance().shareWechat(shareBean);
                } else {
                    JShareInterfaceUtil.getInstance().shareWechatMoments(shareBean);
                }
            }
        });
        // hasShadowBg(false) shows the popup without dimming the page behind it, as the map
        // chooser does.
        new XPopup.Builder(CommonWebActivity.this)
                .hasShadowBg(false)
                .asCustom(sharePopupView).show();


    }
}
