/*
 * Routes clicks on the two publish-type rows of SelectPublishTypeActivity, one for a product and
 * one for an auction, to onViewClicked with the clicked view. The base toolbar binding runs first.
 * No views are stored on the activity. unbind only detaches the two listeners before the base
 * unbind, and it throws if called twice.
 */
package com.alnotec.app.activity.shop;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class SelectPublishTypeActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private SelectPublishTypeActivity target;

  private View view7f080304;

  private View view7f080305;

  @UiThread
  public SelectPublishTypeActivity_ViewBinding(SelectPublishTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPublishTypeActivity_ViewBinding(final SelectPublishTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both rows are click-only. A missing id makes findRequiredView throw when the binding is
    // created.
    view = Utils.findRequiredView(source, R.id.ll_publish_product, "method 'onViewClicked'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves both rows, so onViewClicked must tell the product row from the
        // auction row by p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_auction, "method 'onViewClicked'");
    view7f080305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPublishTypeActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With no fields to clear, unbind only has to detach the two listeners and hand over to the
    // base class.
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f080305.setOnClickListener(null);
    view7f080305 = null;

    super.unbind();
  }
}
