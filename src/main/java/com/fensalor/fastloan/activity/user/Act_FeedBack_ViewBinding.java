/*
 * Binds the toolbar, the two images and the content input of an Act_FeedBack screen to its fields,
 * and unbind nulls them once. No click listeners are set here, so iv_add is bound only as a plain
 * field.
 */
package com.fensalor.fastloan.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;

import org.le.toolbar.ToolBarView;

public class Act_FeedBack_ViewBinding implements Unbinder {
  private Act_FeedBack target;

  @UiThread
  public Act_FeedBack_ViewBinding(Act_FeedBack target) {
    // The decor view is the search root, so the content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_FeedBack_ViewBinding(Act_FeedBack target, View source) {
    this.target = target;

    // The layout id toolBar fills the field toolBarView. A missing or wrongly typed view throws,
    // leaving earlier fields assigned.
    target.toolBarView = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBarView'", ToolBarView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_FeedBack target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarView = null;
    target.iv_add = null;
    target.iv_pic = null;
    target.et_content = null;
  }
}
