/*
 * Adds one debounced click listener, on the publish view, to the list and toolbar bindings of the
 * base class. The base constructor runs first. unbind detaches the listener before the base class
 * clears its views.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarListActivity_ViewBinding;

public class ProductManagerActivity2_ViewBinding extends BaseToolBarListActivity_ViewBinding {
  private ProductManagerActivity2 target;

  private View view7f08025a;

  @UiThread
  public ProductManagerActivity2_ViewBinding(ProductManagerActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductManagerActivity2_ViewBinding(final ProductManagerActivity2 target, View source) {
    // The base list binding must finish before this constructor adds its own lookup.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    view7f08025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on. The handler therefore belongs to this one view only.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductManagerActivity2 target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f08025a.setOnClickListener(null);
    view7f08025a = null;

    super.unbind();
  }
}
