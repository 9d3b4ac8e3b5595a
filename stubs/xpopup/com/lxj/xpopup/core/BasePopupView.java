// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup is a full-screen overlay shown in its own Dialog. Subclasses that name an inner layout
 * get it inflated in the constructor (they look their views up right after super()). Center,
 * bottom and drawer popups name an implementation layout instead, which show() inflates the
 * first time, placed by their gravity. A tap outside the first child dismisses the popup.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        int innerLayoutId = getInnerLayoutId();
        if (innerLayoutId != 0) {
            LayoutInflater.from(context).inflate(innerLayoutId, this, true);
        }
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * Gravity of the implementation layout inside the overlay; FILL_VERTICAL makes it full height.
     */
    int getImplGravity() {
        return 0;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDismiss());
        }
        if (!created) {
            created = true;
            int implLayoutId = getImplLayoutId();
            if (implLayoutId != 0) {
                View impl = LayoutInflater.from(getContext()).inflate(implLayoutId, this, false);
                LayoutParams params = (LayoutParams) impl.getLayoutParams();
                params.gravity = getImplGravity();
                if ((params.gravity & Gravity.FILL_VERTICAL) == Gravity.FILL_VERTICAL) {
                    params.height = LayoutParams.MATCH_PARENT;
                }
                addView(impl);
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        if ((maxWidth > 0 && width > maxWidth) || (maxHeight > 0 && height > maxHeight)) {
            content.measure(
                    MeasureSpec.makeMeasureSpec(maxWidth > 0 ? Math.min(width, maxWidth) : width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight > 0 ? Math.min(height, maxHeight) : height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getChildCount() > 0) {
            Rect bounds = new Rect();
            getChildAt(0).getHitRect(bounds);
            if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }
}
