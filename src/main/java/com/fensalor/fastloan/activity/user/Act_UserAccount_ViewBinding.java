/*
 * Binds the Act_UserAccount screen by storing the tv_money label into the activity and attaching
 * click listeners to four rows: call phone, bank card, withdrawal and bill. All four send their
 * clicks to the activity's onClick. Only the label becomes an activity field; this object holds
 * the four rows so unbind can detach their listeners before dropping them.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_UserAccount_ViewBinding implements Unbinder {
  private Act_UserAccount target;

  /**
   * These four views are the activity's only click sources here, and the activity holds no field
   * for any of them.
   */
  private View callPhoneView;
  private View bankcardView;
  private View tixianView;
  private View billView;

  @UiThread
  public Act_UserAccount_ViewBinding(Act_UserAccount target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserAccount_ViewBinding(final Act_UserAccount target, View source) {
    this.target = target;

    View view;
    // The label is required, so a layout without tv_money makes construction throw.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_callPhone, "method 'onClick'");
    callPhoneView = view;
    // The handler gets the tapped row, so onClick must distinguish the four rows itself; the
    // debouncing listener drops a second tap that arrives before it is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bankcard, "method 'onClick'");
    bankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tixian, "method 'onClick'");
    tixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bill, "method 'onClick'");
    billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_UserAccount target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a second unbind call fail the check above.
    this.target = null;

    target.tv_money = null;

    // Each row's listener refers to the activity, so it is removed before the reference to the row
    // is dropped.
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    bankcardView.setOnClickListener(null);
    bankcardView = null;
    tixianView.setOnClickListener(null);
    tixianView = null;
    billView.setOnClickListener(null);
    billView = null;
  }
}
