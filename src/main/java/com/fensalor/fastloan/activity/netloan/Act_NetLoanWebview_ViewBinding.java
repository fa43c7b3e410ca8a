/*
 * Binds the title, web view and progress view of Act_NetLoanWebview and sends taps on iv_close and
 * iv_back to its onClick_wb method; unbind clears those listeners and fields and throws if called
 * twice.
 */
package com.fensalor.fastloan.activity.netloan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_NetLoanWebview_ViewBinding implements Unbinder {
  private Act_NetLoanWebview target;

  private View view2131296419;

  private View view2131296415;

  @UiThread
  public Act_NetLoanWebview_ViewBinding(Act_NetLoanWebview target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NetLoanWebview_ViewBinding(final Act_NetLoanWebview target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // view_progress is used as a plain View, so no type cast or check is done.
    target.view_progress = Utils.findRequiredView(source, R.id.view_progress, "field 'view_progress'");
    // iv_close and iv_back have no activity fields; the two view fields exist only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick_wb'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons share onClick_wb, which must tell them apart by v.
        target.onClick_wb(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick_wb'");
    view2131296415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_wb(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_NetLoanWebview target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.webView = null;
    target.view_progress = null;

    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
  }
}
