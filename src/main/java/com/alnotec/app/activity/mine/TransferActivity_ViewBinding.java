/*
 * Wires TransferActivity's views to its fields and its transfer button to onClick, then clears
 * them again on unbind. The base binding handles the toolbar part, so both constructors defer to
 * super first and unbind ends with super.unbind().
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class TransferActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
    private TransferActivity target;

    private View view7f080329;

    @UiThread
    public TransferActivity_ViewBinding(TransferActivity target) {
        // Without an explicit root view, views are looked up from the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransferActivity_ViewBinding(final TransferActivity target, View source) {
        super(target, source);

        this.target = target;

        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", AppCompatTextView.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", AppCompatEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
        // The clickable view is kept in a field so that unbind can detach its listener.
        view7f080329 = Utils.findRequiredView(source, R.id.tv_transfer, "method 'onClick'");
        // The debouncing listener drops taps that arrive in quick succession, so one burst of taps
        // calls onClick once.
        view7f080329.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        TransferActivity target = this.target;
        // A second unbind fails fast here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.tvBalance = null;
        target.etNum = null;
        target.etPhone = null;

        view7f080329.setOnClickListener(null);
        view7f080329 = null;

        super.unbind();
    }
}
