package com.study.room.webview;

import android.view.KeyEvent;

/**
 * 处理返回键
 */
public interface FragmentKeyDown {

    /**
     * Fragment 处理是否消耗回退事件。
     *
     * @return true 不传递给 Activity ，false 传递给 Activity
     */
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
