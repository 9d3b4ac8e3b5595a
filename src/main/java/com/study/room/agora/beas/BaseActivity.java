/*
 * Gives the live-room pages shared access to the application's config and preferences, toast and
 * dialog helpers, and a ClientProxy bound to the activity itself. Answers to requests sent with
 * sendRequest come back through the ClientProxyListener methods that this class implements as
 * no-ops. Subclasses override only the answers they wait for, onResponseError included, so a page
 * that overrides nothing drops failures without notice.
 */
package com.study.room.agora.beas;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.study.room.agora.protocol.ClientProxy;
import com.study.room.agora.protocol.ClientProxyListener;
import com.study.room.agora.protocol.model.response.AppConfigResponse;
import com.study.room.agora.protocol.model.response.CreateRoomResponse;
import com.study.room.agora.protocol.model.response.GiftListResponse;
import com.study.room.agora.protocol.model.response.LiveNeedGoldResponse;
import com.study.room.agora.protocol.model.response.LoginResponse;
import com.study.room.agora.protocol.model.response.NoDataResponse;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.base.activity.CandyLoadingBaseActivity;

/**
 * Base of the pages that talk to the backend through ClientProxy: sendRequest(type, request)
 * and the answers as overridable callbacks, which do nothing by default.
 */
public abstract class BaseActivity extends CandyLoadingBaseActivity implements ClientProxyListener {

    /**
     * Made with the field initializers, before onCreate, with this activity as the listener, so
     * each page instance has its own proxy and receives only its own answers.
     */
    private final ClientProxy mProxy = new ClientProxy(this);

    public AppContext application() {
        // Casts the Application object, so the app must declare AppContext as its application
        // class or every helper here throws ClassCastException.
        return (AppContext) getApplication();
    }

    public Config config() {
        return application().config();
    }

    public SharedPreferences preferences() {
        return application().preferences();
    }

    public ClientProxy proxy() {
        return mProxy;
    }

    /**
     * Returns at once; the answer arrives later through the matching on…Response method or through
     * onResponseError with this requestType.
     */
    public void sendRequest(int requestType, Object request) {
        mProxy.sendRequest(requestType, request);
    }

    public void showToast(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    public void showLongToast(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    /**
     * A two-button dialog; each button closes it and then runs its listener.
     */
    public void showDialog(String title, String message, int positiveRes, int negativeRes,
                           View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Not cancelable, so back presses and outside taps leave it open, and the user can close
        // it only through one of the two buttons.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .create();
        // positiveRes and negativeRes are string resource ids. A click hands the listener the
        // pressed button view, looked up by its which code, and the listener must not be null.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(positiveRes),
                (d, which) -> positiveListener.onClick(dialog.getButton(which)));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(negativeRes),
                (d, which) -> negativeListener.onClick(dialog.getButton(which)));
        dialog.show();
    }

    @Override
    public void onGiftListResponse(GiftListResponse response) {
    }

    @Override
    public void onGetCodeResponse(NoDataResponse response) {
    }

    @Override
    public void onLoginResponse(LoginResponse response) {
    }

    @Override
    public void onAppConfigResponse(AppConfigResponse response) {
    }

    @Override
    public void onCreateRoomResponse(CreateRoomResponse response) {
    }

    @Override
    public void onLiveNeedGoldResponse(LiveNeedGoldResponse response) {
    }

    /**
     * Empty here, so a page that does not override it ignores failed requests, unknown types and
     * network errors alike.
     */
    @Override
    public void onResponseError(int requestType, int errorCode, String msg) {
    }
}
