/*
 * Builds a page's AlertDialogs from data-binding layouts. Every dialog goes through show, which
 * first dismisses the current one, attaches the cancel listener, stores the new dialog in mDialog
 * and shows it unless the activity is finishing. Confirm buttons dismiss the dialog and then call
 * their confirm listener. Cancel buttons call cancel, so the dialog's cancel listener runs. The
 * loading, message and tip dialogs use the cancel listener given to the constructor; the
 * cancel-loading and confirm dialogs take their own.
 */
package com.study.room.base.dialog;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.study.room.R;
import com.study.room.base.dialog.inf.OnDialogCancelListener;
import com.study.room.base.dialog.inf.OnDialogConfirmListener;
import com.study.room.databinding.DialogCancelLoadingLayoutBinding;
import com.study.room.databinding.DialogConfirmLayoutBinding;
import com.study.room.databinding.DialogHasTipMessageBinding;
import com.study.room.databinding.DialogLoadingLayoutBinding;
import com.study.room.databinding.DialogMessageBinding;

/**
 * The dialogs of one page. Only one shows at a time: a new one replaces the one showing.
 */
public class DialogHelper {

    private final Activity mActivity;
    private final OnDialogCancelListener mCancelListener;
    /**
     * The dialog last passed to show; null after dismissDialog.
     */
    private AlertDialog mDialog;

    public DialogHelper(Activity activity, OnDialogCancelListener cancelListener) {
        this.mActivity = activity;
        this.mCancelListener = cancelListener;
    }

    public boolean isDialogShow() {
        // A dialog that was never shown because the activity was finishing counts as not showing.
        return mDialog != null && mDialog.isShowing();
    }

    public void dismissDialog() {
        if (isDialogShow()) {
            mDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so isDialogShow is false afterwards.
        mDialog = null;
    }

    public void showLoadingDialog(String message, Boolean cancelable) {
        DialogLoadingLayoutBinding binding = DialogLoadingLayoutBinding.inflate(mActivity.getLayoutInflater());
        binding.tvDialogLoading.setText(message);
        show(binding.getRoot(), cancelable, mCancelListener);
    }

    public void showCancelLoadingDialog(String message, Boolean cancelable, OnDialogCancelListener onDialogCancelListener) {
        DialogCancelLoadingLayoutBinding binding = DialogCancelLoadingLayoutBinding.inflate(mActivity.getLayoutInflater());
        binding.tvDialogLoading.setText(message);
        AlertDialog dialog = show(binding.getRoot(), cancelable, onDialogCancelListener);
        // cancel, not dismiss, so that the listener passed in here hears of it.
        binding.btnCancel.setOnClickListener(v -> dialog.cancel());
    }

    public void showMessageDialog(String message) {
        showMessageDialog(message, null);
    }

    public void showMessageDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        DialogMessageBinding binding = DialogMessageBinding.inflate(mActivity.getLayoutInflater());
        binding.tvDialogMessage.setText(message);
        // Message dialogs can always be cancelled with back or an outside touch.
        AlertDialog dialog = show(binding.getRoot(), true, mCancelListener);
        binding.btnConfirm.setOnClickListener(v -> confirm(dialog, onDialogConfirmListener));
    }

    public void showSuccessDialog(String message) {
        showSuccessDialog(message, null);
    }

    public void showSuccessDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        // The success icon goes through the same tip layout as the warning and error dialogs.
        showTipDialog(R.mipmap.icon_give_success, message, onDialogConfirmListener);
    }

    public void showWarningDialog(String message) {
        showWarningDialog(message, null);
    }

    public void showWarningDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        showTipDialog(R.mipmap.icon_give_fail, message, onDialogConfirmListener);
    }

    public void showErrorDialog(String message) {
        showErrorDialog(message, null);
    }

    public void showErrorDialog(String message, OnDialogConfirmListener onDialogConfirmListener) {
        // Uses the same icon as showWarningDialog.
        showTipDialog(R.mipmap.icon_give_fail, message, onDialogConfirmListener);
    }

    public void showConfirmDialog(String message, String confirmText, String cancelText,
                                  OnDialogConfirmListener onDialogConfirmListener,
                                  OnDialogCancelListener onDialogCancelListener) {
        DialogConfirmLayoutBinding binding = DialogConfirmLayoutBinding.inflate(mActivity.getLayoutInflater());
        binding.tvDialogMessage.setText(message);
        binding.btnConfirm.setText(confirmText);
        binding.btnCancel.setText(cancelText);
        // The cancel button and a back press both reach onDialogCancelListener, because the button
        // calls cancel.
        AlertDialog dialog = show(binding.getRoot(), true, onDialogCancelListener);
        binding.btnConfirm.setOnClickListener(v -> confirm(dialog, onDialogConfirmListener));
        binding.btnCancel.setOnClickListener(v -> dialog.cancel());
    }

    private void showTipDialog(int iconRes, String message, OnDialogConfirmListener onDialogConfirmListener) {
        DialogHasTipMessageBinding binding = DialogHasTipMessageBinding.inflate(mActivity.getLayoutInflater());
        binding.ivDialogIcon.setImageResource(iconRes);
        binding.tvDialogMessage.setText(message);
        AlertDialog dialog = show(binding.getRoot(), true, mCancelListener);
        binding.btnConfirm.setOnClickListener(v -> confirm(dialog, onDialogConfirmListener));
    }

    private void confirm(AlertDialog dialog, OnDialogConfirmListener onDialogConfirmListener) {
        // dismiss does not fire the OnCancelListener, so confirming never calls the cancel
        // listener.
        dialog.dismiss();
        if (onDialogConfirmListener != null) {
            onDialogConfirmListener.onDialogConfirmListener(dialog);
        }
    }

    private AlertDialog show(View view, boolean cancelable, OnDialogCancelListener onDialogCancelListener) {
        // Ensures at most one dialog from this helper shows at a time.
        dismissDialog();
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(view)
                .setCancelable(cancelable)
                .create();
        // Fires on back, on an outside touch when cancelable, and on dialog.cancel; the listener
        // gets the AlertDialog rather than the DialogInterface.
        dialog.setOnCancelListener(d -> {
            if (onDialogCancelListener != null) {
                onDialogCancelListener.onDialogCancelListener(dialog);
            }
        });
        mDialog = dialog;
        // A dialog is not shown on a finishing activity, though it is still kept in mDialog.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
