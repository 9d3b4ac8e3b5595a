/*
 * Applies paired enter and exit animation resources to an Activity transition: forward, back, up
 * and down.
 */
package com.study.room.utils.anim;

import android.app.Activity;

import com.study.room.R;

public class ActivityAnimUtils {

    /**
     * overridePendingTransition affects only the transition just started, so call these right
     * after startActivity or finish.
     */
    public static void to(Activity activity){
        activity.overridePendingTransition(R.anim.setup_next_in,R.anim.setup_next_out);
    }

    public static void out(Activity activity){
        activity.overridePendingTransition(R.anim.setup_pre_in,R.anim.setup_pre_out);
    }

    public static void toUp(Activity activity){
        activity.overridePendingTransition(R.anim.setup_up_in,R.anim.setup_up_out);
    }

    public static void outDown(Activity activity){
        activity.overridePendingTransition(R.anim.setup_down_in,R.anim.setup_down_out);
    }

}
