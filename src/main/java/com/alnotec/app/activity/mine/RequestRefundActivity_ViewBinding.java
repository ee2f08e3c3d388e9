/*
 * Looks up the refund screen's views in a source view, casts them into the activity's fields, and
 * sends clicks on three views (the goods-status row, the commit text and the refund-reason row) to
 * the activity's single onViewClicked handler through debouncing listeners. The three clickable
 * views are kept in fields so unbind can detach their listeners. Unbind nulls every bound activity
 * field, clears those listeners, then lets the base binding clean up its own views; it may run
 * only once.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

public class RequestRefundActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private RequestRefundActivity target;

  /**
   * The ll_goods_status view, kept so unbind can remove its click listener.
   */
  private View view7f080177;

  /**
   * The ll_refund_reason view, kept only for listener removal because it has no activity field.
   */
  private View view7f080194;

  /**
   * The tv_commit view, kept so unbind can remove its click listener.
   */
  private View view7f0802ba;

  public RequestRefundActivity_ViewBinding(RequestRefundActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RequestRefundActivity_ViewBinding(final RequestRefundActivity target, View source) {
    // The base binding resolves the toolbar views first, before this screen's own views.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is absent or the view has
    // another type, so a layout change surfaces here rather than as a later null.
    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.tvGoodsStatus = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tvGoodsStatus'", AppCompatTextView.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", AppCompatTextView.class);
    target.tvRefundTip = Utils.findRequiredViewAsType(source, R.id.tv_refund_tip, "field 'tvRefundTip'", AppCompatTextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", AppCompatTextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", AppCompatEditText.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", AppCompatTextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", EasyRecyclerView.class);
    // The view is found once and then cast, so the same instance backs both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_goods_status, "field 'llGoodsStatus' and method 'onViewClicked'");
    target.llGoodsStatus = Utils.castView(view, R.id.ll_goods_status, "field 'llGoodsStatus'", LinearLayoutCompat.class);
    view7f080177 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot fire onViewClicked
    // twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    view7f0802ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for clicks only; the activity tells the three sources apart by view id inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_refund_reason, "method 'onViewClicked'");
    view7f080194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestRefundActivity target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvGoodsStatus = null;
    target.tvRefundReason = null;
    target.tvRefundTip = null;
    target.tvRefundPrice = null;
    target.etReason = null;
    target.tvImageCount = null;
    target.rvMain = null;
    target.llGoodsStatus = null;
    target.tvCommit = null;

    // Listeners are cleared so the retained views stop referring to the activity through the
    // anonymous listeners.
    view7f080177.setOnClickListener(null);
    view7f080177 = null;
    view7f0802ba.setOnClickListener(null);
    view7f0802ba = null;
    view7f080194.setOnClickListener(null);
    view7f080194 = null;

    // The base is cleared last, after this screen's own references.
    super.unbind();
  }
}
