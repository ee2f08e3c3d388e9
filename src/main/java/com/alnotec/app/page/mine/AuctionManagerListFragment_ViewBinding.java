/*
 * Binds AuctionManagerListFragment's rvMain by id and clears it on unbind. There are no click
 * handlers, so no views need to be kept for listener removal. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.alnotec.app.page.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;

public class AuctionManagerListFragment_ViewBinding implements Unbinder {
  private AuctionManagerListFragment target;

  @UiThread
  public AuctionManagerListFragment_ViewBinding(AuctionManagerListFragment target, View source) {
    this.target = target;

    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionManagerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
  }
}
