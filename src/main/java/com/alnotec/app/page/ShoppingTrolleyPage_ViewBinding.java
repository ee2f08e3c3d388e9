/*
 * Adds ShoppingTrolleyPage's own bindings on top of those made by BaseListFragment_ViewBinding,
 * whose constructor runs first against the same source view. It stores rbAll, tvTotal, tvPrice,
 * tvBuy, llBottom and tvManager in the target's fields. rbAll, tvBuy and tvManager also get
 * debounced listeners that pass the clicked view to onViewClicked. unbind clears this class's
 * fields and listeners and then calls super.unbind.
 */
package com.alnotec.app.page;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseListFragment_ViewBinding;

public class ShoppingTrolleyPage_ViewBinding extends BaseListFragment_ViewBinding {
  /**
   * unbind nulls this, so a second call throws IllegalStateException before super.unbind is
   * reached.
   */
  private ShoppingTrolleyPage target;

  private View view7f08031d;

  private View view7f08026e;

  private View view7f08031c;

  @UiThread
  public ShoppingTrolleyPage_ViewBinding(final ShoppingTrolleyPage target, View source) {
    // Base bindings are made first; a missing id at either level throws from its lookup and stops
    // construction.
    super(target, source);

    this.target = target;

    View view;
    // rbAll is a checkbox, but it gets a plain click listener, so onViewClicked receives the
    // checkbox itself as its argument.
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onViewClicked'");
    target.rbAll = Utils.castView(view, R.id.rb_all, "field 'rbAll'", AppCompatCheckBox.class);
    view7f08031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTotal, tvPrice and llBottom are only stored; they have no listener, so unbind needs no
    // view field for them.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", AppCompatTextView.class);
    view7f08026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'onViewClicked'");
    target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", AppCompatTextView.class);
    view7f08031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingTrolleyPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbAll = null;
    target.tvTotal = null;
    target.tvPrice = null;
    target.tvBuy = null;
    target.llBottom = null;
    target.tvManager = null;

    // Each listener captures target, so it is detached before its reference is dropped.
    view7f08031d.setOnClickListener(null);
    view7f08031d = null;
    view7f08026e.setOnClickListener(null);
    view7f08026e = null;
    view7f08031c.setOnClickListener(null);
    view7f08031c = null;

    // The superclass's bindings are released after this class's, the reverse of construction
    // order.
    super.unbind();
  }
}
