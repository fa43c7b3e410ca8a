/*
 * Looks up the toolbar, the PhotoView and the XNSLinearLayout in the Act_HeadPhoto layout and
 * writes them into the activity's fields, then clears those fields again in unbind. No click
 * listeners are attached here, so unbind only nulls the fields.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.XNSLinearLayout;
import com.github.chrisbanes.photoview.PhotoView;

import org.le.toolbar.ToolBarView;

public class Act_HeadPhoto_ViewBinding implements Unbinder {
  private Act_HeadPhoto target;

  @UiThread
  public Act_HeadPhoto_ViewBinding(Act_HeadPhoto target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_HeadPhoto_ViewBinding(Act_HeadPhoto target, View source) {
    this.target = target;

    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.xnsLinearLayout = Utils.findRequiredViewAsType(source, R.id.xNSLinearLayout, "field 'xnsLinearLayout'", XNSLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_HeadPhoto target = this.target;
    // The target is nulled before the fields, so a second unbind call throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarView = null;
    target.photoView = null;
    target.xnsLinearLayout = null;
  }
}
