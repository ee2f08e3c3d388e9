/*
 * Binds the settings screen on top of the toolbar binding. tv_version and tv_cache get activity
 * fields. Five views, ll_clea, ll_account, tv_loginOut, ll_user_info and ll_address, get debounced
 * listeners that all call onViewClicked(View) with the clicked view. The constructor calls the
 * parent first. Unbind clears the text fields, detaches the five listeners and calls the parent
 * last.
 */
package com.alnotec.app.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class SetActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private SetActivity target;

  /**
   * Each of these five fields holds one clickable view only so unbind can remove its listener; the
   * activity has no field for them.
   */
  private View view7f080308;

  private View view7f080307;

  private View view7f08030b;

  private View view7f080306;

  private View view7f080262;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both text views are stored for the activity to fill in and get no listener.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", AppCompatTextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", AppCompatTextView.class);
    // Every click target routes to the same onViewClicked, so any per-row behaviour depends on the
    // view argument.
    view = Utils.findRequiredView(source, R.id.ll_clea, "method 'onViewClicked'");
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onViewClicked'");
    view7f080307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginOut, "method 'onViewClicked'");
    view7f08030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onViewClicked'");
    view7f080306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f080262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvCache = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity.
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f080307.setOnClickListener(null);
    view7f080307 = null;
    view7f08030b.setOnClickListener(null);
    view7f08030b = null;
    view7f080306.setOnClickListener(null);
    view7f080306 = null;
    view7f080262.setOnClickListener(null);
    view7f080262 = null;

    // The toolbar fields are cleared last, by the parent.
    super.unbind();
  }
}
