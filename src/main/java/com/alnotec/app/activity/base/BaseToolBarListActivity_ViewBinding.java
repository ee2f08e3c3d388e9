/*
 * Extends the toolbar binding with the EasyRecyclerView and app bar for BaseToolBarListActivity;
 * screen bindings such as AddressListActivity_ViewBinding extend it in turn.
 */
package com.alnotec.app.activity.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;

/**
 * Adds the list (rv_main) and app_bar to the toolbar bindings; used by every list screen.
 */
public class BaseToolBarListActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private BaseToolBarListActivity target;

  @UiThread
  public BaseToolBarListActivity_ViewBinding(BaseToolBarListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseToolBarListActivity_ViewBinding(BaseToolBarListActivity target, View source) {
    // The toolbar fields bind first, so a layout without any one of the toolbar ids fails before
    // rv_main is looked up.
    super(target, source);

    this.target = target;

    // rv_main is stored as easyRecyclerView here, whereas the fragment base binding stores it as
    // rvMain.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'easyRecyclerView'", EasyRecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    BaseToolBarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easyRecyclerView = null;
    target.appBar = null;

    // Chains to the toolbar unbind after clearing this level's fields.
    super.unbind();
  }
}
