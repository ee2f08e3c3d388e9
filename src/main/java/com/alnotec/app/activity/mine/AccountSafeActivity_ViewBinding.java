/*
 * Looks up AccountSafeActivity's views in its layout, assigns them to its fields, and routes taps
 * on the reset-phone and reset-password rows to onViewClicked. The two clickable views are kept in
 * fields so unbind can remove their listeners. unbind then nulls every field and refuses a second
 * call.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class AccountSafeActivity_ViewBinding  extends BaseToolBarActivity_ViewBinding{
    private AccountSafeActivity target;
    /**
     * Kept only so unbind can detach the click listener from the reset-phone row.
     */
    private View view7f080196;
    /**
     * Kept for the same reason, for the reset-password row.
     */
    private View view7f080197;

    public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public AccountSafeActivity_ViewBinding(AccountSafeActivity target, View source) {
        super(target,source);
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tvName'", AppCompatTextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source,R.id.tv_phone,"field 'tvPhone'", AppCompatTextView.class);
        // One lookup serves both the field and the click wiring, so the view is found first and
        // cast afterwards. The message names both uses so an error shows which binding failed.
        View view = Utils.findRequiredView(source,R.id.ll_reset_phone,"field 'llResetPhone' and method 'onViewClicked'");
        target.llResetPhone = Utils.castView(view,R.id.ll_reset_phone,"field 'llResetPhone'", LinearLayoutCompat.class);
        view7f080196 = view;
        // The debouncing listener filters taps that follow too quickly, so a fast double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,R.id.ll_reset_psd,"field 'llResetPsd' and method 'onViewClicked'");
        target.llResetPsd = Utils.castView(view,R.id.ll_reset_psd,"field 'llResetPsd'", LinearLayoutCompat.class);
        view7f080197 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        // llWx is bound only as a field and gets no listener here.
        target.llWx = Utils.findRequiredViewAsType(source,R.id.ll_wx,"field 'llWx'", LinearLayoutCompat.class);
    }
    @Override
    public void unbind(){
        AccountSafeActivity target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvName = null;
        target.tvPhone = null;
        target.llResetPhone = null;
        target.llResetPsd = null;
        target.llWx = null;
        // Removing the listeners drops their captured reference to target, which would otherwise
        // outlive the unbind.
        view7f080196.setOnClickListener(null);
        view7f080196 = null;
        view7f080197.setOnClickListener(null);
        view7f080197 = null;
        super.unbind();
    }
}
