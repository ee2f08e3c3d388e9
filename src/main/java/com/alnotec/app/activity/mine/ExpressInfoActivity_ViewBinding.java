/*
 * Binds ExpressInfoActivity's five header views for ButterKnife.bind, which finds this class by
 * the activity's name; the base binding handles the inherited views first. Each lookup is
 * required, so a missing id or wrong view type fails at bind time.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarListActivity_ViewBinding;

public class ExpressInfoActivity_ViewBinding extends BaseToolBarListActivity_ViewBinding {
    private ExpressInfoActivity target;

    public ExpressInfoActivity_ViewBinding(ExpressInfoActivity target) {
        // With no explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressInfoActivity_ViewBinding(ExpressInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", AppCompatImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", AppCompatTextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", AppCompatTextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Unbind may run only once: the target is cleared before the fields so that a second call
        // throws, and the superclass is unbound last.
        ExpressInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMain = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvNo = null;
        target.tvNum = null;

        super.unbind();
    }
}
