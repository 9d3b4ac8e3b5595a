/*
 * Wires AuthenticationFaceFragment to its inflated view. The constructor looks up the page info
 * layout and the face upload button, and gives the button a debounced listener that calls
 * clickFaceUpload; unbind undoes both.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class AuthenticationFaceFragment_ViewBinding implements Unbinder {
    private AuthenticationFaceFragment target;
    private View faceUploadView;

    @UiThread
    public AuthenticationFaceFragment_ViewBinding(AuthenticationFaceFragment target, View source) {
        this.target = target;
        target.llPageInfo = Utils.findRequiredViewAsType(source, R.id.ll_pageInfo, "field 'llPageInfo'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_faceUpload, "method 'clickFaceUpload'");
        faceUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickFaceUpload();
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationFaceFragment target = this.target;
        // A second unbind call throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llPageInfo = null;
        // Removing the listener stops later clicks from reaching the fragment after its views are
        // released.
        faceUploadView.setOnClickListener(null);
        faceUploadView = null;
    }
}
