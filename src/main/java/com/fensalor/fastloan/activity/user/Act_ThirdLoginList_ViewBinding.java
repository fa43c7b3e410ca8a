/*
 * Binds the Act_ThirdLoginList screen, with three switches and three labels stored into the
 * activity and three clickable rows (lin_qq, lin_wx, lin_wb) whose clicks all go to
 * onClick_ThirdLoginList. The rows are not stored on the activity; this object keeps them only so
 * unbind can detach their listeners. Construction must happen before unbind, which may be called
 * once.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_ThirdLoginList_ViewBinding implements Unbinder {
  private Act_ThirdLoginList target;

  /**
   * These hold the lin_qq, lin_wx and lin_wb rows, which have no activity field of their own.
   */
  private View qqView;
  private View wxView;
  private View wbView;

  @UiThread
  public Act_ThirdLoginList_ViewBinding(Act_ThirdLoginList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ThirdLoginList_ViewBinding(final Act_ThirdLoginList target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout, so a missing switch fails
    // at bind time rather than later as a null field.
    target.switch_qq = Utils.findRequiredViewAsType(source, R.id.switch_qq, "field 'switch_qq'", Switch.class);
    target.switch_wx = Utils.findRequiredViewAsType(source, R.id.switch_wx, "field 'switch_wx'", Switch.class);
    target.switch_wb = Utils.findRequiredViewAsType(source, R.id.switch_wb, "field 'switch_wb'", Switch.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.tv_wb = Utils.findRequiredViewAsType(source, R.id.tv_wb, "field 'tv_wb'", TextView.class);
    // The description string mentions only the method because this row is bound for its click
    // alone, with no activity field.
    view = Utils.findRequiredView(source, R.id.lin_qq, "method 'onClick_ThirdLoginList'");
    qqView = view;
    // All three rows share onClick_ThirdLoginList, which receives the clicked row and must branch
    // on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ThirdLoginList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_wx, "method 'onClick_ThirdLoginList'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ThirdLoginList(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_wb, "method 'onClick_ThirdLoginList'");
    wbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ThirdLoginList(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_ThirdLoginList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a second unbind call throws, because the null check above sees the cleared
    // target.
    this.target = null;

    target.switch_qq = null;
    target.switch_wx = null;
    target.switch_wb = null;
    target.tv_qq = null;
    target.tv_wx = null;
    target.tv_wb = null;

    // Removing the listeners stops the rows from keeping the activity reachable after unbind.
    qqView.setOnClickListener(null);
    qqView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    wbView.setOnClickListener(null);
    wbView = null;
  }
}
