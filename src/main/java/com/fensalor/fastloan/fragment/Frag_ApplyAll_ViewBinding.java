/*
 * Fills Frag_ApplyAll's swipeRefreshLayout and recyclerView fields from the inflated layout and
 * clears them again on unbind. The constructor does the lookups, and unbind may run only once.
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

public class Frag_ApplyAll_ViewBinding implements Unbinder {
    private Frag_ApplyAll target;

    @UiThread
    public Frag_ApplyAll_ViewBinding(Frag_ApplyAll target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts the view to the given class.
        // The quoted field name goes into the exception if the view is missing or of another type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Frag_ApplyAll target = this.target;
        // target is set to null on the first unbind, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
