/*
 * Shows a four-option radio selector for the search category, styled so that only the checked
 * option has the highlighted background and text color. Each check change resets all four buttons
 * to the unchecked style, highlights the one matching checkedId, and maps it to a display name. If
 * a listener is registered, it receives the id and the name, and the popup then dismisses.
 * setSearchCheckId goes through RadioGroup.check, so it drives the same path as a tap.
 */
package com.study.room.ui;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;

public class MainSearchPopupView extends BasePopupView {
    int searchCheckId = R.id.rb_nearby;
    RadioGroup rgSearch;
    RadioButton rbNearby, rbHot, rbLive, rbTeacher;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    /**
     * RadioGroup.check fires the group listener only when the id differs from the current check.
     * Called after setOnCheckedChangeListener, this therefore reports the choice and dismisses the
     * popup; called before, it only restyles.
     */
    public MainSearchPopupView setSearchCheckId(int searchCheckId) {
        this.searchCheckId = searchCheckId;
        rgSearch.check(searchCheckId);
        return this;
    }

    public MainSearchPopupView setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
        return this;
    }

    public MainSearchPopupView(@NonNull Context context) {
        super(context);
        rgSearch = findViewById(R.id.rg_search);
        rbNearby = findViewById(R.id.rb_nearby);
        rbHot = findViewById(R.id.rb_hot);
        rbLive = findViewById(R.id.rb_live);
        rbTeacher = findViewById(R.id.rb_teacher);

        rgSearch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every option is reset to the unchecked look first, so a previously highlighted
                // option does not stay highlighted.
                rbNearby.setBackgroundResource(R.drawable.bg_edit_login);
                rbHot.setBackgroundResource(R.drawable.bg_edit_login);
                rbLive.setBackgroundResource(R.drawable.bg_edit_login);
                rbTeacher.setBackgroundResource(R.drawable.bg_edit_login);
                rbNearby.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                rbHot.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                rbLive.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                rbTeacher.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));

                // Stays empty if checkedId matches none of the four options, for example -1 after
                // the group is cleared.
                String checkedName = "";

                if (checkedId == R.id.rb_nearby) {
                    rbNearby.setBackgroundResource(R.drawable.bg_radiobutton_checked);
                    rbNearby.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                    checkedName = "附近";
                } else if (checkedId == R.id.rb_hot) {
                    rbHot.setBackgroundResource(R.drawable.bg_radiobutton_checked);
                    rbHot.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                    checkedName = "热门";

                } else if (checkedId == R.id.rb_live) {
                    rbLive.setBackgroundResource(R.drawable.bg_radiobutton_checked);
                    rbLive.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                    checkedName = "直播";

                } else if (checkedId == R.id.rb_teacher) {
                    rbTeacher.setBackgroundResource(R.drawable.bg_radiobutton_checked);
                    rbTeacher.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                    checkedName = "陪学师";
                }

                // Dismiss sits inside the null check, so with no listener the popup stays open
                // after a selection and only the styling changes.
                if (mOnCheckedChangeListener != null) {
                    mOnCheckedChangeListener.onCheckedChanged(checkedId, checkedName);
                    dismiss();
                }
            }
        });


    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.main_search_popup_view;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(int checkedId, String checkedName);
    }
}
