/*
 * Binds the tab strip and the pager of an OpenShopSecondActivity from a source view, and clears
 * them on unbind(). It has no click handlers, so only the two fields are involved.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class OpenShopSecondActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private OpenShopSecondActivity target;

  public OpenShopSecondActivity_ViewBinding(OpenShopSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required; a missing id or a wrong view class throws here, before initView uses
   * them.
   */
  public OpenShopSecondActivity_ViewBinding(OpenShopSecondActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OpenShopSecondActivity target = this.target;
    // Throws on a second unbind(); target is nulled first, so the binding counts as released even
    // if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMain = null;
    target.vpMain = null;

    super.unbind();
  }
}
