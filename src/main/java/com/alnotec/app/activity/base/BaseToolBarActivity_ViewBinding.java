/*
 * Root of the activity binding chain. It finds the toolbar, the image views iv_more and
 * iv_subMore, and the tv_subtitle and tv_title text views by id, and stores them on the activity
 * without listeners. Subclass bindings pass their own target and root view here.
 */
package com.alnotec.app.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotec.app.R;

/**
 * Binds the toolbar views of base_toolbar that every BaseToolBarActivity layout includes. Subclass
 * bindings call super(target, source) first and super.unbind() last.
 */
public class BaseToolBarActivity_ViewBinding implements Unbinder {
  private BaseToolBarActivity target;

  @UiThread
  public BaseToolBarActivity_ViewBinding(BaseToolBarActivity target) {
    // The decor view is the lookup root, so every id here must exist in the content view set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseToolBarActivity_ViewBinding(BaseToolBarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Subclass bindings may attach listeners to iv_more and tv_subtitle; this class only stores
    // them.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", AppCompatImageView.class);
    target.ivSubMore = Utils.findRequiredViewAsType(source, R.id.iv_subMore, "field 'ivSubMore'", AppCompatImageView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubTitle'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseToolBarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields only; any listener a subclass added was removed by that subclass before it
    // called here.
    target.toolbar = null;
    target.ivMore = null;
    target.ivSubMore = null;
    target.tvSubTitle = null;
    target.tvTitle = null;
  }
}
