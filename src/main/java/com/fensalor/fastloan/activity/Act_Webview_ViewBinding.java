/*
 * Binds an Act_Webview activity's toolBarView, webView and view_progress fields to views found
 * under the given root; unbind nulls those fields exactly once and throws IllegalStateException on
 * a repeat call.
 */
package com.fensalor.fastloan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.toolbar.ToolBarView;

public class Act_Webview_ViewBinding implements Unbinder {
  private Act_Webview target;

  @UiThread
  public Act_Webview_ViewBinding(Act_Webview target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Webview_ViewBinding(Act_Webview target, View source) {
    this.target = target;

    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // view_progress is stored as a plain View with no type check, so a view of any class with this
    // id is accepted.
    target.view_progress = Utils.findRequiredView(source, R.id.view_progress, "field 'view_progress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Webview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarView = null;
    target.webView = null;
    target.view_progress = null;
  }
}
