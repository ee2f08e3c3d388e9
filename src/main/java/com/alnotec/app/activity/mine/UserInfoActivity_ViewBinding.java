/*
 * Binds UserInfoActivity's avatar image and name text into fields, and sends clicks on the name
 * row and the avatar row to onViewClicked with the clicked view. The base toolbar binding runs
 * first. unbind clears these fields and listeners before the base unbind, and a second call
 * throws.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

public class UserInfoActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private UserInfoActivity target;

  private View view7f080322;

  private View view7f080239;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The avatar must be the app's RoundImageView, or the type check throws when the binding is
    // created.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    // The two rows are click-only. Their Views are kept in view7f… fields so unbind can detach
    // them.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    view7f080322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves both rows, so onViewClicked must tell the name row from the avatar
        // row by p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
    view7f080239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // The first unbind nulls target. Any later call fails here before touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;

    // Detaching each listener drops its closure's reference to target, even if the row view lives
    // on.
    view7f080322.setOnClickListener(null);
    view7f080322 = null;
    view7f080239.setOnClickListener(null);
    view7f080239 = null;

    super.unbind();
  }
}
