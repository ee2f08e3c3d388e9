/*
 * Binds WithdrawActivity's balance text, bank name, amount input and app bar into fields. Clicks
 * on the bank row, the withdraw button and the all button go to onViewClicked with the clicked
 * view. The base toolbar binding runs first. unbind releases the four fields and three listeners
 * before the base unbind, and it throws on a second call.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class WithdrawActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private WithdrawActivity target;

  private View view7f080333;

  private View view7f08032d;

  private View view7f0801fd;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or holds another view type, so
    // layout errors surface at bind time.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", AppCompatTextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", AppCompatTextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", AppCompatEditText.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The three clickable views are not stored on the activity. Their Views live only in the
    // view7f… fields, for detaching in unbind.
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onViewClicked'");
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three share this handler, so onViewClicked must tell the bank row, the withdraw
        // button and the all button apart by p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    view7f08032d = view;
    // The debounced listener ignores a second tap that arrives before the first has been handled,
    // so a double tap starts one withdrawal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
    view7f0801fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.tvBankName = null;
    target.etPrice = null;
    target.appBar = null;

    // Removing each listener drops its closure's reference to target.
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f08032d.setOnClickListener(null);
    view7f08032d = null;
    view7f0801fd.setOnClickListener(null);
    view7f0801fd = null;

    // The base class clears its toolbar views after this class has released its own.
    super.unbind();
  }
}
