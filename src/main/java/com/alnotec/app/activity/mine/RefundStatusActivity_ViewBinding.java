package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

/**
 * Binds RefundStatusActivity's view fields to views found by id in a source view, and wires four
 * clickable views to its onViewClicked. The one-argument constructor uses the window's decor view
 * as the source. Each lookup fails with an error naming the field when the id is missing or the
 * view has the wrong type. unbind reverses the work by clearing the fields and listeners, and it
 * can run only once.
 */
public class RefundStatusActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; null marks the bindings as already cleared.
   */
  private RefundStatusActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * remove their listeners after nulling those fields.
   */
  private View viewTvCopy;

  private View viewTvOperation1;

  private View viewTvOperation2;

  private View viewTvOperation3;

  @UiThread
  public RefundStatusActivity_ViewBinding(RefundStatusActivity target) {
    // Without an explicit source, ids are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundStatusActivity_ViewBinding(final RefundStatusActivity target, View source) {
    // The base binding runs first so the toolbar fields are in place before this screen's fields.
    super(target, source);

    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
    target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    // The divider lines are bound as plain View, so no type cast is checked for them.
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", AppCompatTextView.class);
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", AppCompatTextView.class);
    target.vLine3 = Utils.findRequiredView(source, R.id.v_line3, "field 'vLine3'");
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", AppCompatTextView.class);
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", AppCompatTextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", AppCompatTextView.class);
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", AppCompatTextView.class);
    target.tvRefundNo = Utils.findRequiredViewAsType(source, R.id.tv_refund_no, "field 'tvRefundNo'", AppCompatTextView.class);
    View view;
    // The copy view is looked up once, then serves as the typed field and carries the listener;
    // the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", AppCompatTextView.class);
    viewTvCopy = view;
    // The debouncing listener drops rapid repeat clicks before passing the clicked view to
    // onViewClicked, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each operation button is bound the same way as the copy view, all going to the one handler.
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
    // The layouts are bound after the listeners; this order has no effect because nothing reads
    // them during binding.
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayoutCompat.class);
    target.llDealing = Utils.findRequiredViewAsType(source, R.id.ll_dealing, "field 'llDealing'", LinearLayoutCompat.class);
    target.tvRefundPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_refund_price2, "field 'tvRefundPrice2'", AppCompatTextView.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    RefundStatusActivity target = this.target;
    // A second unbind throws instead of silently clearing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so any later unbind hits the check above.
    this.target = null;

    target.tvStatus = null;
    target.tvStatus2 = null;
    target.tvTime = null;
    target.vLine1 = null;
    target.tv01 = null;
    target.vLine2 = null;
    target.tv02 = null;
    target.vLine3 = null;
    target.tv03 = null;
    target.ivMain = null;
    target.tvName = null;
    target.tvRefundReason = null;
    target.tvRefundPrice = null;
    target.tvRequestTime = null;
    target.tvRefundNo = null;
    target.tvCopy = null;
    target.tvOperation1 = null;
    target.tvOperation2 = null;
    target.tvOperation3 = null;
    target.llOperation = null;
    target.llDealing = null;
    target.tvRefundPrice2 = null;
    target.llSuccess = null;

    // Listeners are removed from the kept views so they no longer call back into the activity.
    viewTvCopy.setOnClickListener(null);
    viewTvCopy = null;
    viewTvOperation1.setOnClickListener(null);
    viewTvOperation1 = null;
    viewTvOperation2.setOnClickListener(null);
    viewTvOperation2 = null;
    viewTvOperation3.setOnClickListener(null);
    viewTvOperation3 = null;

    // The base binding is cleared last, after this screen's own fields.
    super.unbind();
  }
}
