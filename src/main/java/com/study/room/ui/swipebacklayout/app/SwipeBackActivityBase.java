/*
 * Contract for an activity with swipe-back: expose its layout, toggle the gesture, finish by
 * scrolling.
 */
package com.study.room.ui.swipebacklayout.app;

import com.study.room.ui.swipebacklayout.SwipeBackLayout;

/**
 *功能描述：侧滑返回 基类
 */
public interface SwipeBackActivityBase {

    public SwipeBackLayout getSwipeBackLayout();

    public void setSwipeBackEnable(boolean enable);

    public void scrollToFinishActivity();

}
