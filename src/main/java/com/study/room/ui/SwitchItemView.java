package com.study.room.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.study.room.databinding.DemoLayoutItemSwitchBinding;

/**
 * A settings row with an on/off switch.
 */
public class SwitchItemView extends FrameLayout {

    private final DemoLayoutItemSwitchBinding binding;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DemoLayoutItemSwitchBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public Switch getSwitch() {
        return binding.switchItem;
    }

    /**
     * The listener hears every change of the switch, by a tap or by setChecked.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.switchItem.setOnCheckedChangeListener(listener);
    }
}
