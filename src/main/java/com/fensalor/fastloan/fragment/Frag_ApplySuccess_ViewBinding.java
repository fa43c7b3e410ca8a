/*
 * Looks up the refresh layout and list in Frag_ApplySuccess's inflated view, stores them in its
 * fields, and clears them again on unbind.
 */
package com.fensalor.fastloan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Frag_ApplySuccess_ViewBinding implements Unbinder {
  private Frag_ApplySuccess target;

  @UiThread
  public Frag_ApplySuccess_ViewBinding(Frag_ApplySuccess target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the bound fields
    // are never null after construction.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_ApplySuccess target = this.target;
    // The first unbind sets target to null, so any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
