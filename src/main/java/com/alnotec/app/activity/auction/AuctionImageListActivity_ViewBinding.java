/*
 * Binds the image list screen. The Banner and the tv_num counter become activity fields, and
 * iv_back, iv_delete and tv_set_image get debounced listeners that all call onViewClicked(View).
 * The constructor sets the fields first and the listeners after. Unbind clears the two fields,
 * then detaches each listener and drops its view.
 */
package com.alnotec.app.activity.auction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.alnotec.app.R;

public class AuctionImageListActivity_ViewBinding implements Unbinder {
  private AuctionImageListActivity target;

  /**
   * These three fields hold the click targets only so unbind can remove their listeners.
   */
  private View view7f08022f;

  private View view7f080231;

  private View view7f080232;

  @UiThread
  public AuctionImageListActivity_ViewBinding(AuctionImageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionImageListActivity_ViewBinding(final AuctionImageListActivity target, View source) {
    this.target = target;

    View view;
    // tv_num is cast to a plain TextView; a layout view of an incompatible type makes the lookup
    // throw IllegalStateException.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The back and delete icons are bound by id only, with no cast and no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f08022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    view7f080231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_image, "method 'onViewClicked'");
    view7f080232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionImageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvNum = null;

    // Detaching the listeners releases the activity, which each anonymous listener captures.
    view7f08022f.setOnClickListener(null);
    view7f08022f = null;
    view7f080231.setOnClickListener(null);
    view7f080231 = null;
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
  }
}
