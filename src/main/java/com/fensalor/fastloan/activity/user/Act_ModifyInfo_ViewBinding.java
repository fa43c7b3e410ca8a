/*
 * Finds the toolbar, the text field and the modify button in the Act_ModifyInfo layout and stores
 * them into the activity. Clicks on the button go to the activity's onClick with the clicked view.
 * unbind nulls the fields, removes the listener and throws if called a second time.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.toolbar.ToolBarView;

public class Act_ModifyInfo_ViewBinding implements Unbinder {
  private Act_ModifyInfo target;

  /**
   * Held separately from target.btn_modify so that unbind can still remove the listener after it
   * has nulled the activity's field.
   */
  private View btnModifyView;

  @UiThread
  public Act_ModifyInfo_ViewBinding(Act_ModifyInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_ModifyInfo_ViewBinding(final Act_ModifyInfo target, View source) {
    this.target = target;

    View view;
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // Looked up once and then cast to Button, so the same view backs both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_modify, "field 'btn_modify' and method 'onClick'");
    target.btn_modify = Utils.castView(view, R.id.btn_modify, "field 'btn_modify'", Button.class);
    btnModifyView = view;
    // The debouncing listener suppresses a repeated click that arrives before it is re-enabled on
    // the main thread, so a quick double tap submits only once.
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
    Act_ModifyInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarView = null;
    target.et_content = null;
    target.btn_modify = null;

    // Runs after the activity's fields are nulled, which is why the cached view is needed here.
    btnModifyView.setOnClickListener(null);
    btnModifyView = null;
  }
}
