/*
 * Connects WatchOrderRateActivity's six view fields to views in its layout, and clears them again.
 * The constructor runs the parent binding's constructor first. It then looks up each view by id in
 * the given root and assigns it to the matching activity field. unbind nulls the same six fields
 * and then hands over to the parent's unbind.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RatingBar;
import com.alnotec.app.widget.RoundImageView;

public class WatchOrderRateActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private WatchOrderRateActivity target;

  /**
   * With no root given, the lookups search the whole window through its decor view.
   */
  public WatchOrderRateActivity_ViewBinding(WatchOrderRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchOrderRateActivity_ViewBinding(WatchOrderRateActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup needs the id to exist in source with the stated type. If it doesn't, an error is
    // raised, and the quoted text names the field in it.
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.rbQuality = Utils.findRequiredViewAsType(source, R.id.rb_quality, "field 'rbQuality'", RatingBar.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.rbExpressSpeed = Utils.findRequiredViewAsType(source, R.id.rb_express_speed, "field 'rbExpressSpeed'", RatingBar.class);
    target.rbSaleService = Utils.findRequiredViewAsType(source, R.id.rb_sale_service, "field 'rbSaleService'", RatingBar.class);
  }

  @Override
  public void unbind() {
    WatchOrderRateActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvName = null;
    target.rbQuality = null;
    target.tvShopName = null;
    target.rbExpressSpeed = null;
    target.rbSaleService = null;

    // This runs only after this class's own fields are cleared, so the parent's cleanup comes
    // last.
    super.unbind();
  }
}
