/*
 * Holds typed references to the QR scan screen's camera preview, title bar and viewfinder, all
 * children of a LinearLayout root. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up each child by id and constructs the holder only after all three are found,
 * so every public field is non-null on any instance.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.king.zxing.ViewfinderView;
import com.study.room.R;

public final class ActivityQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so instances come only from bind, and only after its lookups pass.
   */
  private ActivityQrcodeScanBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewView previewView, @NonNull EaseTitleBar titleBar,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params suited to that container while attaching
    // is put off. If attachToParent is true the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // This line runs only when all three lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityQrcodeScanBinding((LinearLayout) rootView, previewView, titleBar,
          viewfinderView);
    }
    // id still holds the lookup that failed. If titleBar is absent, the block exits right after id
    // became R.id.titleBar, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
