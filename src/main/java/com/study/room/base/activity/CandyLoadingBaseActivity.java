/*
 * A base activity that adds loading, message, success, warning, error and confirm dialogs.
 * onCreate creates one DialogHelper with this activity as its cancel listener, every show and
 * dismiss method delegates to that helper, and onDestroy dismisses any open dialog before the
 * superclass tears down. Each delegate needs onCreate to have run first, because the helper is
 * null until then. The cancel callback is empty here, so subclasses override it to react when a
 * dialog is cancelled.
 */
package com.study.room.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.study.room.base.dialog.DialogHelper;
import com.study.room.base.dialog.inf.OnDialogCancelListener;
import com.study.room.base.dialog.inf.OnDialogConfirmListener;

public class CandyLoadingBaseActivity extends CandyBaseActivity implements OnDialogCancelListener {

    /**
     * Created once in onCreate and shared by every dialog method below; it is null before
     * onCreate.
     */
    protected DialogHelper mDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps a helper that is already set, and this activity is passed in as the
        // default cancel listener.
        if (mDialogHelper == null) {
            mDialogHelper = new DialogHelper(mActivity, this);
        }
    }

    public boolean isDialogShow() {
        return mDialogHelper.isDialogShow();
    }

    public void showLoadingDialog(String message) {
        // Defaults to a loading dialog that the user can cancel.
        showLoadingDialog(message, true);
    }

    public void showLoadingDialog(String message, Boolean cancelable) {
        mDialogHelper.showLoadingDialog(message, cancelable);
    }


    public void showCancelLoadingDialog(String message, Boolean cancelable, OnDialogCancelListener onDialogCancelListener) {
        mDialogHelper.showCancelLoadingDialog(message, cancelable, onDialogCancelListener);
    }

    public void showMessageDialog(String message) {
        mDialogHelper.showMessageDialog(message);
    }

    public void showMessageDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        mDialogHelper.showMessageDialog(message, onDialogConfirmListener);
    }

    public void showSuccessDialog(String message) {
        mDialogHelper.showSuccessDialog(message);
    }

    public void showSuccessDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        mDialogHelper.showSuccessDialog(message, onDialogConfirmListener);
    }

    public void showWarningDialog(String message) {
        mDialogHelper.showWarningDialog(message);
    }

    public void showWarningDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        mDialogHelper.showWarningDialog(message, onDialogConfirmListener);
    }

    public void showErrorDialog(String message) {
        mDialogHelper.showErrorDialog(message);
    }

    public void showErrorDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        mDialogHelper.showErrorDialog(message, onDialogConfirmListener);
    }

    public void showConfirmDialog(String message, String confirmText, String cancelText, OnDialogConfirmListener onDialogConfirmListener, OnDialogCancelListener onDialogCancelListener) {
        mDialogHelper.showConfirmDialog(message, confirmText, cancelText, onDialogConfirmListener, onDialogCancelListener);
    }

    public void showConfirmDialog(String message, String confirmText, String cancelText, OnDialogConfirmListener onDialogConfirmListener) {
        // Passes null as the cancel listener, so only confirming triggers a callback.
        showConfirmDialog(message, confirmText, cancelText, onDialogConfirmListener, null);
    }

    public void showConfirmDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        // Supplies the fixed confirm and cancel button labels and no cancel listener.
        showConfirmDialog(message, "确定", "取消", onDialogConfirmListener, null);
    }

    public void dismissDialog() {
        mDialogHelper.dismissDialog();
    }

    /**
     * Receives cancels from dialogs that use this activity as listener; it is empty, so cancelling
     * does nothing unless a subclass overrides it.
     */
    @Override
    public void onDialogCancelListener(AlertDialog dialog) {

    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps an open dialog from outliving the activity's
        // window.
        mDialogHelper.dismissDialog();
        super.onDestroy();
    }

}
