// Stand-in for the JPush (JiGuang push) Android SDK, which the registry does not serve: only the members this app calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;

/**
 * The app's receiver of the push service (declared in the manifest for
 * cn.jpush.android.intent.RECEIVE_MESSAGE): the service's broadcasts become calls of onRegister
 * and onMessage.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String registrationId = intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID);
        if (registrationId != null) {
            onRegister(context, registrationId);
        }
        String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
        if (message != null) {
            CustomMessage customMessage = new CustomMessage();
            customMessage.message = message;
            onMessage(context, customMessage);
        }
    }

    /** The device's registration id, once registered. */
    public void onRegister(Context context, String registrationId) {
    }

    /** A pass-through message pushed to this device. */
    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
