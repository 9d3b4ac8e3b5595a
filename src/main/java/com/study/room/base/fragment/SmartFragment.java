/*
 * Turns the different ways a fragment is switched on screen into one pair of visibility callbacks.
 * A subclass picks its switching mode, and the lifecycle overrides route into
 * notifyOnFragmentVisible and notifyOnFragmentInvisible. Those two share the isFragmentVisible
 * flag, so onFragmentVisible or onFragmentInvisible fires once per real change. In ViewPager mode,
 * a nested fragment also needs a visible parent.
 */
package com.study.room.base.fragment;

import androidx.annotation.IntDef;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SmartFragment extends CandyLoadingBaseFragment {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ATTACH_DETACH, SHOW_HIDE, VIEW_PAGER})
    public @interface SwitchType {
    }

    /**
     * attach、detach切换
     */
    public static final int ATTACH_DETACH = 0;

    /**
     * show、hide切换
     */
    public static final int SHOW_HIDE = 1;

    /**
     * ViewPager预加载
     */
    public static final int VIEW_PAGER = 2;

    /**
     * 子类override
     */
    @SwitchType
    public abstract int getSwitchType();

    private boolean isFragmentVisible;


    @Override
    public void onResume() {
        super.onResume();
        // The mode decides what counts as visible; attach/detach fragments are visible whenever
        // resumed.
        switch (getSwitchType()) {
            case ATTACH_DETACH:
                notifyOnFragmentVisible();
                break;
            case SHOW_HIDE:
                if (!isHidden()) {
                    notifyOnFragmentVisible();
                }
                break;
            case VIEW_PAGER:
                // A pager page that resumes off-screen stays invisible until
                // setUserVisibleHint(true) arrives.
                if (getUserVisibleHint() && isParentFragmentVisible()) {
                    notifyOnFragmentVisible();
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getSwitchType() == VIEW_PAGER) {
            if (isVisibleToUser) {
                // The hint can arrive before the fragment resumes; onResume then does the
                // notification instead.
                if (isResumed()) {
                    notifyOnFragmentVisible();
                }
            } else {
                notifyOnFragmentInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getSwitchType() == SHOW_HIDE) {
            if (hidden) {
                notifyOnFragmentInvisible();
            } else if (isResumed()) {
                notifyOnFragmentVisible();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause reports invisibility in every mode; the flag check makes this do nothing if the
        // fragment is already invisible.
        notifyOnFragmentInvisible();
    }

    private boolean isParentFragmentVisible() {
        Fragment parent = getParentFragment();
        if (parent == null) {
            // With no parent, only this fragment's own state decides.
            return true;
        }
        if (parent instanceof SmartFragment) {
            return ((SmartFragment) parent).isFragmentVisible();
        }
        return parent.isVisible();
    }

    /**
     * 获取 Fragment 是否可见
     */
    public boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * 通知 Fragment 可见
     */
    public void notifyOnFragmentVisible() {
        // The flag stops repeats; for example, onResume followed by setUserVisibleHint(true) fires
        // onFragmentVisible once. It is set after the callback, so the callback still sees false.
        if (!isFragmentVisible) {
            onFragmentVisible();
            isFragmentVisible = true;
        }
    }

    /**
     * 通知 Fragment 不可见
     */
    public void notifyOnFragmentInvisible() {
        if (isFragmentVisible) {
            onFragmentInvisible();
            isFragmentVisible = false;
        }
    }

    /**
     * Fragment 可见
     */
    public void onFragmentVisible() {
    }

    /**
     * Fragment 不可见
     */
    public void onFragmentInvisible() {
    }
}
