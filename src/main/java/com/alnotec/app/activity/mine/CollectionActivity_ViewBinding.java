/*
 * Looks up the tab strip and the pager in the root view and assigns them to CollectionActivity.
 * unbind sets both fields to null and then clears the base binding.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class CollectionActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private CollectionActivity target;

  /**
   * Uses the window's decor view as the root to search.
   */
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMain = null;
    target.vpMain = null;

    super.unbind();
  }
}
