/*
 * Stores the SwipeRefreshLayout and RecyclerView of the Act_UserHongbao layout into the activity
 * and clears them in unbind. There are no click listeners, so no views are cached in this object.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_UserHongbao_ViewBinding implements Unbinder {
  private Act_UserHongbao target;

  @UiThread
  public Act_UserHongbao_ViewBinding(Act_UserHongbao target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserHongbao_ViewBinding(Act_UserHongbao target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The layout id is recycleView while the field is recyclerView, so a rename on either side
    // must keep this mapping.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_UserHongbao target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
