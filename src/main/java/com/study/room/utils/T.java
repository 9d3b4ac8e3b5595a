/*
 * Shows short toasts at the bottom of the screen, either with the custom R.layout.layout_toast
 * view or in the plain system style. The resource-ID overloads resolve the string through the
 * application context and hand off to the String versions.
 */
package com.study.room.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.study.room.R;

public class T {

    /**
     * 自定义Toast
     */
    public static void showToast(Context context, String msg) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null or empty message, or a missing inflater service, makes the call a silent no-op
        // rather than showing an empty toast.
        if (!TextUtils.isEmpty(msg)&&inflater!=null){
            // Toast.setGravity treats this as pixels above the bottom edge, so the visible gap
            // varies with screen density.
            int yOffset = 150;//距离底端的高度
            View view = inflater.inflate(R.layout.layout_toast,null);
            TextView tv_msg = view.findViewById(R.id.tv_msg);
            tv_msg.setText(msg);

            // The toast is tied to the application context rather than the passed one, which may
            // be an Activity.
            Toast toast = new Toast(context.getApplicationContext());

            toast.setGravity(Gravity.BOTTOM,0,yOffset);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        }
    }

    /**
     * 自定义Toast
     */
    public static void showToast(Context context, int messageId) {
        Context applicationcontext= context.getApplicationContext();
        String msg = applicationcontext.getResources().getString(messageId);
        showToast(applicationcontext,msg);
    }

    /**
     * 系统Toast
     */
    @Deprecated
    public static void showSystemToast(Context context, String msg) {
        // Unlike showToast, there is no empty check here, so an empty message still shows an empty
        // system toast.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public static void showSystemToast(Context context, int messageId) {
        Context applicationcontext= context.getApplicationContext();
        String msg = applicationcontext.getResources().getString(messageId);
        showSystemToast(applicationcontext,msg);
    }


}
