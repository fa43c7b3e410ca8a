/*
 * Binds the bank name, card number, root layout and delete label views of an Act_BankCardDelete
 * screen to its fields. Unbind nulls them and may run only once. No click listeners are set here,
 * so tv_delete is bound only as a plain field.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_BankCardDelete_ViewBinding implements Unbinder {
  private Act_BankCardDelete target;

  @UiThread
  public Act_BankCardDelete_ViewBinding(Act_BankCardDelete target) {
    // Searches the window's decor view, which needs the content already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_BankCardDelete_ViewBinding(Act_BankCardDelete target, View source) {
    this.target = target;

    // A missing id or wrong type throws IllegalStateException naming the field, and earlier fields
    // stay assigned.
    target.tv_bankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tv_bankName'", TextView.class);
    target.tv_bankCardNum = Utils.findRequiredViewAsType(source, R.id.tv_bankCardNum, "field 'tv_bankCardNum'", TextView.class);
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_BankCardDelete target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bankName = null;
    target.tv_bankCardNum = null;
    target.lin_root = null;
    target.tv_delete = null;
  }
}
