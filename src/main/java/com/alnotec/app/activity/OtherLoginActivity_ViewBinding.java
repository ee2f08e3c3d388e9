/*
 * Extends the shared toolbar binding for OtherLoginActivity. The parent binds the toolbar first.
 * This class then adds the agreement checkbox, the login info text and two click targets that both
 * call onViewClicked(View). Unbind clears this class's fields and listeners and then hands off to
 * the parent, reversing the constructor's order.
 */
package com.alnotec.app.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class OtherLoginActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private OtherLoginActivity target;

  private View view7f0802b5;

  private View view7f0802b6;

  @UiThread
  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    // The parent binding runs first, so the toolbar fields are set before any view of this class
    // is looked up.
    super(target, source);

    this.target = target;

    View view;
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", AppCompatCheckBox.class);
    target.tvLoginInfo = Utils.findRequiredViewAsType(source, R.id.tv_login_info, "field 'tvLoginInfo'", AppCompatTextView.class);
    // tv_one_login and tv_other_login get only a listener and no activity field; the private
    // fields keep them for unbind.
    view = Utils.findRequiredView(source, R.id.tv_one_login, "method 'onViewClicked'");
    view7f0802b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'onViewClicked'");
    view7f0802b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAgree = null;
    target.tvLoginInfo = null;

    view7f0802b5.setOnClickListener(null);
    view7f0802b5 = null;
    view7f0802b6.setOnClickListener(null);
    view7f0802b6 = null;

    // The parent unbind comes last; it keeps its own target reference and throws on its own if it
    // was already cleared.
    super.unbind();
  }
}
