/*
 * Binds the activity_launcher layout, a LinearLayout root with three Buttons found by id. Callers
 * either inflate the layout, which passes the new root to bind, or call bind on an existing view.
 * bind returns a binding only when all three buttons are present.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button moreBT;

  @NonNull
  public final Button pkBT;

  @NonNull
  public final Button webBT;

  private ActivityLauncherBinding(@NonNull LinearLayout rootView, @NonNull Button moreBT,
      @NonNull Button pkBT, @NonNull Button webBT) {
    this.rootView = rootView;
    this.moreBT = moreBT;
    this.pkBT = pkBT;
    this.webBT = webBT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the new root comes back for bind. If attachToParent is
    // true, the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order more_BT, pk_BT, web_BT, and the first null decides which id is
      // reported. A layout missing both pk_BT and web_BT reports only pk_BT.
      id = R.id.more_BT;
      Button moreBT = rootView.findViewById(id);
      if (moreBT == null) {
        break missingId;
      }

      id = R.id.pk_BT;
      Button pkBT = rootView.findViewById(id);
      if (pkBT == null) {
        break missingId;
      }

      id = R.id.web_BT;
      Button webBT = rootView.findViewById(id);
      if (webBT == null) {
        break missingId;
      }

      // A view with a matching id but a class other than Button would already have thrown
      // ClassCastException at its lookup. A root that is not a LinearLayout throws here.
      return new ActivityLauncherBinding((LinearLayout) rootView, moreBT, pkBT, webBT);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
