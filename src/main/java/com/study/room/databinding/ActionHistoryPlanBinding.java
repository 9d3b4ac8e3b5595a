/*
 * Binds the history-plan layout: cancel and commit texts, an empty-state text and a RecyclerView,
 * all on a LinearLayout root. inflate inflates the layout and passes the root to bind. bind
 * resolves the four children in order and returns a binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class ActionHistoryPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so each instance comes from bind with all four children found.
   */
  private ActionHistoryPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView commitText, @NonNull TextView emptyText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.commitText = commitText;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionHistoryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionHistoryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only lends layout params, and addView below
    // attaches it when asked. That call fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.action_history_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionHistoryPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first missing id in this order is the one reported. Without cancel_text and
      // empty_text, the message names cancel_text.
      id = R.id.cancel_text;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.commit_text;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast after all lookups pass, so a wrong root type shows up here as ClassCastException.
      return new ActionHistoryPlanBinding((LinearLayout) rootView, cancelText, commitText,
          emptyText, recyclerView);
    }
    // Only reached by a break, so id is the absent view's id, and its resource name becomes part
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
