/*
 * Binds the goods detail screen's views to the activity's fields and sends clicks on nine views to
 * the activity's single onViewClicked handler. The constructor first lets the parent binding run.
 * It then finds each view by id under the source view, casts it to the declared widget type and
 * stores it on the target. For a clickable view it also keeps the view in a private field so its
 * listener can be removed later. unbind undoes all of this and works only once: it clears every
 * target field and listener, then lets the parent binding clean up.
 */
package com.alnotec.app.activity.good;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;
import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Activity that receives the bound views; it becomes null after unbind, and that is how a second
   * unbind call is caught.
   */
  private GoodsDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the other View fields below serve the same
   * purpose for their own clickable views.
   */
  private View attentionView;

  private View expandView;

  private View watchView;

  private View collectionView;

  private View shopView;

  private View consultView;

  private View addTrolleyView;

  private View buyView;

  private View moreView;

  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so every id bound below must exist
    // somewhere in the activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    // The parent binding runs first, so the base toolbar views are bound before this screen's
    // views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.ivShopHead = Utils.findRequiredViewAsType(source, R.id.iv_shop_head, "field 'ivShopHead'", RoundImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    // A clickable view is looked up once as a plain View, so the same object can be cast into the
    // field and also kept for removing its listener.
    View view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
    attentionView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before they reach doClick,
    // so a quick double tap does not start the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method, so the activity must branch on the
        // clicked view's id to tell the actions apart.
        target.onViewClicked(p0);
      }
    });
    target.llAuthName = Utils.findRequiredViewAsType(source, R.id.ll_auth_name, "field 'llAuthName'", LinearLayoutCompat.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayoutCompat.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvAuctionName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvAuctionName'", AppCompatTextView.class);
    target.tvExemption = Utils.findRequiredViewAsType(source, R.id.tv_exemption, "field 'tvExemption'", AppCompatTextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", AppCompatTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", AppCompatTextView.class);
    target.tvIntro0 = Utils.findRequiredViewAsType(source, R.id.tv_intro0, "field 'tvIntro0'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expand, "field 'tvExpand' and method 'onViewClicked'");
    target.tvExpand = Utils.castView(view, R.id.tv_expand, "field 'tvExpand'", AppCompatTextView.class);
    expandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIntro0 = Utils.findRequiredViewAsType(source, R.id.ll_intro0, "field 'llIntro0'", LinearLayoutCompat.class);
    target.tvIntro1 = Utils.findRequiredViewAsType(source, R.id.tv_intro1, "field 'tvIntro1'", AppCompatTextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", EasyRecyclerView.class);
    target.llIntro1 = Utils.findRequiredViewAsType(source, R.id.ll_intro1, "field 'llIntro1'", LinearLayoutCompat.class);
    target.ivShopHead2 = Utils.findRequiredViewAsType(source, R.id.iv_shop_head2, "field 'ivShopHead2'", RoundImageView.class);
    target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name2, "field 'tvShopName2'", AppCompatTextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", AppCompatTextView.class);
    target.tvShopRate = Utils.findRequiredViewAsType(source, R.id.tv_shop_rate, "field 'tvShopRate'", AppCompatTextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_watch, "field 'llWatch' and method 'onViewClicked'");
    target.llWatch = Utils.castView(view, R.id.ll_watch, "field 'llWatch'", LinearLayoutCompat.class);
    watchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swMain = Utils.findRequiredViewAsType(source, R.id.sw_main, "field 'swMain'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvDesRate = Utils.findRequiredViewAsType(source, R.id.tv_des_rate, "field 'tvDesRate'", AppCompatTextView.class);
    target.tvServiceRate = Utils.findRequiredViewAsType(source, R.id.tv_service_rate, "field 'tvServiceRate'", AppCompatTextView.class);
    target.tvLogisticsRate = Utils.findRequiredViewAsType(source, R.id.tv_logistics_rate, "field 'tvLogisticsRate'", AppCompatTextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", AppCompatImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayoutCompat.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wbMain = Utils.findRequiredViewAsType(source, R.id.wb_main, "field 'wbMain'", WebView.class);
    // ll_shop has no field on the activity; it is bound only for its click listener, and the same
    // holds for ll_consult, the add-to-trolley view, tv_buy and iv_more below.
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onViewClicked'");
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_consult, "method 'onViewClicked'");
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_shopping_trolley, "method 'onViewClicked'");
    addTrolleyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null drops its references to the views; any later use of
    // these fields in the activity will hit a NullPointerException.
    target.ivShopHead = null;
    target.tvShopName = null;
    target.tvAttention = null;
    target.llAuthName = null;
    target.llVip = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvAuctionName = null;
    target.tvExemption = null;
    target.tvExchange = null;
    target.tvType = null;
    target.tvSize = null;
    target.tvIntro0 = null;
    target.tvExpand = null;
    target.llIntro0 = null;
    target.tvIntro1 = null;
    target.rvImage = null;
    target.llIntro1 = null;
    target.ivShopHead2 = null;
    target.tvShopName2 = null;
    target.tvFans = null;
    target.tvShopRate = null;
    target.rvRecommend = null;
    target.llWatch = null;
    target.swMain = null;
    target.appBar = null;
    target.tvDesRate = null;
    target.tvServiceRate = null;
    target.tvLogisticsRate = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.llCollection = null;
    target.wbMain = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which holds
    // the activity through the captured target.
    attentionView.setOnClickListener(null);
    attentionView = null;
    expandView.setOnClickListener(null);
    expandView = null;
    watchView.setOnClickListener(null);
    watchView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    consultView.setOnClickListener(null);
    consultView = null;
    addTrolleyView.setOnClickListener(null);
    addTrolleyView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // Parent cleanup runs last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
