/*
 * Binds ShopTrolleyPayOrderActivity to its layout: each annotated field is looked up by id in the
 * source view and cast to its declared type. The three clickable views get debouncing listeners
 * that all forward to onViewClicked. References to those three views are kept so that unbind can
 * detach their listeners after it nulls the activity's fields, and a second unbind throws.
 */
package com.alnotec.app.activity.good;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class ShopTrolleyPayOrderActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ShopTrolleyPayOrderActivity target;

  private View llNoAddressView;

  private View llHaveAddressView;

  private View tvPayView;

  /**
   * Without an explicit root, lookups run against the activity window's decor view, so the content
   * view must already be set.
   */
  public ShopTrolleyPayOrderActivity_ViewBinding(ShopTrolleyPayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopTrolleyPayOrderActivity_ViewBinding(final ShopTrolleyPayOrderActivity target,
      View source) {
    // The parent binding is set up before this class assigns its own fields.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with an exception naming the described field if the id is missing
    // from the layout or the view has another type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_no_address, "field 'llNoAddress' and method 'onViewClicked'");
    target.llNoAddress = Utils.castView(view, R.id.ll_no_address, "field 'llNoAddress'", LinearLayoutCompat.class);
    llNoAddressView = view;
    // The debouncing listener ignores rapid repeated clicks, so a double tap does not open the
    // address picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_have_address, "field 'llHaveAddress' and method 'onViewClicked'");
    target.llHaveAddress = Utils.castView(view, R.id.ll_have_address, "field 'llHaveAddress'", LinearLayoutCompat.class);
    llHaveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flSelect = Utils.findRequiredViewAsType(source, R.id.fl_select, "field 'flSelect'", FrameLayout.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", AppCompatTextView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", AppCompatEditText.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvExpressPrice'", AppCompatTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", AppCompatTextView.class);
    // The pay button also routes through onViewClicked, which dispatches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopTrolleyPayOrderActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.llNoAddress = null;
    target.tvName = null;
    target.tvAddress = null;
    target.llHaveAddress = null;
    target.flSelect = null;
    target.tvExpressType = null;
    target.etMark = null;
    target.tvGoodsPrice = null;
    target.tvExpressPrice = null;
    target.tvTotal = null;
    target.tvPay = null;
    target.rvMain = null;

    // Listeners are removed through the kept view references so the released views no longer point
    // back at the activity.
    llNoAddressView.setOnClickListener(null);
    llNoAddressView = null;
    llHaveAddressView.setOnClickListener(null);
    llHaveAddressView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;

    // The parent unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
