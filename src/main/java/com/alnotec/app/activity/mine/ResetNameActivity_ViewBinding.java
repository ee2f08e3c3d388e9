/*
 * Binds ResetNameActivity's name input and clear control into fields, and sends clicks on the
 * clear control and the subtitle view to onViewClicked with the clicked view. The base toolbar
 * binding runs first. unbind clears both fields and both listeners before the base unbind. It can
 * run only once.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class ResetNameActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private ResetNameActivity target;

  private View view7f0802fd;

  private View view7f08024b;

  @UiThread
  public ResetNameActivity_ViewBinding(ResetNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetNameActivity_ViewBinding(final ResetNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    // The view with id tv_clear is found once and then type-checked as an AppCompatImageView.
    // Despite the id, the layout must hold an image view here, or castView throws.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", AppCompatImageView.class);
    view7f0802fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The subtitle view is bound for clicks only. Its id is also bound in EditAddressActivity's
    // binding, so the base layout likely supplies it.
    view = Utils.findRequiredView(source, R.id.tv_subtitle, "method 'onViewClicked'");
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share this handler. onViewClicked has to tell them apart by p0.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetNameActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvClear = null;

    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;

    super.unbind();
  }
}
