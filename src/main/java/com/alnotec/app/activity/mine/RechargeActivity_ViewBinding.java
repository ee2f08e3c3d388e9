/*
 * Binds RechargeActivity's app bar, balance text and amount input into fields, and sends clicks on
 * the recharge button to onViewClicked with the view. The base toolbar binding is done first.
 * unbind clears the fields and the listener before handing over to the base unbind. It works only
 * once.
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

public class RechargeActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private RechargeActivity target;

  private View view7f0802df;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", AppCompatTextView.class);
    // The amount is typed into this field. The binding only stores the reference and adds no input
    // handling.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    view7f0802df = view;
    // The debounced listener ignores a second tap that arrives before the first has been handled,
    // so one recharge request is started per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // target is cleared right away, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.tvBalance = null;
    target.etPrice = null;

    view7f0802df.setOnClickListener(null);
    view7f0802df = null;

    super.unbind();
  }
}
