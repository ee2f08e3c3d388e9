/*
 * Binds the order confirmation views to PayOrderActivity's fields and sends taps on the two
 * address rows and the pay button to its onViewClicked. The constructor lets the parent binding
 * run first, then finds each view by id under the source view and casts it to the declared type.
 * It keeps the three clickable views so unbind can later remove their listeners. unbind works only
 * once: it clears the fields and listeners, then calls the parent's cleanup.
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
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

public class PayOrderActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Bound activity; set to null by unbind, which makes any further unbind call throw.
   */
  private PayOrderActivity target;

  /**
   * Held only so unbind can remove the click listener; the same holds for haveAddressView and
   * payView.
   */
  private View noAddressView;

  private View haveAddressView;

  private View payView;

  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    // Searches the whole window's decor view, so each id below must be present in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
    // Base toolbar bindings are set up before this screen's own views.
    super(target, source);

    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Found once as a plain View, so the same object is cast into llNoAddress and also kept for
    // listener removal; a missing id throws here.
    View view = Utils.findRequiredView(source, R.id.ll_no_address, "field 'llNoAddress' and method 'onViewClicked'");
    target.llNoAddress = Utils.castView(view, R.id.ll_no_address, "field 'llNoAddress'", LinearLayoutCompat.class);
    noAddressView = view;
    // Both address rows and tv_pay share one handler, which tells them apart by view id; the
    // debouncing listener drops rapid repeat taps.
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
    haveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // flSelect is bound as a field only and gets no listener.
    target.flSelect = Utils.findRequiredViewAsType(source, R.id.fl_select, "field 'flSelect'", FrameLayout.class);
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", AppCompatTextView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", AppCompatEditText.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", AppCompatTextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvExpressPrice'", AppCompatTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so the activity must not touch them
    // once unbound.
    target.appBar = null;
    target.llNoAddress = null;
    target.tvName = null;
    target.tvAddress = null;
    target.llHaveAddress = null;
    target.flSelect = null;
    target.ivMain = null;
    target.tvGoodsName = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvExpressType = null;
    target.etMark = null;
    target.tvGoodsPrice = null;
    target.tvExpressPrice = null;
    target.tvTotal = null;
    target.tvPay = null;

    // Detaching listeners removes the views' references to listeners that capture the activity.
    noAddressView.setOnClickListener(null);
    noAddressView = null;
    haveAddressView.setOnClickListener(null);
    haveAddressView = null;
    payView.setOnClickListener(null);
    payView = null;

    // Parent cleanup runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
