/*
 * Base activity that ties a lazily created presenter to the screen's lifecycle and connects each
 * started screen to the MQTT client service and EventBus. onStart registers with EventBus, binds
 * StudyMqttClientService and registers a broadcast receiver, and onStop undoes all three, so the
 * MQTT helpers only act between those calls once the service has connected. Each MqttMsgBean
 * posted on EventBus reaches onMessageArrivedFromMQTT on the main thread, where subclasses react
 * to it. Presenter work is disposed when the loading dialog is cancelled or the activity is
 * destroyed, and the BaseView callbacks show errors in a dialog and send an invalid token to the
 * login screen.
 */
package com.study.room.base.mvp.base.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.activity.CandyLoadingBaseActivity;
import com.study.room.base.exception.NetErrorException;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.activity.LoginActivity;
import com.study.room.service.IMQTTClientService;
import com.study.room.service.StudyMqttClientService;
import com.study.room.service.bean.MqttMsgBean;
import com.study.room.ui.ConfirmPopupView;
import com.tencent.bugly.crashreport.BuglyLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：Activity的MVP基类
 */
public abstract class MVPBaseActivity<P extends BasePresenter>
        extends CandyLoadingBaseActivity implements BaseView {
    /**
     * Creates the presenter on the first call and returns the same one afterwards; synchronized so
     * two threads cannot both see null and build two. If createPresenter returns null, each call
     * tries again and callers get null, which is why the callers below check the result.
     */
    protected synchronized P getP() {
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        return mPresenter;
    }

    protected abstract P createPresenter();

    private P mPresenter;

    @Override
    public void onComplete() {
        dismissDialog();
    }

    @Override
    public void onDialogCancelListener(AlertDialog dialog) {
        // Cancelling the loading dialog disposes the presenter's pending request, so its result is
        // not delivered after the user gave up.
        super.onDialogCancelListener(dialog);
        if (getP() != null) {
            //处理用户主动取消 Loader 或 Dialog 的情况
            getP().unDisposable();
        }
    }

    @Override
    protected void onDestroy() {
        // If no presenter was made yet, getP creates one here; then any pending request is
        // disposed so its callbacks cannot reach a destroyed screen.
        super.onDestroy();
        if (getP() != null) {
            //处理用户释放页面请求
            getP().unDisposable();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registering here and
        // unregistering in onStop keeps each start and stop balanced.
        EventBus.getDefault().register(this);
        // Binding completes asynchronously; mMqttService stays null until onServiceConnected runs,
        // so MQTT calls made right after onStart do nothing.
        bindService();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.study.room.jpush.CustomMessage");
        registerReceiver(mReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BuglyLog.v("MVPBaseActivity###", "###onStop");
        EventBus.getDefault().unregister(this);
        // Releases the binding made in onStart, even if onServiceConnected has not been called yet.
        unbindService();

        // Must match the registerReceiver in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mReceiver);
    }

    /**
     * ThreadMode.MAIN delivers each posted MqttMsgBean on the main thread, so overrides of
     * onMessageArrivedFromMQTT may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(MqttMsgBean msgBean) {
        onMessageArrivedFromMQTT(msgBean.getTopic(), msgBean.getContent());
    }

    /**
     * The default only logs; subclasses override it to act on the topic and its content.
     */
    protected void onMessageArrivedFromMQTT(String topic, String msg) {
        Log.e("MqttClient", "onMessageArrivedFromMQTT topic: " + topic + "  content: " + msg);
    }

    protected void sendMsgForMQTT(String topic, String content) {
        // Does nothing while the service is not connected, such as before onServiceConnected or
        // after onStop, so the message is dropped rather than queued here.
        if (mMqttService != null) {
            mMqttService.sendMsg(topic, content);
        }
    }

    protected void sendMsgForMQTT(String topic, String content, boolean retained) {
        if (mMqttService != null) {
            mMqttService.sendMsg(topic, content, retained);
        }
    }

    protected void subscribeMQTT(String topic) {
        if (mMqttService != null) {
            mMqttService.subscribeMQTT(topic);
        }
    }

    protected void unSubscribeMQTT(String topic) {
        if (mMqttService != null) {
            mMqttService.unSubscribeMQTT(topic);
        }
    }

    /**
     * Non-null only between onServiceConnected and unbind or disconnect; every send and subscribe
     * helper uses it as its readiness check.
     */
    IMQTTClientService mMqttService;
    boolean isBindMQTTService;
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            BuglyLog.v("MVPBaseActivity###", "###onServiceConnected");
            isBindMQTTService = true;
            // A binder that does not implement IMQTTClientService leaves mMqttService null, so the
            // helpers stay no-ops.
            if (service instanceof IMQTTClientService) {
                mMqttService = (IMQTTClientService) service;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            BuglyLog.v("MVPBaseActivity###", "###onServiceDisconnected");
            isBindMQTTService = false;
            mMqttService = null;
        }
    };

    protected void bindService() {
        BuglyLog.v("MVPBaseActivity###", "###bindService");
        ServiceUtils.bindService(StudyMqttClientService.class, conn, Context.BIND_AUTO_CREATE);
    }

    protected void unbindService() {
        BuglyLog.v("MVPBaseActivity###", "###unbindService");
        ServiceUtils.unbindService(conn);
        isBindMQTTService = false;
        mMqttService = null;
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getStringExtra("msg");
        }
    };

    /**
     * 提示用户在设置中开启相机、文件、麦克风权限
     */
    public void showLivePermissionDialog() {//创建确认框
        String permissionMessage = "《" + getResources().getString(R.string.app_name)
                + "》需要使用您的相机、文件、麦克风权限，请在“权限管理”中开启，否则将无法使用！";
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitle("警告");
        popupView.setContent(permissionMessage);
        popupView.setConfirm("去设置");
        // Confirm opens this app's system settings page, where the permissions can be granted, and
        // closes the popup; cancel only closes it.
        popupView.setClickListener(view -> {
            PermissionUtils.launchAppDetailsSettings();
            popupView.dismiss();
        });
        popupView.setCancelClickListener(() -> popupView.dismiss());
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onFailure(NetErrorException e) {
        // Shows the message of the failed request's exception in a warning dialog.
        showWarningDialog(e.getMessage());
    }

    @Override
    public void onTokenInvalid(String msg) {
        // Shows the message and opens LoginActivity, then asks ActivityUtils to finish all
        // activities it tracks.
        showToast(msg);
        launchActivity(LoginActivity.class);
        ActivityUtils.finishAllActivities();
    }

    public AppContext application() {
        // The cast requires the manifest's application class to be AppContext; any other class
        // throws ClassCastException here.
        return (AppContext) this.getApplication();
    }

    /**
     * 设置暂无列表数据View
     *
     * @param text      文本内容
     */
    public View setEmptyView(String text) {
        // Inflating with a null parent drops the layout's root parameters, so MATCH_PARENT in both
        // directions is set below; the caller attaches the returned view itself.
        View view = View.inflate(this, R.layout.view_empty, null);
        TextView noData = (TextView) view.findViewById(R.id.noData);
        noData.setText(text);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
