/*
 * Looks up the views of a loan detail screen by resource id, stores them in the Act_NetLoanDetail
 * fields, and routes taps on tv_apply, lin_qixian and fl_share to the single onClick_LoanDetail
 * handler. The constructor does every lookup at once and throws if a required id is missing or has
 * the wrong view type, so the layout must already be inflated. The three view fields keep the
 * clickable views so that unbind can detach their listeners. unbind also nulls every field it
 * bound and may run only once.
 */
package com.fensalor.fastloan.activity.netloan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.toolbar.ToolBarView;

public class Act_NetLoanDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as spent.
   */
  private Act_NetLoanDetail target;

  /**
   * Kept only so unbind can remove the listener from lin_qixian; the two view fields below do the
   * same for tv_apply and fl_share.
   */
  private View view2131296503;

  private View view2131296700;

  private View view2131296385;

  @UiThread
  public Act_NetLoanDetail_ViewBinding(Act_NetLoanDetail target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView or
    // every required lookup will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NetLoanDetail_ViewBinding(final Act_NetLoanDetail target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the given class; the quoted text names the member in that message.
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_prodectName = Utils.findRequiredViewAsType(source, R.id.tv_prodectName, "field 'tv_prodectName'", TextView.class);
    target.tv_productInfo = Utils.findRequiredViewAsType(source, R.id.tv_productInfo, "field 'tv_productInfo'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.sb_money = Utils.findRequiredViewAsType(source, R.id.sb_money, "field 'sb_money'", SeekBar.class);
    target.tv_buyNum = Utils.findRequiredViewAsType(source, R.id.tv_buyNum, "field 'tv_buyNum'", TextView.class);
    target.tv_topBorrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_topBorrowMoney, "field 'tv_topBorrowMoney'", TextView.class);
    target.tv_rateType = Utils.findRequiredViewAsType(source, R.id.tv_rateType, "field 'tv_rateType'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_borrowDeadline = Utils.findRequiredViewAsType(source, R.id.tv_borrowDeadline, "field 'tv_borrowDeadline'", TextView.class);
    target.tv_applyCondition = Utils.findRequiredViewAsType(source, R.id.tv_applyCondition, "field 'tv_applyCondition'", TextView.class);
    target.tv_applyMaterials = Utils.findRequiredViewAsType(source, R.id.tv_applyMaterials, "field 'tv_applyMaterials'", TextView.class);
    target.tv_auditWay = Utils.findRequiredViewAsType(source, R.id.tv_auditWay, "field 'tv_auditWay'", TextView.class);
    target.tv_loanSpeed = Utils.findRequiredViewAsType(source, R.id.tv_loanSpeed, "field 'tv_loanSpeed'", TextView.class);
    target.tv_refundWay = Utils.findRequiredViewAsType(source, R.id.tv_refundWay, "field 'tv_refundWay'", TextView.class);
    // One lookup feeds both the field and the listener, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick_LoanDetail'");
    target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    view2131296700 = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced tap is still
    // pending on the main thread, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // tv_apply, lin_qixian and fl_share all land in this one method, which has to tell them
        // apart by v.
        target.onClick_LoanDetail(v);
      }
    });
    target.lv_flowlist = Utils.findRequiredViewAsType(source, R.id.lv_flowlist, "field 'lv_flowlist'", ListView.class);
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_qixian, "field 'lin_qixian' and method 'onClick_LoanDetail'");
    target.lin_qixian = Utils.castView(view, R.id.lin_qixian, "field 'lin_qixian'", LinearLayout.class);
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_LoanDetail(v);
      }
    });
    target.tv_loanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loanTerm, "field 'tv_loanTerm'", TextView.class);
    target.tv_allmoney = Utils.findRequiredViewAsType(source, R.id.tv_allmoney, "field 'tv_allmoney'", TextView.class);
    target.gifView = Utils.findRequiredViewAsType(source, R.id.gifView, "field 'gifView'", ImageView.class);
    // fl_share gets a listener only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.fl_share, "method 'onClick_LoanDetail'");
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_LoanDetail(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_NetLoanDetail target = this.target;
    // A second unbind throws here instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its view references once the views are gone.
    target.toolBarView = null;
    target.iv_logo = null;
    target.tv_prodectName = null;
    target.tv_productInfo = null;
    target.tv_money = null;
    target.sb_money = null;
    target.tv_buyNum = null;
    target.tv_topBorrowMoney = null;
    target.tv_rateType = null;
    target.tv_rate = null;
    target.tv_borrowDeadline = null;
    target.tv_applyCondition = null;
    target.tv_applyMaterials = null;
    target.tv_auditWay = null;
    target.tv_loanSpeed = null;
    target.tv_refundWay = null;
    target.tv_apply = null;
    target.lv_flowlist = null;
    target.lin_root = null;
    target.lin_qixian = null;
    target.tv_loanTerm = null;
    target.tv_allmoney = null;
    target.gifView = null;

    // Clearing the listeners drops the anonymous classes that hold target, and then the view
    // fields are nulled too.
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
  }
}
