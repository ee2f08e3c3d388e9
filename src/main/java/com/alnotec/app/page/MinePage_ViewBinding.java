/*
 * Binds MinePage's views from an inflated layout and sets its click handling, then undoes both in
 * unbind. The constructor looks up ten views and stores them in target fields; thirteen views get
 * a debounced click listener that calls target.onViewClicked(View), two of them (ivHead and
 * tvName) also being stored fields. The click views are kept in this object's own fields so that
 * unbind can detach their listeners. unbind clears the target fields and listeners and can run
 * only once.
 */
package com.alnotec.app.page;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;
import com.alnotec.app.widget.RoundImageView;
import com.youth.banner.Banner;

public class MinePage_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the binding as already
   * released.
   */
  private MinePage target;

  /**
   * Views with click listeners, kept only so unbind can remove those listeners.
   */
  private View ivHeadView;
  private View tvNameView;
  private View ivQrcodeView;
  private View ivSetView;
  private View llTakeRecordView;
  private View llAttentionView;
  private View llUserView;
  private View llHisView;
  private View llWaitPayView;
  private View llWaitDeliverView;
  private View llWaitGetView;
  private View llWaitRateView;
  private View llRefundView;

  public MinePage_ViewBinding(final MinePage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with this description in the
    // message; castView then checks that the view has the declared type.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to target fields and get no click handling.
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", AppCompatTextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", EasyRecyclerView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", EasyRecyclerView.class);
    target.swMain = Utils.findRequiredViewAsType(source, R.id.sw_main, "field 'swMain'", SwipeRefreshLayout.class);
    target.tvTakeRecordCount = Utils.findRequiredViewAsType(source, R.id.tv_take_record_count, "field 'tvTakeRecordCount'", AppCompatTextView.class);
    target.tvAttentionCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_attention_collection_count, "field 'tvAttentionCollectionCount'", AppCompatTextView.class);
    target.tvWatchHisCount = Utils.findRequiredViewAsType(source, R.id.tv_watch_his_count, "field 'tvWatchHisCount'", AppCompatTextView.class);
    // Click-only views: the listener is set, but no target field holds the view.
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'onViewClicked'");
    ivQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_take_record, "method 'onViewClicked'");
    llTakeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onViewClicked'");
    llAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_his, "method 'onViewClicked'");
    llHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_pay, "method 'onViewClicked'");
    llWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_deliver, "method 'onViewClicked'");
    llWaitDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_get, "method 'onViewClicked'");
    llWaitGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_rate, "method 'onViewClicked'");
    llWaitRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund, "method 'onViewClicked'");
    llRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MinePage target = this.target;
    // A second unbind call fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the fragment.
    this.target = null;

    // Nulls the fragment's view fields, so later code in MinePage sees null instead of views from
    // a destroyed layout.
    target.ivHead = null;
    target.tvName = null;
    target.tvRole = null;
    target.banner = null;
    target.rvMenu = null;
    target.rvMain = null;
    target.swMain = null;
    target.tvTakeRecordCount = null;
    target.tvAttentionCollectionCount = null;
    target.tvWatchHisCount = null;

    // Removing the listeners drops the views' references to the fragment through the listeners'
    // target.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    ivQrcodeView.setOnClickListener(null);
    ivQrcodeView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    llTakeRecordView.setOnClickListener(null);
    llTakeRecordView = null;
    llAttentionView.setOnClickListener(null);
    llAttentionView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    llHisView.setOnClickListener(null);
    llHisView = null;
    llWaitPayView.setOnClickListener(null);
    llWaitPayView = null;
    llWaitDeliverView.setOnClickListener(null);
    llWaitDeliverView = null;
    llWaitGetView.setOnClickListener(null);
    llWaitGetView = null;
    llWaitRateView.setOnClickListener(null);
    llWaitRateView = null;
    llRefundView.setOnClickListener(null);
    llRefundView = null;
  }
}
