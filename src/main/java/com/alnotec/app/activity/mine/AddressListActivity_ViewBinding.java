/*
 * Adds one debounced click target, tv_add, to the list-screen binding of AddressListActivity.
 * Unlike the other screens, it calls onViewClicked() with no argument, since only one view routes
 * there.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarListActivity_ViewBinding;

public class AddressListActivity_ViewBinding extends BaseToolBarListActivity_ViewBinding {
  private AddressListActivity target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View view7f0801f1;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    // Binds the toolbar, rv_main and app_bar through the parent chain before looking up tv_add.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    view7f0801f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Runs before the parent chain unbinds, which ends with the toolbar level.
    view7f0801f1.setOnClickListener(null);
    view7f0801f1 = null;

    super.unbind();
  }
}
