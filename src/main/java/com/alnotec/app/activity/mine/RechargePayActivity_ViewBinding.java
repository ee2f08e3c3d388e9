/*
 * Binds RechargePayActivity's two radio buttons and two text views into fields. It also routes
 * clicks on the WeChat Pay row, the Alipay row and the pay button to one onClick(View) handler.
 * The base toolbar binding runs first. unbind releases the four fields and the three listeners
 * before the base unbind, and it throws if called twice.
 */
package com.alnotec.app.activity.mine;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class RechargePayActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private RechargePayActivity target;

  private View view7f0802b9;

  private View view7f0802e0;

  private View view7f0802a4;

  @UiThread
  public RechargePayActivity_ViewBinding(RechargePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargePayActivity_ViewBinding(final RechargePayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The radio buttons get no listener here. The only clicks that reach the activity through this
    // binding come from the two rows and the pay button.
    target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    // These three views are click targets only, not fields. Their View references live solely in
    // the view7f… fields.
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "method 'onClick'");
    view7f0802b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler. onClick must branch on p0, for example on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "method 'onClick'");
    view7f0802e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    view7f0802a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargePayActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbWx = null;
    target.rbAli = null;
    target.tvName = null;
    target.tvPrice = null;

    // Each listener holds target through its closure. Detaching it releases that reference even if
    // the view outlives the activity.
    view7f0802b9.setOnClickListener(null);
    view7f0802b9 = null;
    view7f0802e0.setOnClickListener(null);
    view7f0802e0 = null;
    view7f0802a4.setOnClickListener(null);
    view7f0802a4 = null;

    super.unbind();
  }
}
