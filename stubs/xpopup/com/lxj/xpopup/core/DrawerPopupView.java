// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Opens from the left, or from the right with PopupPosition.Right.
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    int getImplGravity() {
        return Gravity.FILL_VERTICAL | (popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START);
    }
}
