/*
 * Binds the Act_UserSetting screen, with the push SwitchCompat and the clear-cache row stored into
 * the activity and five rows routed to onClick_UserSetting: clear cache, group, the lin_ggh row,
 * feedback and about. Only two views become activity fields. This object caches all five clickable
 * rows because unbind needs them to detach their listeners. Binding must precede unbind, and
 * unbind works only once.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.InfoLinearLayout;

public class Act_UserSetting_ViewBinding implements Unbinder {
  private Act_UserSetting target;

  /**
   * The five cached rows exist because four of them have no activity field and all of them carry
   * listeners referring to the activity.
   */
  private View clearCacheView;
  private View qqGroupView;
  private View ggView;
  private View feedbackView;
  private View aboutView;

  @UiThread
  public Act_UserSetting_ViewBinding(Act_UserSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserSetting_ViewBinding(final Act_UserSetting target, View source) {
    this.target = target;

    View view;
    // The switch gets no listener here, so whatever reacts to its toggling is set up outside this
    // binding.
    target.switch_push = Utils.findRequiredViewAsType(source, R.id.switch_push, "field 'switch_push'", SwitchCompat.class);
    // Fetched once, cast for the lin_clearCache field and also given a click listener, so the one
    // row fills both roles.
    view = Utils.findRequiredView(source, R.id.lin_clearCache, "field 'lin_clearCache' and method 'onClick_UserSetting'");
    target.lin_clearCache = Utils.castView(view, R.id.lin_clearCache, "field 'lin_clearCache'", InfoLinearLayout.class);
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_UserSetting(p0);
      }
    });
    // This row and the three after it are bound for clicks only, so the activity cannot reach them
    // through a field.
    view = Utils.findRequiredView(source, R.id.lin_qqGroup, "method 'onClick_UserSetting'");
    qqGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_UserSetting(p0);
      }
    });
    // The id lin_ggh is cached under the name ggView; both names stay as they are in the layout
    // and this class.
    view = Utils.findRequiredView(source, R.id.lin_ggh, "method 'onClick_UserSetting'");
    ggView = view;
    // All five rows share onClick_UserSetting, which must branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_UserSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_feedback, "method 'onClick_UserSetting'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_UserSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_about, "method 'onClick_UserSetting'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_UserSetting(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_UserSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Later calls to unbind fail the null check because target is gone.
    this.target = null;

    target.switch_push = null;
    target.lin_clearCache = null;

    // The listeners are removed after the fields are nulled, so the cached references are what
    // reach the rows here.
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    qqGroupView.setOnClickListener(null);
    qqGroupView = null;
    ggView.setOnClickListener(null);
    ggView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
