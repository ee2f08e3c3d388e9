/*
 * Shows a fixed help image for opening a shop and moves on to the authentication screen when
 * tapped. initView binds the views, sets the title, and loads the image from the app assets into a
 * LargeImageView locked at scale 1. The click handler starts OpenShopSecondActivity.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;

import java.io.IOException;

public class OpenShopActivity extends BaseToolBarActivity {


  @BindView(R.id.imageView)
  LargeImageView imageView;

  @Override
  public int getLayoutId() {
    return R.layout.open_shop_layout;
  }
  @Override
  public void initView() {
    super.initView();
    // Binding must happen before imageView is touched; until then the field is null.
    ButterKnife.bind(this);
    setTitle(getString(R.string.open_shop));
    imageView.setEnabled(true);
    // If the asset cannot be opened, only the stack trace is printed and the screen stays up with
    // an empty image.
    try {
      imageView.setImage(new InputStreamBitmapDecoderFactory(getAssets().open("open_shop_page.png")));
    } catch (IOException e) {
      e.printStackTrace();
    }
    // Returning 1 for both the minimum and maximum scale pins the zoom, so the image can be
    // scrolled but never zoomed.
    imageView.setCriticalScaleValueHook(new LargeImageView.CriticalScaleValueHook() {
      @Override
      public float getMinScale(LargeImageView view, int imageWidth, int imageHeight, float suggestMinScale) {
        return 1;
      }

      @Override
      public float getMaxScale(LargeImageView view, int imageWidth, int imageHeight, float suggestMaxScale) {
        return 1;
      }
    });


  }




  /**
   * Any click on the view with this id opens the next step as a new activity; this screen stays on
   * the back stack.
   */
  @OnClick(2131231034)
  public void onClick() {

    startActivity(new Intent(this,OpenShopSecondActivity.class));

  }


}
