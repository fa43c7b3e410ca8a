/*
 * Binds Frag_User's views. The constructor looks up each required view in the source layout, fills
 * the fragment's three view fields, and gives thirteen views a debouncing click listener that
 * passes every click to onClick_user. Each of those views is also kept in a private field so that
 * unbind can take its listener off. unbind may run once only, and it clears the fragment's fields
 * along with every listener and reference it holds.
 */
package com.fensalor.fastloan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.CircleImageView;

public class Frag_User_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second call is detected.
   */
  private Frag_User target;

  /**
   * Each view field below holds one clickable view so unbind can remove its listener; tv_userName
   * gets no listener and so has no such field.
   */
  private View view2131296446;

  private View view2131296302;

  private View view2131296460;

  private View view2131296458;

  private View view2131296461;

  private View view2131296459;

  private View view2131296462;

  private View view2131296456;

  private View view2131296484;

  private View view2131296463;

  private View view2131296417;

  private View view2131296510;

  private View view2131296469;

  @UiThread
  public Frag_User_ViewBinding(final Frag_User target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error message shows which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'iv_touxiang' and method 'onClick_user'");
    // castView checks that the found view really is a CircleImageView before it is assigned to the
    // fragment.
    target.iv_touxiang = Utils.castView(view, R.id.iv_touxiang, "field 'iv_touxiang'", CircleImageView.class);
    view2131296446 = view;
    // The debouncing listener ignores a click that comes in before an earlier click has been
    // handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    // tv_userName only gets text and visibility changes, so it is found and cast in one step.
    target.tv_userName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tv_userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick_user'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    // Views bound only for the click method are not stored on the fragment; this field is the only
    // reference kept to them.
    view = Utils.findRequiredView(source, R.id.lin_callPhone, "method 'onClick_user'");
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_applyFail, "method 'onClick_user'");
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_applySuccess, "method 'onClick_user'");
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_applyReview, "method 'onClick_user'");
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_applyPending, "method 'onClick_user'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_applyAll, "method 'onClick_user'");
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_setting, "method 'onClick_user'");
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_hongbao, "method 'onClick_user'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_account, "method 'onClick_user'");
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_auth, "method 'onClick_user'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bianji, "method 'onClick_user'");
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_user(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_User target = this.target;
    // A second unbind, or one after the target is cleared, fails here instead of removing
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old views be garbage-collected when the fragment
    // outlives its view.
    target.iv_touxiang = null;
    target.tv_userName = null;
    target.btn_login = null;

    // Each listener captures target, so the listeners are removed here to stop the views keeping
    // the fragment reachable.
    view2131296446.setOnClickListener(null);
    view2131296446 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
  }
}
