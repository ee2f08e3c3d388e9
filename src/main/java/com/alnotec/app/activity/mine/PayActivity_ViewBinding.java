/*
 * Connects PayActivity to its layout. Ten views are stored in fields. Three of them, the two
 * payment rows and the pay button, also send their clicks to onViewClicked with the clicked view.
 * The base toolbar binding runs before any of these lookups. unbind nulls all ten fields, detaches
 * the three listeners and then calls the base unbind, in that order. A second unbind throws.
 */
package com.alnotec.app.activity.mine;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class PayActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private PayActivity target;

  private View view7f0802b9;

  private View view7f0802bb;

  private View view7f0802a4;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a plain View. castView then
    // checks its type. The description names both uses, so a missing-id error mentions each.
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'llWxPay' and method 'onViewClicked'");
    target.llWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayoutCompat.class);
    // This is the same object now stored in target.llWxPay. It is kept apart so unbind can still
    // reach it after that field is nulled.
    view7f0802b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The balance row follows the same find, cast and listen steps as the WeChat Pay row above,
    // with the same handler.
    view = Utils.findRequiredView(source, R.id.ll_balance_pay, "field 'llBalancePay' and method 'onViewClicked'");
    target.llBalancePay = Utils.castView(view, R.id.ll_balance_pay, "field 'llBalancePay'", LinearLayoutCompat.class);
    view7f0802bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three text views only display values; no listener is attached to them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    // The pay button is the third clickable view. onViewClicked has to tell it from the two rows
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    view7f0802a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // No click listener is attached to either radio button here. The only clicks that reach the
    // activity through this binding come from the two row views and the pay button.
    target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rbBalance = Utils.findRequiredViewAsType(source, R.id.rb_balance, "field 'rbBalance'", RadioButton.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // Clearing target right after this check is what makes every later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWxPay = null;
    target.llBalancePay = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.tvPay = null;
    target.appBar = null;
    target.rbWx = null;
    target.rbBalance = null;
    target.tvBalance = null;

    // Each listener's closure holds target. Setting it to null breaks that link even if the view
    // lives on.
    view7f0802b9.setOnClickListener(null);
    view7f0802b9 = null;
    view7f0802bb.setOnClickListener(null);
    view7f0802bb = null;
    view7f0802a4.setOnClickListener(null);
    view7f0802a4 = null;

    // The base class clears its toolbar views only after this class has released its own.
    super.unbind();
  }
}
