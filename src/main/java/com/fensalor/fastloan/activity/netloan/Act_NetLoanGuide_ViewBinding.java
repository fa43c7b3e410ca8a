/*
 * Binds the loan guide screen's root layout, two lists and four text views into Act_NetLoanGuide,
 * and sends taps on those four views and on tv_submit to onClick_LoanGuide. The constructor does
 * the lookups once, against the decor view or a given root, and throws on a missing id or a wrong
 * type. The five stored views let unbind detach each listener. unbind also nulls every field it
 * set and may be called only once.
 */
package com.fensalor.fastloan.activity.netloan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

public class Act_NetLoanGuide_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null here makes the next unbind throw.
   */
  private Act_NetLoanGuide target;

  /**
   * The five view fields hold the clicked views (tv_gjj_yes, tv_submit, tv_card_no, tv_card_yes
   * and tv_gjj_no, in that order) only so unbind can clear their listeners.
   */
  private View view2131296724;

  private View view2131296763;

  private View view2131296712;

  private View view2131296713;

  private View view2131296723;

  @UiThread
  public Act_NetLoanGuide_ViewBinding(Act_NetLoanGuide target) {
    // Using the decor view as the root needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_NetLoanGuide_ViewBinding(final Act_NetLoanGuide target, View source) {
    this.target = target;

    View view;
    target.lin_root = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'lin_root'", LinearLayout.class);
    target.lv_money = Utils.findRequiredViewAsType(source, R.id.lv_money, "field 'lv_money'", ListView.class);
    target.lv_zhima = Utils.findRequiredViewAsType(source, R.id.lv_zhima, "field 'lv_zhima'", ListView.class);
    // The same view serves the tv_gjj_yes field and its listener; the other three text views
    // follow the same steps.
    view = Utils.findRequiredView(source, R.id.tv_gjj_yes, "field 'tv_gjj_yes' and method 'onClick_LoanGuide'");
    target.tv_gjj_yes = Utils.castView(view, R.id.tv_gjj_yes, "field 'tv_gjj_yes'", TextView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five views share this handler, which must branch on v.
        target.onClick_LoanGuide(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gjj_no, "field 'tv_gjj_no' and method 'onClick_LoanGuide'");
    target.tv_gjj_no = Utils.castView(view, R.id.tv_gjj_no, "field 'tv_gjj_no'", TextView.class);
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_LoanGuide(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_yes, "field 'tv_card_yes' and method 'onClick_LoanGuide'");
    target.tv_card_yes = Utils.castView(view, R.id.tv_card_yes, "field 'tv_card_yes'", TextView.class);
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_LoanGuide(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_no, "field 'tv_card_no' and method 'onClick_LoanGuide'");
    target.tv_card_no = Utils.castView(view, R.id.tv_card_no, "field 'tv_card_no'", TextView.class);
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_LoanGuide(v);
      }
    });
    // tv_submit is bound for its click only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick_LoanGuide'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick_LoanGuide(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_NetLoanGuide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so that a repeated call fails at the check above.
    this.target = null;

    target.lin_root = null;
    target.lv_money = null;
    target.lv_zhima = null;
    target.tv_gjj_yes = null;
    target.tv_gjj_no = null;
    target.tv_card_yes = null;
    target.tv_card_no = null;

    // Detaching the listeners ends their hold on target.
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
  }
}
