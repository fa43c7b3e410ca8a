/*
 * Binds an Act_Login activity to its layout. The constructor fills the tv_getCode, et_phone,
 * et_code and btn_login fields. It routes clicks on five views to onClick_Login with the clicked
 * view as argument: those two plus iv_qq, iv_weibo and iv_weixin. Each clickable view is also kept
 * in a private field so unbind can detach its listener. unbind runs once; after target is cleared,
 * a repeat call throws IllegalStateException.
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

public class Act_Login_ViewBinding implements Unbinder {
  private Act_Login target;

  private View tvGetCodeClick;
  private View btnLoginClick;
  private View ivQqClick;
  private View ivWeiboClick;
  private View ivWeixinClick;

  @UiThread
  public Act_Login_ViewBinding(Act_Login target) {
    // Looks up views under the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Login_ViewBinding(final Act_Login target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'tv_getCode' and method 'onClick_Login'");
    target.tv_getCode = Utils.castView(view, R.id.tv_getCode, "field 'tv_getCode'", TextView.class);
    tvGetCodeClick = view;
    // The debounced listener drops a click that comes before the main thread re-enables clicks, so
    // rapid taps reach onClick_Login once.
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
    // iv_qq, iv_weibo and iv_weixin have no activity fields; only their listeners are bound, and
    // these private fields are the sole references kept.
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick_Login'");
    ivQqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo, "method 'onClick_Login'");
    ivWeiboClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin, "method 'onClick_Login'");
    ivWeixinClick = view;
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
    Act_Login target = this.target;
    // Throwing when target is already null limits unbind to one call; without the check a second
    // call would call setOnClickListener on fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_getCode = null;
    target.et_phone = null;
    target.et_code = null;
    target.btn_login = null;

    // All five listeners are removed so none of these views keeps calling into the activity after
    // unbinding.
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    btnLoginClick.setOnClickListener(null);
    btnLoginClick = null;
    ivQqClick.setOnClickListener(null);
    ivQqClick = null;
    ivWeiboClick.setOnClickListener(null);
    ivWeiboClick = null;
    ivWeixinClick.setOnClickListener(null);
    ivWeixinClick = null;
  }
}
