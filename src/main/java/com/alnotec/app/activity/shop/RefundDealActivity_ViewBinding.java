/*
 * Builds RefundDealActivity's view bindings: the two-argument constructor finds each view in
 * source by id and assigns it to the activity's field. It wires only the agree button, with a
 * debounced listener calling the no-argument onViewClicked. unbind clears those fields, detaches
 * that listener and then clears the base binding; it must run once, after construction.
 */
package com.alnotec.app.activity.shop;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class RefundDealActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    /**
     * Set only between construction and unbind; unbind treats a null value as proof that it
     * already ran and throws.
     */
    private RefundDealActivity target;

    /**
     * Kept so unbind can detach the one listener, which captures the activity.
     */
    private View tvAgreeRefundView;

    public RefundDealActivity_ViewBinding(RefundDealActivity target) {
        // The decor view is the search root, so the activity's content must already be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public RefundDealActivity_ViewBinding(RefundDealActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent or
        // the view has another class, so the layout must contain all sixteen views.
        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", AppCompatImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
        target.tvAfterType = Utils.findRequiredViewAsType(source, R.id.tv_after_type, "field 'tvAfterType'", AppCompatTextView.class);
        target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", AppCompatTextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", AppCompatTextView.class);
        target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", AppCompatTextView.class);
        target.llRequestRefund = Utils.findRequiredViewAsType(source, R.id.ll_request_refund, "field 'llRequestRefund'", LinearLayoutCompat.class);
        // The agree button is fetched once as a raw View and then cast for the field, so the field
        // and the listener share one widget.
        View view = Utils.findRequiredView(source, R.id.tv_agree_refund, "field 'tvAgreeRefund' and method 'onViewClicked'");
        target.tvAgreeRefund = Utils.castView(view, R.id.tv_agree_refund, "field 'tvAgreeRefund'", AppCompatTextView.class);
        this.tvAgreeRefundView = view;
        // The debouncing listener drops a click that arrives while an earlier one is pending, so a
        // quick double tap sends one agree request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's handler takes no view argument, so the clicked view is not passed
                // on.
                target.onViewClicked();
            }
        });
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", AppCompatTextView.class);
        target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'tvExpressNo'", AppCompatTextView.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        RefundDealActivity target = this.target;
        // On a second call target is already null, so this throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's bound fields are null; code that still runs afterwards, such
        // as a late network callback, would find them cleared.
        target.ivMain = null;
        target.tvType = null;
        target.tvGoodsName = null;
        target.tvPrice = null;
        target.tvNum = null;
        target.tvNo = null;
        target.tvTime = null;
        target.tvAfterType = null;
        target.tvClient = null;
        target.tvTotalPrice = null;
        target.tvRefundPrice = null;
        target.llRequestRefund = null;
        target.tvAgreeRefund = null;
        target.tvExpressName = null;
        target.tvExpressNo = null;
        target.llExpress = null;

        // Detaching the listener removes the button's path back to the activity through the
        // listener's captured target.
        this.tvAgreeRefundView.setOnClickListener(null);
        this.tvAgreeRefundView = null;

        // The base binding is cleared last, the reverse of construction, where super ran first.
        super.unbind();
    }
}
