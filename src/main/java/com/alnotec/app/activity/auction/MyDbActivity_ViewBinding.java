/*
 * Binds MyDbActivity's tab layout and view pager by id after the base binding has bound its own
 * views, and sets them back to null on unbind.
 */
package com.alnotec.app.activity.auction;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class MyDbActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private MyDbActivity target;

    @UiThread
    public MyDbActivity_ViewBinding(MyDbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDbActivity_ViewBinding(MyDbActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyDbActivity target = this.target;
        // Unbinding can happen only once, because target is cleared before the views are. A second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbMain = null;
        target.vpMain = null;

        // This class's fields are cleared first, and then the base class releases its own
        // bindings.
        super.unbind();
    }
}
