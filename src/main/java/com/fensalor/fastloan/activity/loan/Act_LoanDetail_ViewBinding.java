/*
 * Binds an Act_LoanDetail activity to its layout. The constructor fills seventeen view fields
 * under the given root, running from lin_root and listView through the product text and image
 * views to scrollView, iv_action and tv_apply. It routes clicks on tv_apply, lin_jieshao and
 * lin_cailiao to onClick_ApplyDetail, which receives the clicked view. The three clickable views
 * are kept in private fields so unbind can later detach their listeners. unbind nulls every field
 * once and throws IllegalStateException if called again.
 */
package com.fensalor.fastloan.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_LoanDetail_ViewBinding implements Unbinder {
  private Act_LoanDetail target;

  /**
   * These hold the clickable views so unbind can reach them after the activity's fields are
   * cleared.
   */
  private View tvApplyClick;
  private View linJieshaoClick;
  private View linCailiaoClick;

  @UiThread
  public Act_LoanDetail_ViewBinding(Act_LoanDetail target) {
    // Searches under the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_LoanDetail_ViewBinding(final Act_LoanDetail target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of another class, throws with the quoted
    // description, so the activity never gets a half-bound set of fields.
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_prodectName = Utils.findRequiredViewAsType(source, R.id.tv_prodectName, "field 'tv_prodectName'", TextView.class);
    target.tv_productInfo = Utils.findRequiredViewAsType(source, R.id.tv_productInfo, "field 'tv_productInfo'", TextView.class);
    target.tv_borrowMoney = Utils.findRequiredViewAsType(source, R.id.tv_borrowMoney, "field 'tv_borrowMoney'", TextView.class);
    target.tv_rateType = Utils.findRequiredViewAsType(source, R.id.tv_rateType, "field 'tv_rateType'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_borrowDeadline = Utils.findRequiredViewAsType(source, R.id.tv_borrowDeadline, "field 'tv_borrowDeadline'", TextView.class);
    target.iv_jieshao = Utils.findRequiredViewAsType(source, R.id.iv_jieshao, "field 'iv_jieshao'", ImageView.class);
    target.tv_jieshao = Utils.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tv_jieshao'", TextView.class);
    target.iv_cailiao = Utils.findRequiredViewAsType(source, R.id.iv_cailiao, "field 'iv_cailiao'", ImageView.class);
    target.tv_cailiao = Utils.findRequiredViewAsType(source, R.id.tv_cailiao, "field 'tv_cailiao'", TextView.class);
    target.iv_tiaojian = Utils.findRequiredViewAsType(source, R.id.iv_tiaojian, "field 'iv_tiaojian'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.iv_action = Utils.findRequiredViewAsType(source, R.id.iv_action, "field 'iv_action'", ImageView.class);
    // tv_apply is found once as a View, cast into its field and kept in tvApplyClick, so the field
    // and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick_ApplyDetail'");
    target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
    tvApplyClick = view;
    // The debounced listener drops a click that arrives before the main thread re-enables clicks,
    // so a double tap calls onClick_ApplyDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ApplyDetail(p0);
      }
    });
    // lin_jieshao and lin_cailiao get listeners but no activity fields; the view passed to
    // onClick_ApplyDetail identifies which row was tapped.
    view = Utils.findRequiredView(source, R.id.lin_jieshao, "method 'onClick_ApplyDetail'");
    linJieshaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ApplyDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cailiao, "method 'onClick_ApplyDetail'");
    linCailiaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ApplyDetail(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_LoanDetail target = this.target;
    // Nulling target before the rest of the work means a second unbind fails the check above and
    // throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_root = null;
    target.listView = null;
    target.iv_logo = null;
    target.tv_prodectName = null;
    target.tv_productInfo = null;
    target.tv_borrowMoney = null;
    target.tv_rateType = null;
    target.tv_rate = null;
    target.tv_borrowDeadline = null;
    target.iv_jieshao = null;
    target.tv_jieshao = null;
    target.iv_cailiao = null;
    target.tv_cailiao = null;
    target.iv_tiaojian = null;
    target.scrollView = null;
    target.iv_action = null;
    target.tv_apply = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    tvApplyClick.setOnClickListener(null);
    tvApplyClick = null;
    linJieshaoClick.setOnClickListener(null);
    linJieshaoClick = null;
    linCailiaoClick.setOnClickListener(null);
    linCailiaoClick = null;
  }
}
