/*
 * Binds the views of DeliverGoodsActivity into its fields and sends taps on the commit view to its
 * onViewClicked method. The constructor finds each required view by id in source and casts it to
 * the field's type. unbind undoes this: it nulls the fields, removes the click listener, and then
 * lets the base binding release its own views.
 */
package com.alnotec.app.page.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;
import com.alnotec.app.widget.RoundImageView;

public class DeliverGoodsActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private DeliverGoodsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvCommit;

  public DeliverGoodsActivity_ViewBinding(DeliverGoodsActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverGoodsActivity_ViewBinding(final DeliverGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", RoundImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", AppCompatEditText.class);
    target.etNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'etNo'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommit = view;
    // Butterknife's debouncing listener ignores a click that comes right after an earlier one, so
    // fast taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeliverGoodsActivity target = this.target;
    // A second call to unbind throws because target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMain = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.etType = null;
    target.etNo = null;

    tvCommit.setOnClickListener(null);
    tvCommit = null;

    // The base binding is released last, after this class has released its own views.
    super.unbind();
  }
}
