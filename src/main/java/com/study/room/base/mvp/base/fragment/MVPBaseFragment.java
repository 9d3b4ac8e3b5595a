/*
 * Base fragment that ties a lazily created presenter to the fragment's lifecycle and passes
 * visibility changes on to nested fragments. Presenter work is disposed when the loading dialog is
 * cancelled or the fragment is destroyed, and the BaseView callbacks show errors in a warning
 * dialog or, on an invalid token, open the login screen and finish all activities.
 * onFragmentVisible and onFragmentInvisible walk the child fragment manager, so fragments inside a
 * pager or container get the same visibility events as their parent. Two helpers build full-size
 * empty-list views with text and an optional icon.
 */
package com.study.room.base.mvp.base.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.study.room.R;
import com.study.room.base.exception.NetErrorException;
import com.study.room.base.fragment.SmartFragment;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.activity.LoginActivity;

import java.util.List;

public abstract class MVPBaseFragment<P extends BasePresenter>
        extends SmartFragment implements BaseView {
    @Override
    public int getSwitchType() {
        return 2;
    }

    /**
     * Created on the first call and reused afterwards, under a lock so two threads cannot build
     * two; a null result from createPresenter is retried on each call.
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
        // Calls unDisposable on getP() without a null check, so createPresenter must return a
        // presenter by the time the dialog can be cancelled.
        super.onDialogCancelListener(dialog);
        //处理用户主动取消 Loader 或 Dialog 的情况
        getP().unDisposable();
    }

    @Override
    public void onDestroy() {
        // ObjectUtils.isNotEmpty treats null as empty, so a null presenter is skipped; if none was
        // made yet, getP creates one before this check.
        super.onDestroy();
        //处理用户释放页面请求
        if (ObjectUtils.isNotEmpty(getP())) {
            getP().unDisposable();
        }
    }

    @Override
    public void onFailure(NetErrorException e) {
        showWarningDialog(e.getMessage());
    }

    @Override
    public void onTokenInvalid(String msg) {
        showToast(msg);
        launchActivity(LoginActivity.class);
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void onFragmentVisible() {
        // Passes visibility down to the child SmartFragments that are shown (a pager's current
        // page, not one kept off screen); children that are MVPBaseFragments pass it on to their
        // own children in turn.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // With no attached children there is nothing to forward.
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof SmartFragment
                    && fragment.getUserVisibleHint() && !fragment.isHidden()) {
                ((SmartFragment) fragment).onFragmentVisible();
            }
        }
    }

    @Override
    public void onFragmentInvisible() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        // Unlike onFragmentVisible, every SmartFragment child is told it became invisible, whether
        // or not it was showing, since hiding the parent hides all of them.
        for (Fragment fragment : fragments) {
            if (fragment instanceof SmartFragment) {
                ((SmartFragment) fragment).onFragmentInvisible();
            }
        }
    }

    /**
     * 设置暂无列表数据View
     *
     * @param text      文本内容
     */
    public View setEmptyView(String text) {
        // getActivity() is null once the fragment is detached, so call this only while attached;
        // MATCH_PARENT is set because inflating with a null parent drops the layout's own params.
        View view = View.inflate(getActivity(), R.layout.view_empty, null);
        TextView noData = (TextView) view.findViewById(R.id.noData);
        noData.setText(text);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * 设置暂无列表数据View（带图标）
     *
     * @param text      文本内容
     * @param emptyIcon 图标
     */
    public View setEmptyView(String text, int emptyIcon) {
        View view = View.inflate(getActivity(), R.layout.view_empty, null);
        TextView noData = (TextView) view.findViewById(R.id.noData);
        // Same as the text-only version, also setting the drawable resource emptyIcon on the
        // empty_icon image.
        ImageView empty_icon = (ImageView) view.findViewById(R.id.empty_icon);
        noData.setText(text);
        empty_icon.setImageResource(emptyIcon);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
