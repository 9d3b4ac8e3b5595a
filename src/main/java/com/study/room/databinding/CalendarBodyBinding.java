/*
 * Binds calendar_body, a LinearLayout root holding a RecyclerView for content and a GridView for
 * the week row. inflate creates the tree and passes it to bind. bind requires both children and
 * throws with the resource name of whichever lookup fails first.
 */
package com.study.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.study.room.R;

public final class CalendarBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarBodyContent;

  @NonNull
  public final GridView calendarBodyWeek;

  private CalendarBodyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarBodyContent, @NonNull GridView calendarBodyWeek) {
    this.rootView = rootView;
    this.calendarBodyContent = calendarBodyContent;
    this.calendarBodyWeek = calendarBodyWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching, when requested, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // calendar_body_content is looked up before calendar_body_week, so if both are missing the
    // exception names calendar_body_content.
    missingId: {
      id = R.id.calendar_body_content;
      RecyclerView calendarBodyContent = rootView.findViewById(id);
      if (calendarBodyContent == null) {
        break missingId;
      }

      id = R.id.calendar_body_week;
      // The GridView type is taken from the assignment. A different view class under this ID fails
      // with a ClassCastException rather than breaking out.
      GridView calendarBodyWeek = rootView.findViewById(id);
      if (calendarBodyWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which succeeds only when the layout's top element is
      // one.
      return new CalendarBodyBinding((LinearLayout) rootView, calendarBodyContent, calendarBodyWeek);
    }
    // Only one of the two IDs can be in id here, namely the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
