/*
 * Binds AndTakeRecordActivity's tab strip and pager from its layout, and nulls both fields on
 * unbind.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class AndTakeRecordActivity_ViewBinding  extends BaseToolBarActivity_ViewBinding{
    private AndTakeRecordActivity target;

    public AndTakeRecordActivity_ViewBinding(AndTakeRecordActivity target) {
        // When no view is given, the window's decor view is used as the search root.
        this(target,target.getWindow().getDecorView());
    }

    public AndTakeRecordActivity_ViewBinding(AndTakeRecordActivity target, View source) {
        super(target,source);
        this.target = target;
        // The lookup fails, naming the field, if the id is missing or the view is not a
        // SlidingTabLayout.
        target.tbMain = Utils.findRequiredViewAsType(source,R.id.tb_main,"field 'tbMain'", SlidingTabLayout.class);
        target.vpMain = Utils.findRequiredViewAsType(source,R.id.vp_main,"field 'vpMain'", ViewPager.class);
    }
    @Override
    public void unbind(){
        AndTakeRecordActivity target = this.target;
        // A second unbind throws because this.target was already cleared.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tbMain = null;
        target.vpMain = null;
        super.unbind();
    }
}
