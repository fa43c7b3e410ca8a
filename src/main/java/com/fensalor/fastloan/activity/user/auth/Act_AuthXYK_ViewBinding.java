/*
 * Binds Act_AuthXYK's layout views to the activity's fields and sends clicks on lin_xyk and
 * btn_sure to onClick_AuthXYK. Those two views are also kept here so that unbind can remove their
 * listeners after nulling the activity fields; a second unbind throws.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.InfoLinearLayout;

public class Act_AuthXYK_ViewBinding implements Unbinder {
  private Act_AuthXYK target;

  /**
   * Keeps the lin_xyk view, and the next field keeps the btn_sure view, solely so unbind can
   * remove their listeners.
   */
  private View view2131296526;

  private View view2131296306;

  /**
   * Requires the content view to be set already, since the lookups start at the decor view.
   */
  @UiThread
  public Act_AuthXYK_ViewBinding(Act_AuthXYK target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_AuthXYK_ViewBinding(final Act_AuthXYK target, View source) {
    this.target = target;

    View view;
    target.lin_name = Utils.findRequiredViewAsType(source, R.id.lin_name, "field 'lin_name'", InfoLinearLayout.class);
    target.lin_idCard = Utils.findRequiredViewAsType(source, R.id.lin_idCard, "field 'lin_idCard'", InfoLinearLayout.class);
    // lin_xyk is found, cast to InfoLinearLayout and then given a listener. Both clickable views
    // share one handler, which receives the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.lin_xyk, "field 'lin_xyk' and method 'onClick_AuthXYK'");
    target.lin_xyk = Utils.castView(view, R.id.lin_xyk, "field 'lin_xyk'", InfoLinearLayout.class);
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_AuthXYK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick_AuthXYK'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_AuthXYK(p0);
      }
    });
    target.lin_step = Utils.findRequiredViewAsType(source, R.id.lin_step, "field 'lin_step'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_AuthXYK target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw above.
    this.target = null;

    target.lin_name = null;
    target.lin_idCard = null;
    target.lin_xyk = null;
    target.btn_sure = null;
    target.lin_step = null;
    target.recyclerView = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
  }
}
