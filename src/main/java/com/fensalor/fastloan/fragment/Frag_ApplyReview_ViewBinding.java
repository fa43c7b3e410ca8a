/*
 * Looks up the refresh layout and list in Frag_ApplyReview's inflated view, stores them in its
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

public class Frag_ApplyReview_ViewBinding implements Unbinder {
  private Frag_ApplyReview target;

  @UiThread
  public Frag_ApplyReview_ViewBinding(Frag_ApplyReview target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, so the fragment never runs with a null
    // list or refresh layout.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_ApplyReview target = this.target;
    // Only one unbind is allowed; the first one nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
