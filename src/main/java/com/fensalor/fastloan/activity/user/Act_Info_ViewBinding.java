/*
 * Wires the Act_Info screen by finding its rows, social-login icons and unbind label, writing them
 * into the activity's fields and routing clicks from five views to the single handler
 * onClick_Info. The constructor fills the target's fields and caches each clickable view in this
 * object. unbind later uses those cached views to remove the listeners and null everything. The
 * constructor must run before unbind, and unbind can run only once per binding.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.InfoLinearLayout;

public class Act_Info_ViewBinding implements Unbinder {
  private Act_Info target;

  /**
   * The clickable views are kept here because each one carries a listener that refers to the
   * activity, and unbind needs them to detach it.
   */
  private View linPhoneView;
  private View linTouxiangView;
  private View linNameView;
  private View linThirdLoginView;
  private View linLogoutView;

  @UiThread
  public Act_Info_ViewBinding(Act_Info target) {
    // Uses the decor view as the search root, which only works after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_Info_ViewBinding(final Act_Info target, View source) {
    this.target = target;

    View view;
    // The same view is fetched once and then cast, so a single lookup serves both the lin_phone
    // field and its click listener; the cast fails if the layout uses a type other than
    // InfoLinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_phone, "field 'lin_phone' and method 'onClick_Info'");
    target.lin_phone = Utils.castView(view, R.id.lin_phone, "field 'lin_phone'", InfoLinearLayout.class);
    linPhoneView = view;
    // Every row passes the clicked view to the same onClick_Info method, so that method has to
    // tell the rows apart itself, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Info(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_touxiang, "field 'lin_touxiang' and method 'onClick_Info'");
    target.lin_touxiang = Utils.castView(view, R.id.lin_touxiang, "field 'lin_touxiang'", InfoLinearLayout.class);
    linTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Info(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_name, "field 'lin_name' and method 'onClick_Info'");
    target.lin_name = Utils.castView(view, R.id.lin_name, "field 'lin_name'", InfoLinearLayout.class);
    linNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Info(p0);
      }
    });
    // The three icons and the unbind label get no listener; they are only stored for the activity
    // to update.
    target.iv_qq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'iv_qq'", ImageView.class);
    target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
    target.iv_wb = Utils.findRequiredViewAsType(source, R.id.iv_wb, "field 'iv_wb'", ImageView.class);
    target.tv_unBind = Utils.findRequiredViewAsType(source, R.id.tv_unBind, "field 'tv_unBind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_thirdLogin, "field 'lin_thirdLogin' and method 'onClick_Info'");
    target.lin_thirdLogin = Utils.castView(view, R.id.lin_thirdLogin, "field 'lin_thirdLogin'", LinearLayout.class);
    linThirdLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Info(p0);
      }
    });
    // lin_logout has no field on the activity, so this binding's cached view is the only reference
    // used to detach its listener.
    view = Utils.findRequiredView(source, R.id.lin_logout, "method 'onClick_Info'");
    linLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_Info(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_Info target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.lin_phone = null;
    target.lin_touxiang = null;
    target.lin_name = null;
    target.iv_qq = null;
    target.iv_wx = null;
    target.iv_wb = null;
    target.tv_unBind = null;
    target.lin_thirdLogin = null;

    // Clearing each listener drops the view's reference to the activity, so the views no longer
    // point at it once unbound.
    linPhoneView.setOnClickListener(null);
    linPhoneView = null;
    linTouxiangView.setOnClickListener(null);
    linTouxiangView = null;
    linNameView.setOnClickListener(null);
    linNameView = null;
    linThirdLoginView.setOnClickListener(null);
    linThirdLoginView = null;
    linLogoutView.setOnClickListener(null);
    linLogoutView = null;
  }
}
