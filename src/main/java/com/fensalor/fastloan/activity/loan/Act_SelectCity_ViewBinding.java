/*
 * Binds Act_SelectCity's et_search, totalCityLv, lettersLv, searchCityLv and noSearchDataTv fields
 * to views under the given root; unbind clears all five once and throws IllegalStateException on a
 * second call.
 */
package com.fensalor.fastloan.activity.loan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.fastloan.R;
import com.fensalor.fastloan.ui.LetterListView;

public class Act_SelectCity_ViewBinding implements Unbinder {
  private Act_SelectCity target;

  @UiThread
  public Act_SelectCity_ViewBinding(Act_SelectCity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_SelectCity_ViewBinding(Act_SelectCity target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // Field names differ from the layout ids here: totalCityLv reads total_city_lv and lettersLv
    // reads total_city_letters_lv, so renaming either side means updating this mapping too.
    target.totalCityLv = Utils.findRequiredViewAsType(source, R.id.total_city_lv, "field 'totalCityLv'", ListView.class);
    // The view must be the project's LetterListView rather than a plain ListView, or the typed
    // lookup throws.
    target.lettersLv = Utils.findRequiredViewAsType(source, R.id.total_city_letters_lv, "field 'lettersLv'", LetterListView.class);
    target.searchCityLv = Utils.findRequiredViewAsType(source, R.id.search_city_lv, "field 'searchCityLv'", ListView.class);
    target.noSearchDataTv = Utils.findRequiredViewAsType(source, R.id.no_search_result_tv, "field 'noSearchDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_SelectCity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.totalCityLv = null;
    target.lettersLv = null;
    target.searchCityLv = null;
    target.noSearchDataTv = null;
  }
}
