// Stand-in for vlayout (com.alibaba.android.vlayout), whose served builds use the support library: only the members this app calls.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays the sections of a DelegateAdapter out one below the other.
 */
public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context);
    }
}
