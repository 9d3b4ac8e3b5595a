// Stand-in for AndroidPicker (com.github.gzuliyujiang), which the registry does not serve: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
