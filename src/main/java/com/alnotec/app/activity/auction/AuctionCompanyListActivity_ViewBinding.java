/*
 * Binds the views of AuctionCompanyListActivity. The constructor looks up tb_main and vp_main in a
 * source view, the window decor view by default, and stores them in the activity's fields after
 * the parent binding runs. unbind clears both fields before the parent's unbind. A second unbind
 * throws because target is already null.
 */
package com.alnotec.app.activity.auction;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity_ViewBinding;

public class AuctionCompanyListActivity_ViewBinding extends BaseToolBarActivity_ViewBinding {
  private AuctionCompanyListActivity target;

  @UiThread
  public AuctionCompanyListActivity_ViewBinding(AuctionCompanyListActivity target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionCompanyListActivity_ViewBinding(AuctionCompanyListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.tbMain = Utils.findRequiredViewAsType(source, R.id.tb_main, "field 'tbMain'", SlidingTabLayout.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AuctionCompanyListActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbMain = null;
    target.vpMain = null;

    super.unbind();
  }
}
