/*
 * Binds HomeTabProPage's rvTab to the R.id.rv_main view, failing if that view is missing; unbind
 * clears the field and throws if called a second time.
 */
package com.alnotec.app.page.homeTab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;

public class HomeTabProPage_ViewBinding implements Unbinder {
  private HomeTabProPage target;

  public HomeTabProPage_ViewBinding(HomeTabProPage target, View source) {
    this.target = target;

    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvTab'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeTabProPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTab = null;
  }
}
