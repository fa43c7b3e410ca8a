/*
 * Binds an Act_LoanCompanyDetail activity's recyclerView and toolBarView fields to views under the
 * given root; unbind clears both once and throws IllegalStateException if called again.
 */
package com.fensalor.fastloan.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.toolbar.ToolBarView;

public class Act_LoanCompanyDetail_ViewBinding implements Unbinder {
  private Act_LoanCompanyDetail target;

  @UiThread
  public Act_LoanCompanyDetail_ViewBinding(Act_LoanCompanyDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_LoanCompanyDetail_ViewBinding(Act_LoanCompanyDetail target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, so
    // construction fails rather than leaving a field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_LoanCompanyDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolBarView = null;
  }
}
