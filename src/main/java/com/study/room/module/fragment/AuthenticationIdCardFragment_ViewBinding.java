/*
 * Connects AuthenticationIdCardFragment to its inflated view. The constructor fills the six view
 * fields from required ids and gives the front upload, back upload and modify buttons debounced
 * listeners that call the matching fragment method. unbind reverses this: it clears the fields and
 * detaches and drops the three listener views.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class AuthenticationIdCardFragment_ViewBinding implements Unbinder {
    private AuthenticationIdCardFragment target;
    private View frontUploadView;
    private View backUploadView;
    /**
     * The three clickable views are kept only so that unbind can remove their listeners.
     */
    private View modifyView;

    @UiThread
    public AuthenticationIdCardFragment_ViewBinding(AuthenticationIdCardFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at bind time if an id is missing from the layout or has
        // another type; the quoted text names the field in that error.
        target.ivFrontIdCard = Utils.findRequiredViewAsType(source, R.id.iv_frontIdCard, "field 'ivFrontIdCard'", ImageView.class);
        target.ivBackIdCard = Utils.findRequiredViewAsType(source, R.id.iv_backIdCard, "field 'ivBackIdCard'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
        target.etCallPhone = Utils.findRequiredViewAsType(source, R.id.et_callPhone, "field 'etCallPhone'", EditText.class);
        target.llPageInfo = Utils.findRequiredViewAsType(source, R.id.ll_pageInfo, "field 'llPageInfo'", LinearLayout.class);
        // One local variable is reused for all three buttons, and each view is saved in its own
        // field before the variable is reassigned.
        View view = Utils.findRequiredView(source, R.id.tv_frontUpload, "method 'clickFrontUpload'");
        frontUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickFrontUpload();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_backUpload, "method 'clickBackUpload'");
        backUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickBackUpload();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_modify, "method 'clickModify'");
        modifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickModify();
            }
        });
    }

    @Override
    public void unbind() {
        AuthenticationIdCardFragment target = this.target;
        // Calling unbind twice throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivFrontIdCard = null;
        target.ivBackIdCard = null;
        target.etName = null;
        target.etIdCard = null;
        target.etCallPhone = null;
        target.llPageInfo = null;
        // Detaching the listeners stops clicks from reaching the fragment after its views are
        // released.
        frontUploadView.setOnClickListener(null);
        frontUploadView = null;
        backUploadView.setOnClickListener(null);
        backUploadView = null;
        modifyView.setOnClickListener(null);
        modifyView = null;
    }
}
