/*
 * Binds the rating screen's image, texts, three rating bars and submit button to an
 * OrderRateActivity, and routes submit clicks to its no-argument onViewClicked(). The submit view
 * is also held here, so unbind() can remove its listener after clearing the activity's fields.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RatingBar;
import com.alnotec.app.widget.RoundImageView;

public class OrderRateActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private OrderRateActivity target;

  /**
   * Kept only so unbind() can detach the submit listener.
   */
  private View viewTvCommit;

  public OrderRateActivity_ViewBinding(OrderRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required; a missing id or a view of the wrong class throws, naming the field in
   * the error.
   */
  public OrderRateActivity_ViewBinding(final OrderRateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.rbQuality = Utils.findRequiredViewAsType(source, R.id.rb_quality, "field 'rbQuality'", RatingBar.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    target.rbExpressSpeed = Utils.findRequiredViewAsType(source, R.id.rb_express_speed, "field 'rbExpressSpeed'", RatingBar.class);
    target.rbSaleService = Utils.findRequiredViewAsType(source, R.id.rb_sale_service, "field 'rbSaleService'", RatingBar.class);
    // The submit view is found once and used both as the tvCommit field and as the click source.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the activity handler takes no parameters.
        // Debouncing ignores repeat taps until the current one is processed, so a quick double tap
        // does not post the rating twice.
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls the seven activity fields, removes the submit listener and then releases the base
   * binding; a second call throws.
   */
  @Override
  public void unbind() {
    OrderRateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvName = null;
    target.rbQuality = null;
    target.tvShopName = null;
    target.rbExpressSpeed = null;
    target.rbSaleService = null;
    target.tvCommit = null;

    // The listener is detached because it holds the activity; otherwise the view would keep the
    // activity alive.
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;

    super.unbind();
  }
}
