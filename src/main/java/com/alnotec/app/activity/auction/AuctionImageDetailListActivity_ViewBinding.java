/*
 * Binds the Banner of AuctionImageDetailListActivity to its banner field and clears it on unbind;
 * nothing here handles clicks.
 */
package com.alnotec.app.activity.auction;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.alnotec.app.R;

public class AuctionImageDetailListActivity_ViewBinding implements Unbinder {
  private AuctionImageDetailListActivity target;

  @UiThread
  public AuctionImageDetailListActivity_ViewBinding(AuctionImageDetailListActivity target) {
    // Looks the banner up from the decor view, so the content view must be set first; if the
    // banner id is absent, construction throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionImageDetailListActivity_ViewBinding(AuctionImageDetailListActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionImageDetailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}
