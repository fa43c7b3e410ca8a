/*
 * Binds an Act_LoginBindPhone activity to its layout. The constructor fills tv_getCode, et_phone,
 * et_code and btn_login from the given root. It routes clicks on tv_getCode and btn_login to
 * onClick_Login, which receives the clicked view. unbind clears the fields and listeners exactly
 * once and throws on a second call.
 */
package com.fensalor.fastloan.activity;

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

public class Act_LoginBindPhone_ViewBinding implements Unbinder {
  private Act_LoginBindPhone target;

  private View tvGetCodeClick;
  private View btnLoginClick;

  @UiThread
  public Act_LoginBindPhone_ViewBinding(Act_LoginBindPhone target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_LoginBindPhone_ViewBinding(final Act_LoginBindPhone target, View source) {
    this.target = target;

    View view;
    // If tv_getCode is missing or is not a TextView, the lookup throws with this description
    // naming the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tv_getCode' and method 'onClick_Login'");
    target.tv_getCode = Utils.castView(view, R.id.tv_getCode, "field 'tv_getCode'", TextView.class);
    tvGetCodeClick = view;
    // The debounced listener drops a tap that comes before the main thread re-enables clicks, so a
    // double tap calls onClick_Login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Login(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick_Login'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    btnLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Login(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_LoginBindPhone target = this.target;
    // A null target means unbind already ran, so the repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_getCode = null;
    target.et_phone = null;
    target.et_code = null;
    target.btn_login = null;

    // Listeners are removed through the saved views because the activity's fields were nulled just
    // above.
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    btnLoginClick.setOnClickListener(null);
    btnLoginClick = null;
  }
}
