/*
 * Binds the review-status screen's eight views into OpenShopStatusActivity's fields and wires the
 * next button's clicks to its no-argument onViewClicked. unbind clears all of it once, and a
 * second call throws.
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

public class OpenShopStatusActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private OpenShopStatusActivity target;

    private View viewTvNext;

    public OpenShopStatusActivity_ViewBinding(OpenShopStatusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The base class binds the toolbar views first; each lookup below throws IllegalStateException
     * naming the field if its id is missing or its view has a different type.
     */
    public OpenShopStatusActivity_ViewBinding(OpenShopStatusActivity target, View source) {
        super(target, source);

        this.target = target;

        target.llSecondGray = Utils.findRequiredViewAsType(source, R.id.ll_second_gray, "field 'llSecondGray'", LinearLayoutCompat.class);
        target.llSecondGreen = Utils.findRequiredViewAsType(source, R.id.ll_second_green, "field 'llSecondGreen'", LinearLayoutCompat.class);
        target.llThirdGray = Utils.findRequiredViewAsType(source, R.id.ll_third_gray, "field 'llThirdGray'", LinearLayoutCompat.class);
        target.llThirdGreen = Utils.findRequiredViewAsType(source, R.id.ll_third_green, "field 'llThirdGreen'", LinearLayoutCompat.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", AppCompatImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", AppCompatTextView.class);
        View view;
        // This single view fills the tvNext field and also receives the click listener.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", AppCompatTextView.class);

        viewTvNext = view;
        // Repeat clicks in quick succession are ignored; the clicked view is dropped because the
        // handler takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OpenShopStatusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSecondGray = null;
        target.llSecondGreen = null;
        target.llThirdGray = null;
        target.llThirdGreen = null;
        target.ivStatus = null;
        target.tvStatus = null;
        target.tvDes = null;
        target.tvNext = null;

        // The listener captured the constructor's target parameter, so detaching it is what stops
        // the button from keeping the activity reachable after the fields are cleared.
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;

        // Base bindings are released after this class's own, the reverse of the bind order.
        super.unbind();
    }
}
