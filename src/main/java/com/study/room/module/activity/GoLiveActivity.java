/*
 * Takes a room picked from a list into its live screen: requestGoLive asks for a locked room's
 * password, checkGoLive makes sure the camera, storage and microphone permissions are granted and
 * then sends the enter request through the HomePresenter, and the presenter's answer arrives in
 * onGoLiveResponse, which opens the screen through goLive. Failures come back through onFailure.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.agora.ui.live.HostLiveLandspaceActivity;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.contract.HomeContract;
import com.study.room.module.presenter.HomePresenter;
import com.study.room.ui.PasswordPopupView;
import com.study.room.utils.AppUtil;

/**
 * The way into a live room from a list, shared by the home page and the search page: the password
 * popup for a locked room, the permissions, the enter request and the room screen.
 */
public abstract class GoLiveActivity extends MVPBaseActivity<HomePresenter> implements HomeContract.View {
    private static final String TAG = "GoLiveActivity";

    /**
     * Each failure the presenter reports is shown as an error dialog.
     */
    @Override
    public void onFailure(String msg) {
        showErrorDialog(msg);
    }

    public void requestGoLive(LiveRoomInfo bean) {

        if (bean.isPwdRoom()) {

            PasswordPopupView popupView = new PasswordPopupView(this).
                    setTitle("输入密码").
                    setContent("", "请输入直播间密码进入观看直播");
            popupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String password = popupView.getPassword();
                    // A password that is empty or shorter than 4 characters gets only a toast and
                    // sends no request; for example, "123" is refused here.
                    if (TextUtils.isEmpty(password) || password.length() < 4) {
                        showToast("输入密码不正确！");
                    } else {
                        checkGoLive(bean, password);
                    }
                }
            });

            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(popupView)
                    .show();
        } else {
            // An open room is entered with an empty password.
            checkGoLive(bean, "");
        }
    }

    public void checkGoLive(LiveRoomInfo bean, String password) {

        // The enter request is sent only once all three permission groups are granted; if they are
        // denied, only the permission dialog is shown.
        if (!PermissionUtils.isGranted("CAMERA", "STORAGE", "MICROPHONE")) {
            PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    Log.d(TAG, "已授权---》》");
                    getP().requestGoLive(application().config().getUserProfile().getToken(), bean.getChannelName(), password);
                }

                @Override
                public void onDenied() {
                    showLivePermissionDialog();
                    Log.d(TAG, "未授权---》》");
                }
            }).request();
        } else {
            getP().requestGoLive(application().config().getUserProfile().getToken(), bean.getChannelName(), password);
        }
    }

    @Override
    public void onGoLiveResponse(EnterRoomInfo bean) {
        // The room's channel and live type go to AppUtil.changeRoomIdList along with the profile's
        // live list before the room screen opens.
        AppUtil.changeRoomIdList(application().config().getUserProfile().getGetLiveListInfo(), bean.getChannelName(), bean.getLiveType());
        goLive(bean);
    }

    public void goLive(EnterRoomInfo bean) {

        String roomInfoJson = new GsonBuilder().create().toJson(bean);
        Intent intent;
        // liveType is a numeric string: 2 opens the multi-host screen with its seat count, 3 opens
        // the landscape screen, and any other number returns without opening anything. A value
        // that is not a number makes Integer.valueOf throw.
        switch (Integer.valueOf(bean.getLiveType())) {
            case 2:
                // 多主播
                intent = new Intent(this, MultiHostLiveActivity.class);
                intent.putExtra("key_seat_limit", bean.getSeat());
                break;
            case 3:
                // 横屏！！
                intent = new Intent(this, HostLiveLandspaceActivity.class);
                break;
            default:
                return;
        }
        intent.putExtra("live-tab", Integer.valueOf(bean.getLiveType()));
        // Entry from a list always passes false here. The whole enter answer also goes along as
        // JSON under enter-room-info.
        intent.putExtra("is-room-owner", false);
        intent.putExtra("room-name", bean.getRoomName());
        intent.putExtra("room-id", bean.getChannelName());
        intent.putExtra("enter-room-info", roomInfoJson);
        startActivity(intent);
    }
}
