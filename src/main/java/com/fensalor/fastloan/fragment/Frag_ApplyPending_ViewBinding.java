/*
 * Fills Frag_ApplyPending's swipeRefreshLayout and recyclerView from the inflated layout and
 * clears them on unbind. The constructor binds both, and unbind may run only once.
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

public class Frag_ApplyPending_ViewBinding implements Unbinder {
    private Frag_ApplyPending target;

    @UiThread
    public Frag_ApplyPending_ViewBinding(Frag_ApplyPending target, View source) {
        this.target = target;

        // Finds the id under source and casts the view to the given class. The quoted field name
        // goes into the exception if the view is absent or of another type.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Frag_ApplyPending target = this.target;
        // target is nulled on the first unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
