package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

/**
 * Binds RequestAfterSaleActivity's four display fields and attaches click listeners to the two
 * refund rows, which have no field of their own in the activity. unbind clears the fields, removes
 * the listeners and throws if called a second time.
 */
public class RequestAfterSaleActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private RequestAfterSaleActivity target;

  /**
   * Held only so unbind can remove the row's listener, since the activity keeps no reference to
   * it.
   */
  private View viewLlRefund1;

  private View viewLlRefund2;

  @UiThread
  public RequestAfterSaleActivity_ViewBinding(RequestAfterSaleActivity target) {
    // Falls back to the window's decor view as the place to look up ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestAfterSaleActivity_ViewBinding(final RequestAfterSaleActivity target, View source) {
    super(target, source);

    this.target = target;

    // The image must be a RoundImageView, or the lookup fails with an error naming ivMain.
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    View view;
    // The error text names only the method, because no field is bound to this row.
    view = Utils.findRequiredView(source, R.id.ll_refund1, "method 'onViewClicked'");
    viewLlRefund1 = view;
    // Each click is debounced and then handed to onViewClicked, which branches on the row's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund2, "method 'onViewClicked'");
    viewLlRefund2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestAfterSaleActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvNum = null;

    // Listeners are removed before the base binding is cleared, so the rows stop calling the
    // activity.
    viewLlRefund1.setOnClickListener(null);
    viewLlRefund1 = null;
    viewLlRefund2.setOnClickListener(null);
    viewLlRefund2 = null;

    super.unbind();
  }
}
