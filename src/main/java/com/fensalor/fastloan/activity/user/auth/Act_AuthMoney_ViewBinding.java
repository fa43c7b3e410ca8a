/*
 * Binds the views of Act_AuthMoney's layout to that activity's fields and sends clicks on three of
 * them to its onClick_AuthMoney handler. The constructor looks each view up under a root view and
 * stores it in the matching activity field. For the clickable views it also keeps the view in a
 * private field so that unbind can detach the listener later. unbind must run at most once after
 * binding: it clears every activity field and listener, so the activity and its views no longer
 * refer to each other through this object.
 */
package com.fensalor.fastloan.activity.user.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.CirclePercentView;

public class Act_AuthMoney_ViewBinding implements Unbinder {
  private Act_AuthMoney target;

  /**
   * Holds the btn_sure view so unbind can remove its click listener; the two fields below do the
   * same for lin_limit and lin_money.
   */
  private View view2131296306;

  private View view2131296492;

  private View view2131296495;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  @UiThread
  public Act_AuthMoney_ViewBinding(Act_AuthMoney target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_AuthMoney_ViewBinding(final Act_AuthMoney target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted description goes
    // into the message; castView then checks the view's type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onClick_AuthMoney'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    view2131296306 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread
    // after the current one, so a quick double tap reaches onClick_AuthMoney only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_AuthMoney(p0);
      }
    });
    // Views that have no handler are looked up and type-checked in a single call.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_limit0 = Utils.findRequiredViewAsType(source, R.id.tv_limit0, "field 'tv_limit0'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.tv_limitType = Utils.findRequiredViewAsType(source, R.id.tv_limitType, "field 'tv_limitType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_limit, "field 'lin_limit' and method 'onClick_AuthMoney'");
    target.lin_limit = Utils.castView(view, R.id.lin_limit, "field 'lin_limit'", LinearLayout.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_AuthMoney(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_money, "field 'lin_money' and method 'onClick_AuthMoney'");
    target.lin_money = Utils.castView(view, R.id.lin_money, "field 'lin_money'", LinearLayout.class);
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_AuthMoney(p0);
      }
    });
    target.circlePercentView = Utils.findRequiredViewAsType(source, R.id.circlePercentView, "field 'circlePercentView'", CirclePercentView.class);
    target.tv_allmoney = Utils.findRequiredViewAsType(source, R.id.tv_allmoney, "field 'tv_allmoney'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.tv_loanMoney = Utils.findRequiredViewAsType(source, R.id.tv_loanMoney, "field 'tv_loanMoney'", TextView.class);
    target.tv_monthMoney = Utils.findRequiredViewAsType(source, R.id.tv_monthMoney, "field 'tv_monthMoney'", TextView.class);
    target.tv_interestMoney = Utils.findRequiredViewAsType(source, R.id.tv_interestMoney, "field 'tv_interestMoney'", TextView.class);
    target.tv_etMoney = Utils.findRequiredViewAsType(source, R.id.tv_etMoney, "field 'tv_etMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_AuthMoney target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind hit the exception above instead
    // of nulling the fields twice.
    this.target = null;

    target.btn_sure = null;
    target.recyclerView = null;
    target.tv_money = null;
    target.tv_limit0 = null;
    target.et_money = null;
    target.tv_limit = null;
    target.tv_limitType = null;
    target.lin_limit = null;
    target.lin_money = null;
    target.circlePercentView = null;
    target.tv_allmoney = null;
    target.tv_unit = null;
    target.tv_loanMoney = null;
    target.tv_monthMoney = null;
    target.tv_interestMoney = null;
    target.tv_etMoney = null;

    // The anonymous listeners capture target, so detaching them here stops the views from keeping
    // the activity referenced after unbind.
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
  }
}
