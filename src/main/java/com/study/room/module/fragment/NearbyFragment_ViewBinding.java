/*
 * Connects NearbyFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it to the field's type, stores it in the fragment and attaches debounced click
 * listeners to the three filter buttons. unbind reverses this by nulling the fields and removing
 * the listeners, and it may run only once.
 */
package com.study.room.module.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.study.room.R;

public class NearbyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds it null and throws.
   */
  private NearbyFragment target;

  /**
   * Each held view is kept only so unbind can remove its click listener.
   */
  private View view7f0a0405;

  private View view7f0a0404;

  private View view7f0a0406;

  public NearbyFragment_ViewBinding(final NearbyFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from the layout, naming the field and method in the message; the
    // same view object serves both the field and its click binding.
    view = Utils.findRequiredView(source, R.id.ll_key_name, "field 'll_key_name' and method 'clickSpinnerName'");
    target.ll_key_name = Utils.castView(view, R.id.ll_key_name, "field 'll_key_name'", LinearLayout.class);
    view7f0a0405 = view;
    // Debounced listener, so taps in quick succession do not each open the city picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSpinnerName();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_key_distance, "field 'll_key_distance' and method 'clickSpinnerDistance'");
    target.ll_key_distance = Utils.castView(view, R.id.ll_key_distance, "field 'll_key_distance'", LinearLayout.class);
    view7f0a0404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSpinnerDistance();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_key_sex, "field 'll_key_sex' and method 'clickSpinnerSex'");
    target.ll_key_sex = Utils.castView(view, R.id.ll_key_sex, "field 'll_key_sex'", LinearLayout.class);
    view7f0a0406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSpinnerSex();
      }
    });
    // The remaining views are only looked up and cast to the declared type; none gets a listener.
    target.tv_key_name = Utils.findRequiredViewAsType(source, R.id.tv_key_name, "field 'tv_key_name'", TextView.class);
    target.tv_key_distance = Utils.findRequiredViewAsType(source, R.id.tv_key_distance, "field 'tv_key_distance'", TextView.class);
    target.tv_key_sex = Utils.findRequiredViewAsType(source, R.id.tv_key_sex, "field 'tv_key_sex'", TextView.class);
    target.iv_key_name = Utils.findRequiredViewAsType(source, R.id.iv_key_name, "field 'iv_key_name'", ImageView.class);
    target.iv_key_distance = Utils.findRequiredViewAsType(source, R.id.iv_key_distance, "field 'iv_key_distance'", ImageView.class);
    target.iv_key_sex = Utils.findRequiredViewAsType(source, R.id.iv_key_sex, "field 'iv_key_sex'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRefreshLayout'", BGARefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", ViewGroup.class);
    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_searchLayout, "field 'rlSearchLayout'", RelativeLayout.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_searchKey, "field 'etSearchKey'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    NearbyFragment target = this.target;
    // Clearing target right after this check marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_key_name = null;
    target.ll_key_distance = null;
    target.ll_key_sex = null;
    target.tv_key_name = null;
    target.tv_key_distance = null;
    target.tv_key_sex = null;
    target.iv_key_name = null;
    target.iv_key_distance = null;
    target.iv_key_sex = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.rlSearchLayout = null;
    target.etSearchKey = null;
    target.ivSearch = null;

    // Removing the listeners drops the views' references back to the fragment.
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
    view7f0a0404.setOnClickListener(null);
    view7f0a0404 = null;
    view7f0a0406.setOnClickListener(null);
    view7f0a0406 = null;
  }
}
