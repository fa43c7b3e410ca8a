/*
 * Binds the Act_UserTixian2 screen, with the code label and the withdraw button stored into the
 * activity and given click listeners that call onClick_Tixian2, plus a phone label and six
 * EditTexts et_code1 through et_code6. The two clickable views are also cached here so unbind can
 * detach their listeners after nulling the activity's fields. unbind can be called only once.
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

public class Act_UserTixian2_ViewBinding implements Unbinder {
  private Act_UserTixian2 target;

  /**
   * Copies of target.tv_code and target.btn_tixian, kept because unbind nulls those fields before
   * removing the listeners.
   */
  private View codeView;
  private View tixianView;

  @UiThread
  public Act_UserTixian2_ViewBinding(Act_UserTixian2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_UserTixian2_ViewBinding(final Act_UserTixian2 target, View source) {
    this.target = target;

    View view;
    // tv_code is a TextView that also takes clicks, so it is looked up once, cast, and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick_Tixian2'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    codeView = view;
    // Both clickable views call onClick_Tixian2, so the handler must check which view was tapped;
    // the debouncing listener drops a repeated tap that arrives before it is re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Tixian2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'btn_tixian' and method 'onClick_Tixian2'");
    target.btn_tixian = Utils.castView(view, R.id.btn_tixian, "field 'btn_tixian'", Button.class);
    tixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Tixian2(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The six code fields are bound in order from 1 to 6, and each is required, so a layout
    // missing any one of them makes construction throw.
    target.et_code1 = Utils.findRequiredViewAsType(source, R.id.et_code1, "field 'et_code1'", EditText.class);
    target.et_code2 = Utils.findRequiredViewAsType(source, R.id.et_code2, "field 'et_code2'", EditText.class);
    target.et_code3 = Utils.findRequiredViewAsType(source, R.id.et_code3, "field 'et_code3'", EditText.class);
    target.et_code4 = Utils.findRequiredViewAsType(source, R.id.et_code4, "field 'et_code4'", EditText.class);
    target.et_code5 = Utils.findRequiredViewAsType(source, R.id.et_code5, "field 'et_code5'", EditText.class);
    target.et_code6 = Utils.findRequiredViewAsType(source, R.id.et_code6, "field 'et_code6'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_UserTixian2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a repeated unbind call throws at the check above.
    this.target = null;

    target.tv_code = null;
    target.btn_tixian = null;
    target.tv_phone = null;
    target.et_code1 = null;
    target.et_code2 = null;
    target.et_code3 = null;
    target.et_code4 = null;
    target.et_code5 = null;
    target.et_code6 = null;

    // Detaching both listeners removes the last references from these views back to the activity
    // held by this binding.
    codeView.setOnClickListener(null);
    codeView = null;
    tixianView.setOnClickListener(null);
    tixianView = null;
  }
}
