/*
 * Binds the code-sending text, the submit button, the phone label, six separate code inputs and
 * the toolbar of an Act_BankCardDelete_Code screen. Clicks on the first two go to
 * onClick_BankCardDelete. Unbind nulls all ten fields, detaches the two listeners and throws if it
 * is run again.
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

import org.le.toolbar.ToolBarView;

public class Act_BankCardDelete_Code_ViewBinding implements Unbinder {
  private Act_BankCardDelete_Code target;

  /**
   * Saved tv_code and btn_tixian views, held so unbind can remove their listeners.
   */
  private View view2131296714;

  private View view2131296307;

  @UiThread
  public Act_BankCardDelete_Code_ViewBinding(Act_BankCardDelete_Code target) {
    // The decor view is the search root, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_BankCardDelete_Code_ViewBinding(final Act_BankCardDelete_Code target, View source) {
    this.target = target;

    View view;
    // The clickable views are bound first. If any lookup further down fails, both listeners are
    // already attached.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick_BankCardDelete'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_code and btn_tixian share this handler and are told apart by p0.
        target.onClick_BankCardDelete(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'btn_tixian' and method 'onClick_BankCardDelete'");
    target.btn_tixian = Utils.castView(view, R.id.btn_tixian, "field 'btn_tixian'", Button.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_BankCardDelete(p0);
      }
    });
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // The six code inputs are looked up one by one, and a layout lacking any of them fails
    // binding.
    target.et_code1 = Utils.findRequiredViewAsType(source, R.id.et_code1, "field 'et_code1'", EditText.class);
    target.et_code2 = Utils.findRequiredViewAsType(source, R.id.et_code2, "field 'et_code2'", EditText.class);
    target.et_code3 = Utils.findRequiredViewAsType(source, R.id.et_code3, "field 'et_code3'", EditText.class);
    target.et_code4 = Utils.findRequiredViewAsType(source, R.id.et_code4, "field 'et_code4'", EditText.class);
    target.et_code5 = Utils.findRequiredViewAsType(source, R.id.et_code5, "field 'et_code5'", EditText.class);
    target.et_code6 = Utils.findRequiredViewAsType(source, R.id.et_code6, "field 'et_code6'", EditText.class);
    // The layout id toolBar is stored in the field toolBarView, and the quoted text names the
    // field, so an error message mentions toolBarView.
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_BankCardDelete_Code target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.toolBarView = null;

    // Listeners are detached so they stop calling onClick_BankCardDelete on the captured activity.
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
