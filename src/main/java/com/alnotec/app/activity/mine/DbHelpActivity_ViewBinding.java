/*
 * Assigns DbHelpActivity's view fields from a root view and sends clicks on the custom-hours area
 * and the publish button to onViewClicked. The publish button only forwards clicks and is not
 * stored in a field of the activity. unbind sets the fields to null, removes both listeners,
 * clears the base binding, and throws if called a second time.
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

public class DbHelpActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private DbHelpActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View llBottomView;

  private View tvPublishView;

  /**
   * Uses the window's decor view as the root to search.
   */
  public DbHelpActivity_ViewBinding(DbHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbHelpActivity_ViewBinding(final DbHelpActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", EasyRecyclerView.class);
    target.etHour = Utils.findRequiredViewAsType(source, R.id.et_hour, "field 'etHour'", AppCompatEditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    View view;
    // ll_bottom is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onViewClicked'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayoutCompat.class);
    llBottomView = view;
    // The debouncing listener ignores quick repeat taps on the custom-hours area.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Declared as a plain View, so it needs no typed lookup.
    target.vSelect = Utils.findRequiredView(source, R.id.v_select, "field 'vSelect'");
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", AppCompatTextView.class);
    // The publish button has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    tvPublishView = view;
    // Debouncing here keeps a double tap from starting two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DbHelpActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.etHour = null;
    target.tvPrice = null;
    target.llBottom = null;
    target.vSelect = null;
    target.tvWarn = null;

    // Removing the listeners releases the activity held by each click handler.
    llBottomView.setOnClickListener(null);
    llBottomView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;

    super.unbind();
  }
}
