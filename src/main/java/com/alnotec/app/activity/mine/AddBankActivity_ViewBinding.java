/*
 * Assigns AddBankActivity's name and ID fields, bank label and card number field from its layout,
 * and sends taps on the select-bank row and the commit button to onViewClicked. Those two
 * clickable views exist here only to hold listeners and are not activity fields, so they are kept
 * for unbind to detach.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class AddBankActivity_ViewBinding  extends BaseToolBarActivity_ViewBinding{
    private AddBankActivity target;
    private View view7f08019e;
    private View view7f0802ba;

    public AddBankActivity_ViewBinding(AddBankActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public AddBankActivity_ViewBinding(AddBankActivity target, View source) {
        super(target,source);
        this.target = target;
        target.etName = Utils.findRequiredViewAsType(source,R.id.et_name,"field 'etName'", AppCompatEditText.class);
        target.etId = Utils.findRequiredViewAsType(source,R.id.et_id,"field 'etId'", AppCompatEditText.class);
        target.tvBankName = Utils.findRequiredViewAsType(source,R.id.tv_bank_name,"field 'tvBankName'", AppCompatTextView.class);
        target.etBankNumber = Utils.findRequiredViewAsType(source,R.id.et_bank_number,"field 'etBankNumber'", AppCompatEditText.class);
        // The message names only the method, because this view has no matching field in the
        // activity.
        View view = Utils.findRequiredView(source,R.id.ll_select_type,"method 'onViewClicked'");
        view7f08019e = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,R.id.tv_commit,"method 'onViewClicked'");
        view7f0802ba = view;
        // Taps that follow within the debounce window reach onViewClicked once, which keeps a fast
        // double tap on commit from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
    }
    @Override
    public void unbind(){
        AddBankActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etName = null;
        target.etId = null;
        target.tvBankName = null;
        target.etBankNumber = null;
        // Removing the listeners releases the reference to target that each one captured.
        view7f08019e.setOnClickListener(null);
        view7f08019e = null;
        view7f0802ba.setOnClickListener(null);
        view7f0802ba = null;
        super.unbind();
    }
}
