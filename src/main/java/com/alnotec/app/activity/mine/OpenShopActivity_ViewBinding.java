/*
 * Binds OpenShopActivity's large image view into its imageView field and routes clicks on one
 * other view to the activity's no-argument onClick. unbind clears both and then defers to the base
 * toolbar binding.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shizhefei.view.largeimage.LargeImageView;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class OpenShopActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private OpenShopActivity target;

  private View view7f08013a;

  @UiThread
  public OpenShopActivity_ViewBinding(OpenShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenShopActivity_ViewBinding(final OpenShopActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The type check fails at bind time if the layout holds something other than a LargeImageView
    // under this id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", LargeImageView.class);
    // 2131231034 is the literal id of the class's click annotation: iv_paly, pinned in res/values/public.xml.
    view = Utils.findRequiredView(source, 2131231034, "method 'onClick'");
    view7f08013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed, so this onClick can only serve the single view it is
        // attached to.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OpenShopActivity target = this.target;
    // After the first unbind target is null, so a repeated call fails here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    view7f08013a.setOnClickListener(null);
    view7f08013a = null;

    super.unbind();
  }
}
