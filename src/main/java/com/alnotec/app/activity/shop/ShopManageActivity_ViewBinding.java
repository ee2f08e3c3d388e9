/*
 * Wires three shop-management rows of ShopManageActivity to its onViewClicked handler, adding to
 * the toolbar bindings the superclass sets up. The one-argument constructor binds against the
 * window's decor view. The two-argument constructor looks each row up by id, keeps it in a field
 * and attaches a debouncing listener. unbind may run only once: it detaches the listeners and
 * drops the references, then lets the superclass clear its bindings.
 */
package com.alnotec.app.activity.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class ShopManageActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ShopManageActivity target;

  private View view7f080313;

  private View view7f080304;

  private View view7f080314;

  @UiThread
  public ShopManageActivity_ViewBinding(ShopManageActivity target) {
    // Binds against the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopManageActivity_ViewBinding(final ShopManageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each row is stored for unbind and forwards the clicked view, so onViewClicked can tell rows
    // apart by id.
    view = Utils.findRequiredView(source, R.id.ll_product_manage, "method 'onViewClicked'");
    view7f080313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_product, "method 'onViewClicked'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_set, "method 'onViewClicked'");
    view7f080314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopManageActivity target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f080313.setOnClickListener(null);
    view7f080313 = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f080314.setOnClickListener(null);
    view7f080314 = null;

    // Superclass bindings are cleared last, after this class's own listeners.
    super.unbind();
  }
}
