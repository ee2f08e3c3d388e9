/*
 * Connects ProductManagerActivity's tbMain and vpMain fields and its publish click handler to
 * views looked up in a source view. unbind undoes all of it.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class ProductManagerActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ProductManagerActivity target;

  private View view7f080300;

  public ProductManagerActivity_ViewBinding(ProductManagerActivity target) {
    // When no source is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ProductManagerActivity_ViewBinding(ProductManagerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    view7f080300 = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProductManagerActivity target = this.target;
    // A second unbind fails fast, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMain = null;
    target.vpMain = null;

    // The click listener is removed so the stored view no longer references the activity.
    view7f080300.setOnClickListener(null);
    view7f080300 = null;

    super.unbind();
  }
}
