/*
 * Connects a PersonInfoActivity's view fields and click methods to views found under a source
 * root, and reverses both on unbind. The constructor assigns ten TextView or ImageView references
 * on the target, then attaches a listener to each of ten clickable views that forwards to the
 * matching click method. Each clicked view is also kept in its own field of this binding, so
 * unbind can later detach its listener. Between construction and unbind the target's view fields
 * are non-null; after unbind they are all null, and a second unbind throws IllegalStateException.
 */
package com.study.room.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.study.room.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here is how unbind recognises that the bindings were already
   * cleared.
   */
  private PersonInfoActivity target;

  /**
   * These View fields keep the click targets so unbind can remove their listeners; the activity
   * itself holds no reference to these rows.
   */
  private View view7f0a02c8;

  private View view7f0a02ac;

  private View view7f0a02a8;

  private View view7f0a02ba;

  private View view7f0a02c1;

  private View view7f0a02ca;

  private View view7f0a02d1;

  private View view7f0a02d2;

  private View view7f0a02a3;

  private View view7f0a02f8;

  /**
   * Binds against the window's decor view, so each id may sit anywhere in the activity's
   * hierarchy; call this after setContentView, or the required lookups throw.
   */
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is absent or the view is not of the given class,
   * and the quoted text names the field in that error.
   */
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each click target before it is copied into that target's
    // own field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", ImageView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvTagCustom = Utils.findRequiredViewAsType(source, R.id.tv_tagCustom, "field 'tvTagCustom'", TextView.class);
    target.tvTagInterest = Utils.findRequiredViewAsType(source, R.id.tv_tagInterest, "field 'tvTagInterest'", TextView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitationCode, "field 'tvInvitationCode'", TextView.class);
    // Rows such as item_sex are only clicked, never stored on the target; the quoted text names
    // the method in the error if the row is missing.
    view = Utils.findRequiredView(source, R.id.item_sex, "method 'clickSex'");
    view7f0a02c8 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled this one,
    // so a quick double tap calls clickSex once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_birthday, "method 'clickBirthday'");
    view7f0a02ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_address, "method 'clickAddress'");
    view7f0a02a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_head, "method 'clickHead'");
    view7f0a02ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_name, "method 'clickName'");
    view7f0a02c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickName();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_sign, "method 'clickSign'");
    view7f0a02ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSign();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_tagCustom, "method 'clickTagCustom'");
    view7f0a02d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTagCustom();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_tagInterest, "method 'clickTagInterest'");
    view7f0a02d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTagInterest();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_InvitationCode, "method 'clickInvitationCode'");
    view7f0a02a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInvitationCode();
      }
    });
    // The back button is wired the same way as the rows and has no field on the target.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping views alive after it is unbound.
    target.tvTitle = null;
    target.civHead = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvAddress = null;
    target.tvBrief = null;
    target.tvUserName = null;
    target.tvTagCustom = null;
    target.tvTagInterest = null;
    target.tvInvitationCode = null;

    // Each listener captures target, so it is detached before the reference is dropped; otherwise
    // the view would keep the activity reachable.
    view7f0a02c8.setOnClickListener(null);
    view7f0a02c8 = null;
    view7f0a02ac.setOnClickListener(null);
    view7f0a02ac = null;
    view7f0a02a8.setOnClickListener(null);
    view7f0a02a8 = null;
    view7f0a02ba.setOnClickListener(null);
    view7f0a02ba = null;
    view7f0a02c1.setOnClickListener(null);
    view7f0a02c1 = null;
    view7f0a02ca.setOnClickListener(null);
    view7f0a02ca = null;
    view7f0a02d1.setOnClickListener(null);
    view7f0a02d1 = null;
    view7f0a02d2.setOnClickListener(null);
    view7f0a02d2 = null;
    view7f0a02a3.setOnClickListener(null);
    view7f0a02a3 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
  }
}
