/*
 * Binds six views from Act_AuthOperator's layout to its fields by id, checking that each exists
 * and has the expected type; no click handlers are wired here. unbind clears those fields once and
 * throws on a repeated call.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.InfoLinearLayout;

public class Act_AuthOperator_ViewBinding implements Unbinder {
  private Act_AuthOperator target;

  /**
   * Searches from the window's decor view, so this form only works after the activity has set its
   * content view.
   */
  @UiThread
  public Act_AuthOperator_ViewBinding(Act_AuthOperator target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_AuthOperator_ViewBinding(Act_AuthOperator target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // so a layout lacking any of these views fails at bind time rather than later.
    target.lin_name = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'lin_name'", InfoLinearLayout.class);
    target.lin_phone = Utils.findRequiredViewAsType(source, R.id.lin_phone, "field 'lin_phone'", InfoLinearLayout.class);
    target.lin_num = Utils.findRequiredViewAsType(source, R.id.lin_num, "field 'lin_num'", InfoLinearLayout.class);
    target.btn_sure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btn_sure'", Button.class);
    target.lin_step = Utils.findRequiredViewAsType(source, R.id.lin_step, "field 'lin_step'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_AuthOperator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_name = null;
    target.lin_phone = null;
    target.lin_num = null;
    target.btn_sure = null;
    target.lin_step = null;
    target.recyclerView = null;
  }
}
