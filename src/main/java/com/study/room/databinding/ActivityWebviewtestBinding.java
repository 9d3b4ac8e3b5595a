/*
 * Binds activity_webviewtest, whose RelativeLayout root holds a WebView with the ID wv_webview.
 * The root is stored twice, as the private rootView returned by getRoot and as the public
 * activityMain, so both refer to the same object. inflate builds the tree and bind checks only for
 * the WebView, throwing with its resource name when it is absent.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActivityWebviewtestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final WebView wvWebview;

  private ActivityWebviewtestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webviewtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewtestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // activityMain is taken from the root itself rather than looked up by ID, so it can never be
      // the missing view. The cast fails with a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      return new ActivityWebviewtestBinding((RelativeLayout) rootView, activityMain, wvWebview);
    }
    // The WebView lookup is the only break, so whenever control reaches this point the message
    // names wv_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
