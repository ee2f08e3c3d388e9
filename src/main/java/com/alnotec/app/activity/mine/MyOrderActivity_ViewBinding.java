/*
 * Looks up the activity's tab strip and pager by id and assigns them to its fields, failing if a
 * view is missing or of the wrong type, and nulls them again on unbind.
 */
package com.alnotec.app.activity.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class MyOrderActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Uses the activity window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    // The parent binding runs first so the toolbar views are bound before this screen's own.
    super(target, source);

    this.target = target;

    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind call throws, since the target was already cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMain = null;
    target.vpMain = null;

    // The parent's fields are released only after this class's own fields are nulled.
    super.unbind();
  }
}
