/*
 * Binds HomePage's views from its inflated layout. The constructor looks up each required view by
 * id and stores it in the target's fields. It gives five views debounced click listeners that call
 * onViewClicked. Those five views are also kept here so unbind can detach their listeners. unbind
 * is meant to run once after the constructor; a second call throws IllegalStateException. A
 * missing id or a view of the wrong class makes the Utils lookup throw, which stops the binding.
 */
package com.alnotec.app.page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.youth.banner.Banner;
import com.alnotec.app.R;

public class HomePage_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null is how a repeated unbind is detected.
   */
  private HomePage target;

  /**
   * Kept only so unbind can remove this view's listener; the other view fields below do the same
   * for their own views.
   */
  private View view7f080272;

  private View view7f080273;

  private View view7f080274;

  private View view7f080275;

  private View view7f080253;

  @UiThread
  public HomePage_ViewBinding(final HomePage target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.bannerNotice = Utils.findRequiredViewAsType(source, R.id.banner_notice, "field 'bannerNotice'", Banner.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", EasyRecyclerView.class);
    target.swMain = Utils.findRequiredViewAsType(source, R.id.sw_main, "field 'swMain'", SwipeRefreshLayout.class);
    // The view is fetched once and then cast, because it is stored as a field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'onViewClicked'");
    target.ivActivity = Utils.castView(view, R.id.iv_activity, "field 'ivActivity'", AppCompatImageView.class);
    view7f080272 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", AppCompatImageView.class);
    view7f080273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", AppCompatImageView.class);
    view7f080274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", AppCompatImageView.class);
    view7f080275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    // The ll_search view is stored in no HomePage field and only gets a listener. It calls the
    // no-argument onViewClicked, while the four image views pass the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view7f080253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePage target = this.target;
    // A second unbind reaches this point with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to its old view tree.
    target.banner = null;
    target.bannerNotice = null;
    target.vpMain = null;
    target.rvMenu = null;
    target.swMain = null;
    target.ivActivity = null;
    target.iv01 = null;
    target.iv02 = null;
    target.iv03 = null;
    target.appbar = null;
    target.tbMain = null;

    // Each anonymous listener captures target, so it is removed before its view reference is
    // dropped; otherwise the old views would keep the fragment reachable.
    view7f080272.setOnClickListener(null);
    view7f080272 = null;
    view7f080273.setOnClickListener(null);
    view7f080273 = null;
    view7f080274.setOnClickListener(null);
    view7f080274 = null;
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f080253.setOnClickListener(null);
    view7f080253 = null;
  }
}
