/*
 * Wires BrandShopActivity's tab strip and pager from its layout, and clears both again on unbind.
 */
package com.alnotec.app.activity.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class BrandShopActivity_ViewBinding  extends BaseToolBarActivity_ViewBinding{
    private BrandShopActivity target;

    public BrandShopActivity_ViewBinding(BrandShopActivity target) {
        // When no root view is given, views are looked up under the window's decor view.
        this(target,target.getWindow().getDecorView());
    }

    public BrandShopActivity_ViewBinding(BrandShopActivity target, View source) {
        super(target,source);
        this.target = target;
        // Each lookup fails with the quoted field name if the id is absent or the view is of
        // another type.
        target.tbMain = Utils.findRequiredViewAsType(source,R.id.tb_main,"field 'tbMain'", SlidingTabLayout.class);
        target.vpMain = Utils.findRequiredViewAsType(source,R.id.vp_main,"field 'vpMain'", ViewPager.class);
    }
    @Override
    public void unbind(){
        BrandShopActivity target = this.target;
        // A second unbind fails here because the first one already nulled target.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tbMain = null;
        target.vpMain = null;
        super.unbind();
    }
}
