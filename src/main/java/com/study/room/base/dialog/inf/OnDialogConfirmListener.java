/*
 * Callback contract that receives the AlertDialog being confirmed.
 */
package com.study.room.base.dialog.inf;

import androidx.appcompat.app.AlertDialog;

public interface OnDialogConfirmListener {
    void onDialogConfirmListener(AlertDialog dialog);
}
