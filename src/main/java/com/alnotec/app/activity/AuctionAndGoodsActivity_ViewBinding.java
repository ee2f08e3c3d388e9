/*
 * Wires AuctionAndGoodsActivity's views into its fields and sends clicks on ll_back, tv_word and
 * ll_edit to its single onViewClicked(View), passing the clicked view. The constructor looks up
 * every view under the source root and fills the activity's fields. The three clickable views are
 * also kept here so unbind can detach their listeners. An instance binds once and unbinds once; a
 * second unbind throws.
 */
package com.alnotec.app.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;

public class AuctionAndGoodsActivity_ViewBinding implements Unbinder {
  private AuctionAndGoodsActivity target;

  /**
   * Each of these three fields holds a clickable view only so unbind can remove its listener; it
   * is the same view as the matching activity field.
   */
  private View view7f0801f7;

  private View view7f0801f9;

  private View view7f0801f8;

  @UiThread
  public AuctionAndGoodsActivity_ViewBinding(AuctionAndGoodsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; an absent id makes findRequiredView throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionAndGoodsActivity_ViewBinding(final AuctionAndGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayoutCompat.class);
    view7f0801f7 = view;
    // DebouncingOnClickListener drops further clicks posted in the same frame, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_word, "field 'tvWord' and method 'onViewClicked'");
    target.tvWord = Utils.castView(view, R.id.tv_word, "field 'tvWord'", AppCompatTextView.class);
    view7f0801f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.ll_edit, "field 'llEdit'", LinearLayoutCompat.class);
    view7f0801f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and pager get fields but no listeners, so unbind only has to clear their
    // fields.
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionAndGoodsActivity target = this.target;
    // A null target marks a finished unbind, so a second call fails here instead of on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvWord = null;
    target.llEdit = null;
    target.tbMain = null;
    target.vpMain = null;

    view7f0801f7.setOnClickListener(null);
    view7f0801f7 = null;
    view7f0801f9.setOnClickListener(null);
    view7f0801f9 = null;
    view7f0801f8.setOnClickListener(null);
    view7f0801f8 = null;
  }
}
