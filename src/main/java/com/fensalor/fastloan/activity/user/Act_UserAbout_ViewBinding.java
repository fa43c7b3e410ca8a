/*
 * Binds the Act_UserAbout layout by storing the update button and the version label into the
 * activity. Clicks on the button go to onClick_UserAbout. unbind nulls both fields and detaches
 * the button's listener.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_UserAbout_ViewBinding implements Unbinder {
  private Act_UserAbout target;

  /**
   * Keeps the button separately so its listener can still be detached after target.btn_update is
   * nulled.
   */
  private View btnUpdateView;

  @UiThread
  public Act_UserAbout_ViewBinding(Act_UserAbout target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserAbout_ViewBinding(final Act_UserAbout target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the btn_update field, via the cast below, and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'onClick_UserAbout'");
    target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_UserAbout(p0);
      }
    });
    // The version label is looked up after the button; its lookup does not depend on that order.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_UserAbout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_update = null;
    target.tv_version = null;

    // Without this step the button's listener would keep a reference to the activity after unbind.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
