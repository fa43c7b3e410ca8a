/*
 * Binds Act_Home's tabBarView field to the view with id tabBarView under the given root; unbind
 * clears that field once and throws IllegalStateException on a repeat call.
 */
package com.fensalor.fastloan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.tabbar.TabBarView;

public class Act_Home_ViewBinding implements Unbinder {
  private Act_Home target;

  @UiThread
  public Act_Home_ViewBinding(Act_Home target) {
    // Searches from the window's decor view, so this works only after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Home_ViewBinding(Act_Home target, View source) {
    this.target = target;

    target.tabBarView = Utils.findRequiredViewAsType(source, R.id.tabBarView, "field 'tabBarView'", TabBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBarView = null;
  }
}
