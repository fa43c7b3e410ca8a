/*
 * Connects the views of an Act_ApplyDetail screen to that activity's fields and sends clicks on
 * five of them to its onClick_ApplyDetail method; unbind undoes both. The constructor looks up
 * each view by id under a root view, casts it and stores it in the activity. It keeps its own
 * reference only to the five clickable views, so their listeners can be removed later. After
 * unbind the activity's view fields are null, and any further unbind call throws.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_ApplyDetail_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared in unbind, where null marks the
   * bindings as already released.
   */
  private Act_ApplyDetail target;

  /**
   * The tv_delete view as found at bind time, kept only so unbind can detach its click listener.
   * The four fields below do the same for tv_cancel, tv_share, lin_jieshao and lin_cailiao.
   */
  private View view2131296717;

  private View view2131296711;

  private View view2131296759;

  private View view2131296489;

  private View view2131296468;

  @UiThread
  public Act_ApplyDetail_ViewBinding(Act_ApplyDetail target) {
    // Uses the activity's decor view as the search root, so the whole window is searched. The
    // content layout must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ApplyDetail_ViewBinding(final Act_ApplyDetail target, View source) {
    // target is final here because every click listener below captures it.
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // absent under source or the view has another type. Views assigned before the failing one stay
    // assigned.
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_prodectName = Utils.findRequiredViewAsType(source, R.id.tv_prodectName, "field 'tv_prodectName'", TextView.class);
    target.tv_fanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tv_fanwei'", TextView.class);
    target.tv_rateType = Utils.findRequiredViewAsType(source, R.id.tv_rateType, "field 'tv_rateType'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_borrowDeadline = Utils.findRequiredViewAsType(source, R.id.tv_borrowDeadline, "field 'tv_borrowDeadline'", TextView.class);
    target.iv_jieshao = Utils.findRequiredViewAsType(source, R.id.iv_jieshao, "field 'iv_jieshao'", ImageView.class);
    target.tv_jieshao = Utils.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tv_jieshao'", TextView.class);
    target.iv_cailiao = Utils.findRequiredViewAsType(source, R.id.iv_cailiao, "field 'iv_cailiao'", ImageView.class);
    target.tv_cailiao = Utils.findRequiredViewAsType(source, R.id.tv_cailiao, "field 'tv_cailiao'", TextView.class);
    target.iv_tiaojian = Utils.findRequiredViewAsType(source, R.id.iv_tiaojian, "field 'iv_tiaojian'", ImageView.class);
    target.tv_orderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tv_orderNum'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    // A clickable view is fetched untyped first, so the same instance can be cast into the field
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick_ApplyDetail'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view2131296717 = view;
    // The debouncing listener drops a click that arrives before the previous click's deferred
    // re-enable has run. That gate is shared by every such listener, so fast taps on delete and
    // then cancel call onClick_ApplyDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share one handler, which must tell them apart by the view
        // passed in as p0.
        target.onClick_ApplyDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick_ApplyDetail'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view2131296711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ApplyDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClick_ApplyDetail'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ApplyDetail(p0);
      }
    });
    // lin_jieshao and lin_cailiao only get listeners and are never stored in activity fields. The
    // activity reaches them only through the clicked view.
    view = Utils.findRequiredView(source, R.id.lin_jieshao, "method 'onClick_ApplyDetail'");
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ApplyDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_cailiao, "method 'onClick_ApplyDetail'");
    view2131296468 = view;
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
    Act_ApplyDetail target = this.target;
    // Makes a repeated unbind fail here instead of acting on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields. A repeat call therefore trips the check above even if a
    // later line in this method threw.
    this.target = null;

    // Nulling these fields means the activity no longer holds views of the released layout through
    // them.
    target.lin_root = null;
    target.listView = null;
    target.iv_logo = null;
    target.tv_prodectName = null;
    target.tv_fanwei = null;
    target.tv_rateType = null;
    target.tv_rate = null;
    target.tv_borrowDeadline = null;
    target.iv_jieshao = null;
    target.tv_jieshao = null;
    target.iv_cailiao = null;
    target.tv_cailiao = null;
    target.iv_tiaojian = null;
    target.tv_orderNum = null;
    target.tv_createTime = null;
    target.tv_describe = null;
    target.tv_status = null;
    target.iv_status = null;
    target.tv_delete = null;
    target.tv_cancel = null;
    target.tv_share = null;

    // Each listener still captures the activity and would keep calling onClick_ApplyDetail, so it
    // is removed. The saved views are needed because lin_jieshao and lin_cailiao have no activity
    // field to reach them through.
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}
