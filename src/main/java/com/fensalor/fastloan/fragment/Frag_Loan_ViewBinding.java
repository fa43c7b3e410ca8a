/*
 * Binds Frag_Loan's refresh layout, list, location row and text, root frame, location view and top
 * button into its fields, and routes clicks on the location row to onClick_NearbyLoan. The
 * constructor does every lookup once and fails if a required view is missing. unbind nulls each of
 * these fields, detaches the click listener, and may run only once.
 */
package com.fensalor.fastloan.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Frag_Loan_ViewBinding implements Unbinder {
  private Frag_Loan target;

  /**
   * The location row is held here as well, because unbind nulls the fragment's lin_location field
   * before it removes the click listener.
   */
  private View linLocationView;

  @UiThread
  public Frag_Loan_ViewBinding(final Frag_Loan target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_location, "field 'lin_location' and method 'onClick_NearbyLoan'");
    target.lin_location = Utils.castView(view, R.id.lin_location, "field 'lin_location'", LinearLayout.class);
    linLocationView = view;
    // The debouncing listener drops a rapid repeat tap, so a quick double tap reaches
    // onClick_NearbyLoan once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick_NearbyLoan(clicked);
      }
    });
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.fl_root = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'fl_root'", FrameLayout.class);
    // view_location is bound as a plain View, with no type cast.
    target.view_location = Utils.findRequiredView(source, R.id.view_location, "field 'view_location'");
    target.iv_setTop = Utils.findRequiredViewAsType(source, R.id.iv_setTop, "field 'iv_setTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Frag_Loan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.lin_location = null;
    target.tv_location = null;
    target.fl_root = null;
    target.view_location = null;
    target.iv_setTop = null;

    // Removing the listener drops the anonymous listener that holds a reference to the fragment.
    linLocationView.setOnClickListener(null);
    linLocationView = null;
  }
}
