/*
 * Binds the name and card number inputs, the next button and the delete icon of an Act_BankCardAdd
 * screen to its fields. Clicks on those two views and on iv_tishi all go to onClick_BankCardAdd.
 * Unbind, which may run only once, nulls the four fields and detaches the three listeners through
 * the saved views.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_BankCardAdd_ViewBinding implements Unbinder {
  private Act_BankCardAdd target;

  /**
   * Saved btn_next, iv_delete and iv_tishi views, held only for listener removal in unbind.
   */
  private View view2131296304;

  private View view2131296420;

  private View view2131296445;

  @UiThread
  public Act_BankCardAdd_ViewBinding(Act_BankCardAdd target) {
    // The content layout must already be set, because lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_BankCardAdd_ViewBinding(final Act_BankCardAdd target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_cardNum = Utils.findRequiredViewAsType(source, R.id.et_cardNum, "field 'et_cardNum'", EditText.class);
    // If btn_next is missing or is not a Button, binding throws here with et_name and et_cardNum
    // already assigned.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick_BankCardAdd'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btn_next and iv_delete share this handler, which tells them apart by the view p0.
        target.onClick_BankCardAdd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick_BankCardAdd'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_BankCardAdd(p0);
      }
    });
    // iv_tishi has no activity field. It only gets a listener, so after binding the saved field is
    // its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_tishi, "method 'onClick_BankCardAdd'");
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_BankCardAdd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_BankCardAdd target = this.target;
    // Once unbound, a later unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_cardNum = null;
    target.btn_next = null;
    target.iv_delete = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
  }
}
