/*
 * Base for the app's fragments, built on RxFragment. The DialogHelper is created on first use,
 * bound to the host activity, with the fragment itself as the cancel listener. Pages are started
 * through CandyBaseActivity.buildIntent. onDestroy dismisses any dialog still showing.
 */
package com.study.room.base.fragment;

import android.util.Pair;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.study.room.base.activity.CandyBaseActivity;
import com.study.room.base.dialog.DialogHelper;
import com.study.room.base.dialog.inf.OnDialogCancelListener;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * The fragment twin of CandyLoadingBaseActivity: starting pages, toasts and dialogs of its
 * activity, with itself as the default cancel listener.
 */
public class CandyLoadingBaseFragment extends RxFragment implements OnDialogCancelListener {

    private DialogHelper mDialogHelper;

    private DialogHelper dialogHelper() {
        if (mDialogHelper == null) {
            // requireActivity throws when the fragment is not attached, so the first dialog call
            // must come while it is attached.
            mDialogHelper = new DialogHelper(requireActivity(), this);
        }
        return mDialogHelper;
    }

    @SafeVarargs
    public final void launchActivity(Class<?> cls, Pair<String, ?>... extras) {
        startActivity(CandyBaseActivity.buildIntent(requireContext(), cls, extras));
    }

    @SafeVarargs
    public final void launchActivityForResult(Class<?> cls, int requestCode, Pair<String, ?>... extras) {
        startActivityForResult(CandyBaseActivity.buildIntent(requireContext(), cls, extras), requestCode);
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showErrorDialog(String message) {
        dialogHelper().showErrorDialog(message);
    }

    public void showWarningDialog(String message) {
        dialogHelper().showWarningDialog(message);
    }

    public void dismissDialog() {
        // When no helper was ever created there is nothing to dismiss, and none is created just to
        // dismiss.
        if (mDialogHelper != null) {
            mDialogHelper.dismissDialog();
        }
    }

    /**
     * Empty default; subclasses override it to react to a cancelled dialog.
     */
    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }

    @Override
    public void onDestroy() {
        // Dismisses any dialog before the fragment goes away, so none is left showing.
        dismissDialog();
        super.onDestroy();
    }
}
