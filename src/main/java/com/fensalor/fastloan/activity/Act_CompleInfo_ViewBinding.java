/*
 * Connects an Act_CompleInfo activity to its layout. The constructor looks up each required view
 * under the given root, stores it in the activity's fields, and attaches click listeners to
 * ib_finish and lin_address that both call onClick_CompleInfo with the clicked view. unbind undoes
 * this exactly once: it clears the activity's fields and detaches both listeners, and a second
 * call throws IllegalStateException.
 */
package com.fensalor.fastloan.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.toolbar.ToolBarView;

public class Act_CompleInfo_ViewBinding implements Unbinder {
  private Act_CompleInfo target;

  /**
   * These hold the clickable views so unbind can still reach them after the activity's fields are
   * cleared.
   */
  private View ibFinishClick;
  private View linAddressClick;

  @UiThread
  public Act_CompleInfo_ViewBinding(Act_CompleInfo target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_CompleInfo_ViewBinding(final Act_CompleInfo target, View source) {
    this.target = target;

    View view;
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.et_job = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'et_job'", EditText.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // ib_finish is found once as a plain View, then cast into its field and kept in ibFinishClick,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.ib_finish, "field 'ib_finish' and method 'onClick_CompleInfo'");
    target.ib_finish = Utils.castView(view, R.id.ib_finish, "field 'ib_finish'", ImageButton.class);
    ibFinishClick = view;
    // The debounced listener drops a click that arrives before the main thread re-enables clicks,
    // so a double tap calls onClick_CompleInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_CompleInfo(p0);
      }
    });
    // lin_address has no activity field; only its listener is bound, and linAddressClick is the
    // sole reference kept.
    view = Utils.findRequiredView(source, R.id.lin_address, "method 'onClick_CompleInfo'");
    linAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_CompleInfo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes unbind one-shot: a repeat call fails the check and throws instead
    // of touching views that were already cleared.
    Act_CompleInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarView = null;
    target.et_name = null;
    target.tv_sex = null;
    target.radioGroup = null;
    target.et_job = null;
    target.tv_address = null;
    target.ib_finish = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    ibFinishClick.setOnClickListener(null);
    ibFinishClick = null;
    linAddressClick.setOnClickListener(null);
    linAddressClick = null;
  }
}
