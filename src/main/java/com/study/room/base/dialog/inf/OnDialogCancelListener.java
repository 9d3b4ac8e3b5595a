/*
 * Callback contract that receives the AlertDialog being cancelled.
 */
package com.study.room.base.dialog.inf;

import androidx.appcompat.app.AlertDialog;

public interface OnDialogCancelListener {
    void onDialogCancelListener(AlertDialog dialog);
}
