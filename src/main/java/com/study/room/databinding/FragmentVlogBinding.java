/*
 * Binds the fragment_vlog layout, a LinearLayout root whose required children are a ViewPager, a
 * RadioGroup with three RadioButtons, two ImageViews and a nested LinearLayout. Both inflate
 * overloads inflate the layout without letting the inflater attach it, optionally add the root to
 * the parent, and then call bind. bind looks up all eight children in a fixed order. It returns a
 * binding with every field non-null, or throws a NullPointerException naming the first id it could
 * not resolve.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.study.room.R;

public final class FragmentVlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RadioButton rbCollection;

  @NonNull
  public final RadioButton rbFollow;

  @NonNull
  public final RadioButton rbVlog;

  @NonNull
  public final RadioGroup rgVlogTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * found. The two ImageViews and the three RadioButtons share types, so the argument order must
   * match the call in bind.
   */
  private FragmentVlogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPublish,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llRight,
      @NonNull RadioButton rbCollection, @NonNull RadioButton rbFollow,
      @NonNull RadioButton rbVlog, @NonNull RadioGroup rgVlogTop, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.llRight = llRight;
    this.rbCollection = rbCollection;
    this.rbFollow = rbFollow;
    this.rbVlog = rbVlog;
    this.rgVlogTop = rgVlogTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater; a given parent only provides layout params, and
    // addView below attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vlog, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVlogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // The views are looked up in order. For example, if iv_publish, iv_search and ll_right resolve
    // but rb_collection does not, id holds R.id.rb_collection at the break and the four later
    // lookups are skipped.
    missingId: {
      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rb_collection;
      RadioButton rbCollection = rootView.findViewById(id);
      if (rbCollection == null) {
        break missingId;
      }

      id = R.id.rb_follow;
      RadioButton rbFollow = rootView.findViewById(id);
      if (rbFollow == null) {
        break missingId;
      }

      id = R.id.rb_vlog;
      RadioButton rbVlog = rootView.findViewById(id);
      if (rbVlog == null) {
        break missingId;
      }

      id = R.id.rg_vlog_top;
      RadioGroup rgVlogTop = rootView.findViewById(id);
      if (rgVlogTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout, even when
      // every child was found.
      return new FragmentVlogBinding((LinearLayout) rootView, ivPublish, ivSearch, llRight,
          rbCollection, rbFollow, rbVlog, rgVlogTop, viewPager);
    }
    // Reached only through a break; getResourceName turns the saved id into its "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
