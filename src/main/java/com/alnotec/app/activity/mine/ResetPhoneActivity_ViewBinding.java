/*
 * Binds ResetPhoneActivity's name text, current phone, new phone, code input and get-code button
 * into fields. Clicks on the get-code button and the bind button go to onViewClicked with the
 * clicked view. The base toolbar binding runs first. unbind releases the five fields and two
 * listeners before the base unbind, and it throws on a second call.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class ResetPhoneActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ResetPhoneActivity target;

  private View view7f0802c6;

  private View view7f080248;

  @UiThread
  public ResetPhoneActivity_ViewBinding(ResetPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws at bind time if its id is missing or has a different view type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", AppCompatEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
    // The get-code button is both a field and a click target. The activity can change it through
    // tvGetCode while its clicks still arrive through the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", AppCompatTextView.class);
    view7f0802c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounced listener drops a second tap that arrives before the first has been
        // handled, so a double tap sends one code request.
        target.onViewClicked(p0);
      }
    });
    // The bind button is click-only. Its View is held only in view7f080248 for later detaching.
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
    view7f080248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPhoneActivity target = this.target;
    // target is set to null right after this check, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etPhone = null;
    target.etNewPhone = null;
    target.etCode = null;
    target.tvGetCode = null;

    // The listeners are detached after the fields are nulled. The View references kept in the
    // view7f… fields still allow this.
    view7f0802c6.setOnClickListener(null);
    view7f0802c6 = null;
    view7f080248.setOnClickListener(null);
    view7f080248 = null;

    super.unbind();
  }
}
