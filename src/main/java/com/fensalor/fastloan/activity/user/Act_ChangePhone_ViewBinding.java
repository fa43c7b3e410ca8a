/*
 * Binds the old and new phone inputs, the code input, the send-code text and the modify button of
 * an Act_ChangePhone screen. Clicks on the last two go to its onClick method. Unbind nulls the
 * five fields, removes both listeners through the saved views and can run only once.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.ProgressButton;

public class Act_ChangePhone_ViewBinding implements Unbinder {
  private Act_ChangePhone target;

  /**
   * Saved tv_sendCode and btn_modify views, kept only for listener removal.
   */
  private View view2131296757;

  private View view2131296303;

  @UiThread
  public Act_ChangePhone_ViewBinding(Act_ChangePhone target) {
    // Lookups search the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ChangePhone_ViewBinding(final Act_ChangePhone target, View source) {
    this.target = target;

    View view;
    target.et_oldPhone = Utils.findRequiredViewAsType(source, R.id.et_oldPhone, "field 'et_oldPhone'", EditText.class);
    target.et_newPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone, "field 'et_newPhone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tv_sendCode' and method 'onClick'");
    target.tv_sendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tv_sendCode'", TextView.class);
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_sendCode and btn_modify share onClick, which distinguishes them by p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify, "field 'btn_modify' and method 'onClick'");
    // The view must be a ProgressButton. A plain Button at this id makes castView throw, after the
    // four fields above are set.
    target.btn_modify = Utils.castView(view, R.id.btn_modify, "field 'btn_modify'", ProgressButton.class);
    view2131296303 = view;
    // Because the debounce gate is shared, a second tap on either view before the re-enable post
    // runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_ChangePhone target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_oldPhone = null;
    target.et_newPhone = null;
    target.et_code = null;
    target.tv_sendCode = null;
    target.btn_modify = null;

    // Listeners capture the activity, so they are detached to stop clicks from reaching it after
    // unbind.
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
