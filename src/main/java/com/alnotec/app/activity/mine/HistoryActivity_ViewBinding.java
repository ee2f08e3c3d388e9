/*
 * Binds HistoryActivity's tab strip and ViewPager after the base toolbar views are bound, and
 * nulls both on unbind.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class HistoryActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private HistoryActivity target;

    public HistoryActivity_ViewBinding(HistoryActivity target) {
        // With no explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HistoryActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbMain = null;
        target.vpMain = null;

        super.unbind();
    }
}
