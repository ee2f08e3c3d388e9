/*
 * Connects ClassifyPage's two lists, refresh layout and search-row click to the views found by id
 * under the given root, and unbind reverses this. Each lookup fails if the view is missing or has
 * the wrong type.
 */
package com.alnotec.app.page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;

public class ClassifyPage_ViewBinding implements Unbinder {
  private ClassifyPage target;

  private View view7f080199;

  @UiThread
  public ClassifyPage_ViewBinding(ClassifyPage target, View source) {
    this.target = target;

    View view;
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", EasyRecyclerView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", EasyRecyclerView.class);
    target.swMain = Utils.findRequiredViewAsType(source, R.id.sw_main, "field 'swMain'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    view7f080199 = view;
    // The debouncing listener drops rapid repeat clicks before it calls onViewClicked.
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
    ClassifyPage target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassify = null;
    target.rvMain = null;
    target.swMain = null;

    // Removing the listener stops the search row from calling into the fragment after unbinding.
    view7f080199.setOnClickListener(null);
    view7f080199 = null;
  }
}
