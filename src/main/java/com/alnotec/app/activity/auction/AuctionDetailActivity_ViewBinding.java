/*
 * Binds the auction detail screen's views to fields on the activity and sends clicks on nine of
 * them to the activity's single onViewClicked method. unbind undoes all of this. The constructor
 * looks up each id under the source view and casts it to the field's type. Each clickable view is
 * also stored in a private field so that unbind can detach its listener later. The base class
 * binding runs first in the constructor and last in unbind, so the toolbar views it handles
 * outlive this class's fields by only those two calls.
 */
package com.alnotec.app.activity.auction;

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

public class AuctionDetailActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Holds the activity until unbind. A null value means the bindings are already cleared, and
   * unbind relies on that to reject a second call.
   */
  private AuctionDetailActivity target;

  /**
   * Each of the nine View fields keeps the exact view that got a click listener, so unbind can
   * remove that listener without looking the id up again.
   */
  private View attentionView;

  private View expandView;

  private View subtractView;

  private View addView;

  private View offerView;

  private View watchView;

  private View collectionView;

  private View moreView;

  /**
   * Kept only for its listener: the iv_more view has no matching field on the activity.
   */
  private View ivMoreView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window
   * rather than one subtree.
   */
  public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Utils throws an IllegalStateException that names the field if
   * an id is absent or the view has another type. The quoted strings are used only in that
   * message.
   */
  public AuctionDetailActivity_ViewBinding(final AuctionDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivShopHead = Utils.findRequiredViewAsType(source, R.id.iv_shop_head, "field 'ivShopHead'", RoundImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", AppCompatTextView.class);
    // Clickable views are found first and cast second, because the uncast view is also needed to
    // store and to attach the listener.
    View view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", AppCompatTextView.class);
    attentionView = view;
    // ButterKnife's debouncing listener drops a second click that lands before its posted
    // re-enable task runs, which blocks rapid double taps. That includes double taps spread across
    // different debounced views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so the activity has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.llAuthName = Utils.findRequiredViewAsType(source, R.id.ll_auth_name, "field 'llAuthName'", LinearLayoutCompat.class);
    target.llEarnest = Utils.findRequiredViewAsType(source, R.id.ll_earnest, "field 'llEarnest'", LinearLayoutCompat.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayoutCompat.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", AppCompatTextView.class);
    target.tvResidueTime = Utils.findRequiredViewAsType(source, R.id.tv_residue_time, "field 'tvResidueTime'", AppCompatTextView.class);
    target.tvAuctionName = Utils.findRequiredViewAsType(source, R.id.tv_auction_name, "field 'tvAuctionName'", AppCompatTextView.class);
    target.tvExemption = Utils.findRequiredViewAsType(source, R.id.tv_exemption, "field 'tvExemption'", AppCompatTextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", AppCompatTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", AppCompatTextView.class);
    target.tvIntro0 = Utils.findRequiredViewAsType(source, R.id.tv_intro0, "field 'tvIntro0'", AppCompatTextView.class);
    // The local variable view is reused for each clickable lookup. Its old value has already been
    // stored in that view's field before it is overwritten.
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
    target.tvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'tvStartPrice'", AppCompatTextView.class);
    target.tvMakeUpPrice = Utils.findRequiredViewAsType(source, R.id.tv_make_up_price, "field 'tvMakeUpPrice'", AppCompatTextView.class);
    target.tvEarnestPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_earnest_price_info, "field 'tvEarnestPriceInfo'", AppCompatTextView.class);
    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", EasyRecyclerView.class);
    target.ivShopHead2 = Utils.findRequiredViewAsType(source, R.id.iv_shop_head2, "field 'ivShopHead2'", RoundImageView.class);
    target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name2, "field 'tvShopName2'", AppCompatTextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", AppCompatTextView.class);
    target.tvShopRate = Utils.findRequiredViewAsType(source, R.id.tv_shop_rate, "field 'tvShopRate'", AppCompatTextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", EasyRecyclerView.class);
    // Subtract and add are wired the same way. The tvTimes field between them is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_subtract, "field 'tvSubtract' and method 'onViewClicked'");
    target.tvSubtract = Utils.castView(view, R.id.tv_subtract, "field 'tvSubtract'", AppCompatTextView.class);
    subtractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", AppCompatTextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOffer = Utils.findRequiredViewAsType(source, R.id.tv_offer, "field 'tvOffer'", AppCompatTextView.class);
    // Clicks are taken on the whole ll_offer layout. The tv_offer text inside it is bound only as
    // a field.
    view = Utils.findRequiredView(source, R.id.ll_offer, "field 'llOffer' and method 'onViewClicked'");
    target.llOffer = Utils.castView(view, R.id.ll_offer, "field 'llOffer'", LinearLayoutCompat.class);
    offerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAuctionEnd = Utils.findRequiredViewAsType(source, R.id.ll_auction_end, "field 'llAuctionEnd'", LinearLayoutCompat.class);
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
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", AppCompatTextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wbMain = Utils.findRequiredViewAsType(source, R.id.wb_main, "field 'wbMain'", WebView.class);
    target.llPriceDes = Utils.findRequiredViewAsType(source, R.id.ll_price_des, "field 'llPriceDes'", LinearLayoutCompat.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayoutCompat.class);
    // Bound only for its click, so the message names the method and no field.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every reference set by the constructor, then lets the base class do the same.
   */
  @Override
  public void unbind() {
    AuctionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated call fails the null check above instead of
    // touching views that are already cleared.
    this.target = null;

    // Fields are set back to null so the activity stops pointing at this layout's views after
    // unbinding.
    target.ivShopHead = null;
    target.tvShopName = null;
    target.tvAttention = null;
    target.llAuthName = null;
    target.llEarnest = null;
    target.llVip = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvMarketPrice = null;
    target.tvResidueTime = null;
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
    target.tvStartPrice = null;
    target.tvMakeUpPrice = null;
    target.tvEarnestPriceInfo = null;
    target.rvLog = null;
    target.ivShopHead2 = null;
    target.tvShopName2 = null;
    target.tvFans = null;
    target.tvShopRate = null;
    target.rvRecommend = null;
    target.tvSubtract = null;
    target.tvTimes = null;
    target.tvAdd = null;
    target.tvOffer = null;
    target.llOffer = null;
    target.llAuctionEnd = null;
    target.llWatch = null;
    target.swMain = null;
    target.appBar = null;
    target.tvDesRate = null;
    target.tvServiceRate = null;
    target.tvLogisticsRate = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.llCollection = null;
    target.tvMore = null;
    target.wbMain = null;
    target.llPriceDes = null;
    target.llEndTime = null;

    // Removing each listener drops the anonymous class's captured reference to the activity. Each
    // stored view is then nulled as well.
    attentionView.setOnClickListener(null);
    attentionView = null;
    expandView.setOnClickListener(null);
    expandView = null;
    subtractView.setOnClickListener(null);
    subtractView = null;
    addView.setOnClickListener(null);
    addView = null;
    offerView.setOnClickListener(null);
    offerView = null;
    watchView.setOnClickListener(null);
    watchView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;

    // The superclass unbind runs last, mirroring the constructor, where super ran first.
    super.unbind();
  }
}
