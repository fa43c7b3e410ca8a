/*
 * Binds the bank type label, the phone and code inputs, the get-code text and the binding button
 * of an Act_BankCardAdd2 screen to its fields. Clicks on the last two go to onClick_Add2. Unbind
 * nulls those fields, detaches both listeners and may run only once.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_BankCardAdd2_ViewBinding implements Unbinder {
  private Act_BankCardAdd2 target;

  /**
   * Saved tv_getCode and btn_binding views, held only so unbind can remove their listeners.
   */
  private View view2131296722;

  private View view2131296301;

  @UiThread
  public Act_BankCardAdd2_ViewBinding(Act_BankCardAdd2 target) {
    // The decor view is the search root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_BankCardAdd2_ViewBinding(final Act_BankCardAdd2 target, View source) {
    this.target = target;

    View view;
    target.tv_bankType = Utils.findRequiredViewAsType(source, R.id.tv_bankType, "field 'tv_bankType'", TextView.class);
    target.et_phoneNum = Utils.findRequiredViewAsType(source, R.id.et_phoneNum, "field 'et_phoneNum'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // A missing or wrongly typed view throws here, after the three plain fields above have already
    // been set.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tv_getCode' and method 'onClick_Add2'");
    target.tv_getCode = Utils.castView(view, R.id.tv_getCode, "field 'tv_getCode'", TextView.class);
    view2131296722 = view;
    // The debounce gate is shared. A tap on btn_binding that follows a tap on tv_getCode before
    // the re-enable post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Add2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_binding, "field 'btn_binding' and method 'onClick_Add2'");
    target.btn_binding = Utils.castView(view, R.id.btn_binding, "field 'btn_binding'", Button.class);
    view2131296301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Add2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_BankCardAdd2 target = this.target;
    // A second unbind throws instead of nulling already cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bankType = null;
    target.et_phoneNum = null;
    target.et_code = null;
    target.tv_getCode = null;
    target.btn_binding = null;

    // Each listener still captures the activity, so it is detached here to stop it from calling
    // onClick_Add2 after unbind.
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296301.setOnClickListener(null);
    view2131296301 = null;
  }
}
