/*
 * Binds the order detail screen's views and click handlers to a MyOrderDetailActivity, then
 * releases them again. The constructor looks up each required view under a source view, writes it
 * into the activity's fields, and attaches debouncing click listeners. Every listener calls the
 * activity's single onViewClicked(View) with the clicked view. The eight clickable views are also
 * kept in this object, so unbind() can clear both the activity fields and those listeners.
 * unbind() may be called only once per binding.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

public class MyOrderDetailActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private MyOrderDetailActivity target;

  /**
   * Kept only so unbind() can detach the click listener; the activity's own field for this view is
   * cleared separately.
   */
  private View viewLlAuctionOutTime;

  private View viewTvOperation1;

  private View viewTvOperation2;

  private View viewTvOperation3;

  private View viewTvPay;

  private View viewLlExpress;

  /**
   * The copy and goods views have no field on the activity, so these references are the only
   * handle unbind() has on their listeners.
   */
  private View viewTvCopy;

  private View viewLlGoods;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content view must already be set or the required lookups fail.
   */
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the base binding first, then fills this activity's fields; any id missing from source
   * makes the Utils lookups throw, and the description string names the field in that error.
   */
  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Plain fields are found and cast in one step; a view of the wrong class fails here instead of
    // at first use.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvTimeRemaining = Utils.findRequiredViewAsType(source, R.id.tv_time_remaining, "field 'tvTimeRemaining'", AppCompatTextView.class);
    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiverName'", AppCompatTextView.class);
    target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'tvReceiverPhone'", AppCompatTextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", AppCompatTextView.class);
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", AppCompatTextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", AppCompatTextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvExpressPrice'", AppCompatTextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", AppCompatTextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", AppCompatTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", AppCompatTextView.class);
    // Views that are both a field and a click source are found once, then cast separately, so the
    // same View instance serves the field and the listener.
    View view = Utils.findRequiredView(source, R.id.ll_auction_out_time, "field 'llAuctionOutTime' and method 'onViewClicked'");
    target.llAuctionOutTime = Utils.castView(view, R.id.ll_auction_out_time, "field 'llAuctionOutTime'", LinearLayoutCompat.class);
    viewLlAuctionOutTime = view;
    // The debouncing listener ignores further taps until the current one is processed, which
    // prevents double submits. The handler receives the view so the activity can tell the eight
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operation_1, "field 'tvOperation1' and method 'onViewClicked'");
    target.tvOperation1 = Utils.castView(view, R.id.tv_operation_1, "field 'tvOperation1'", AppCompatTextView.class);
    viewTvOperation1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operation_2, "field 'tvOperation2' and method 'onViewClicked'");
    target.tvOperation2 = Utils.castView(view, R.id.tv_operation_2, "field 'tvOperation2'", AppCompatTextView.class);
    viewTvOperation2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operation_3, "field 'tvOperation3' and method 'onViewClicked'");
    target.tvOperation3 = Utils.castView(view, R.id.tv_operation_3, "field 'tvOperation3'", AppCompatTextView.class);
    viewTvOperation3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayoutCompat.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_express, "field 'llExpress' and method 'onViewClicked'");
    target.llExpress = Utils.castView(view, R.id.ll_express, "field 'llExpress'", LinearLayoutCompat.class);
    viewLlExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpressInfo = Utils.findRequiredViewAsType(source, R.id.tv_express_info, "field 'tvExpressInfo'", AppCompatTextView.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_express_time, "field 'tvExpressTime'", AppCompatTextView.class);
    // Only a click handler is wired here; no activity field is assigned for this view.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    viewTvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods, "method 'onViewClicked'");
    viewLlGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls all 28 activity fields and removes all eight listeners, so neither side keeps the other
   * alive after teardown.
   */
  @Override
  public void unbind() {
    MyOrderDetailActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure part-way through leaves this binding marked as
    // released.
    this.target = null;

    target.appBar = null;
    target.tvStatus = null;
    target.tvTimeRemaining = null;
    target.tvReceiverName = null;
    target.tvReceiverPhone = null;
    target.tvAddressDetail = null;
    target.ivMain = null;
    target.tvGoodsName = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvExpressType = null;
    target.tvMark = null;
    target.tvGoodsPrice = null;
    target.tvExpressPrice = null;
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.tvTotal = null;
    target.llAuctionOutTime = null;
    target.tvOperation1 = null;
    target.tvOperation2 = null;
    target.tvOperation3 = null;
    target.llOperation = null;
    target.llAddress = null;
    target.tvPay = null;
    target.llPay = null;
    target.llExpress = null;
    target.tvExpressInfo = null;
    target.tvExpressTime = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds the
    // activity, and a view outliving the screen would otherwise hold it too.
    viewLlAuctionOutTime.setOnClickListener(null);
    viewLlAuctionOutTime = null;
    viewTvOperation1.setOnClickListener(null);
    viewTvOperation1 = null;
    viewTvOperation2.setOnClickListener(null);
    viewTvOperation2 = null;
    viewTvOperation3.setOnClickListener(null);
    viewTvOperation3 = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewLlExpress.setOnClickListener(null);
    viewLlExpress = null;
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewLlGoods.setOnClickListener(null);
    viewLlGoods = null;

    // The base binding is released last, after this class has finished with its own fields.
    super.unbind();
  }
}
