/*
 * Binds ShopDetailActivity's views and click handlers through ButterKnife's @BindView and @OnClick
 * pattern, and later tears them down. The constructor looks up each view in source and fails with
 * a message naming the field if the view is missing or has the wrong type. Taps on tv_attention,
 * iv_more and iv_subMore are routed to onViewClicked through debouncing listeners. The three
 * clickable views are kept in fields so that unbind can detach their listeners after it has nulled
 * the activity's view references.
 */
package com.alnotec.app.activity.shop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

public class ShopDetailActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ShopDetailActivity target;

  private View tvAttentionView;

  private View ivMoreView;

  private View ivSubMoreView;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    // super runs first and binds the base toolbar activity's own views.
    super(target, source);

    this.target = target;

    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    // tv_attention is both a field and a click target, so a single lookup serves both:
    // findRequiredView, then castView to the field's type.
    View view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
    tvAttentionView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", AppCompatImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvShopRate = Utils.findRequiredViewAsType(source, R.id.tv_shop_rate, "field 'tvShopRate'", AppCompatTextView.class);
    target.tvShopEarnest = Utils.findRequiredViewAsType(source, R.id.tv_shop_earnest, "field 'tvShopEarnest'", AppCompatTextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", AppCompatTextView.class);
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_subMore, "method 'onViewClicked'");
    ivSubMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvName = null;
    target.tvAttention = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvShopRate = null;
    target.tvShopEarnest = null;
    target.tvFans = null;
    target.tbMain = null;
    target.appbar = null;
    target.vpMain = null;

    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivSubMoreView.setOnClickListener(null);
    ivSubMoreView = null;

    // The base class clears its own bindings last, after this class's references and listeners are
    // gone.
    super.unbind();
  }
}
