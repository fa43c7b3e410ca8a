/*
 * Binds the list and toolbar of an Act_BankCard screen to its fields, and unbind clears both once.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.toolbar.ToolBarView;

public class Act_BankCard_ViewBinding implements Unbinder {
  private Act_BankCard target;

  @UiThread
  public Act_BankCard_ViewBinding(Act_BankCard target) {
    // The decor view is the search root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_BankCard_ViewBinding(Act_BankCard target, View source) {
    this.target = target;

    // The layout id recycleView goes into the field recyclerView, and a missing or
    // non-RecyclerView view throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_BankCard target = this.target;
    // A repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolBarView = null;
  }
}
