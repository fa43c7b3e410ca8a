/*
 * Binds the fragment's four annotated view fields by looking up each required id in the source
 * view with the matching type. unbind nulls those fields and clears its own target, so a second
 * call throws.
 */
package com.fensalor.fastloan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

@SuppressWarnings("unchecked")
public class Frag_NetLoan_ViewBinding implements Unbinder {
  private Frag_NetLoan target;

  @UiThread
  public Frag_NetLoan_ViewBinding(Frag_NetLoan target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or the view has the wrong type, with the
    // quoted field name in the error message.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", FrameLayout.class);
    target.iv_setTop = Utils.findRequiredViewAsType(source, R.id.iv_setTop, "field 'iv_setTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_NetLoan target = this.target;
    // The target doubles as the bound flag: once it is null, every later unbind call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.lin_root = null;
    target.iv_setTop = null;
  }
}
