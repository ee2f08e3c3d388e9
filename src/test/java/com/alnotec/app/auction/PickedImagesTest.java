/*
 * Checks the picture pagers of the publish and edit auction screens. Pictures are added through
 * the picker, or come from an auction's stored pictures. A pager is started from a copy of the
 * intent, then used to set the second picture as cover and delete the old cover. Reopening the
 * pager then shows which picture is left. The screen's picture count must follow each change,
 * since the pager works on that screen's own list.
 */
package com.alnotec.app.auction;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.auction.AuctionImageListActivity;
import com.alnotec.app.activity.auction.EditAuctionImageListActivity;
import com.alnotec.app.activity.mine.ProductManagerActivity;
import com.alnotec.app.activity.shop.EditAuctionsActivity;
import com.alnotec.app.activity.shop.PublishAuctionActivity;
import com.alnotec.app.activity.shop.SelectPublishTypeActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.alnotec.app.bean.MediaBean;
import com.lzy.imagepicker.bean.ImageItem;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** U7: the picked-image pagers of the publish and edit screens: set as cover, delete. */
public class PickedImagesTest extends AuctionTestBase {
    /** Taps the add cell (at cell), and picks a new picture in the picker it starts. */
    static void pickNew(Activity caller, int cell, String name) throws Exception {
        File f = picture(name, 0);   // 40×30, all transparent
        // Tapping the add cell starts the picker; pick then returns the picture to the caller as
        // if the user had chosen it.
        row(caller.getWindow().getDecorView(), R.id.rv_image, cell).findViewById(R.id.iv_main).performClick();
        pick(caller, f);
    }

    /** Taps picture pos of the screen's grid: the pager it opens, given its own copy of the list (as across a real start). */
    static <T extends Activity> T openPager(Activity a, int pos, Class<T> cls, List<String> paths) {
        row(a.getWindow().getDecorView(), R.id.rv_image, pos).findViewById(R.id.iv_main).performClick();
        // The started intent is written to a Parcel and read back from position 0. The pager thus
        // gets extras rebuilt from bytes, not the caller's objects.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T pager = start(cls, Intent.CREATOR.createFromParcel(parcel));
        paths.clear();
        // The images extra holds ImageItem entries on the publish screen and MediaBean entries on
        // the edit screen. paths is cleared first, so it holds only this pager's list.
        for (Object o : (ArrayList<?>) pager.getIntent().getSerializableExtra("images"))
            paths.add(o instanceof ImageItem ? ((ImageItem) o).path : ((MediaBean) o).path);
        return pager;
    }

    /** 设为封面 on the second picture, then 删除 of the old cover, now second. */
    static void coverThenDelete(Activity pager, Activity screen) {
        // 2/2: the pager opened on the second of two pictures. Setting it as cover moves the old
        // cover to second place, and the delete tap removes that one, leaving 1.
        assertEquals("2/2", text(pager, R.id.tv_num));
        click(pager, R.id.tv_set_image);
        click(pager, R.id.iv_delete);
        assertEquals(1, ((Banner<?, ?>) pager.findViewById(R.id.banner)).getRealCount());
        // The screen behind the pager shows 1 of 9 at once, so the pager changed the screen's own
        // list.
        assertEquals("商品图片（1/9）", text(screen, R.id.tv_image_count));
        click(pager, R.id.iv_back);
    }

    @Test
    public void pagersSetCoverAndDeleteOnTheirScreensList() throws Exception {
        synchronized (server.lock()) {
            // A second picture for auction 3 makes its edit screen start at 2/9.
            server.state().auctions.get(2).thumb.add("auction3b.png");
        }
        // The picker needs the camera and storage permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain("13900000000");   // 李四, owner of 李四玉器行
        View home = pageOf(main, "HomePage");
        waitUntil(() -> home.findViewById(R.id.rv_menu).getTag() != null);
        clickMenu(home, "店铺入驻");
        ShopManageActivity manage = follow(ShopManageActivity.class);
        click(manage, R.id.ll_publish_product);
        click(follow(SelectPublishTypeActivity.class), R.id.ll_publish_auction);
        PublishAuctionActivity publish = follow(PublishAuctionActivity.class);
        pickNew(publish, 0, "red.png");
        pickNew(publish, 1, "blue.png");
        List<String> given = new ArrayList<>(), left = new ArrayList<>();
        coverThenDelete(openPager(publish, 1, AuctionImageListActivity.class, given), publish);
        openPager(publish, 0, AuctionImageListActivity.class, left);
        // Only the picture that was second when the pager opened, then made cover, is left.
        assertEquals(Collections.singletonList(given.get(1)), left);

        // The shop management screen is still open under the publish screens, so its product entry
        // is tapped directly.
        click(manage, R.id.ll_product_manage);
        View auctions = pageOf(follow(ProductManagerActivity.class), "AuctionManagerListFragment");
        waitUntil(() -> adapter(auctions, R.id.rv_main).getCount() == 2);
        row(auctions, R.id.rv_main, 0).findViewById(R.id.tv_edit).performClick();   // 翡翠手镯（预展）, 修改
        EditAuctionsActivity edit = follow(EditAuctionsActivity.class);
        waitUntil(() -> text(edit, R.id.tv_image_count).equals("商品图片（2/9）"));
        coverThenDelete(openPager(edit, 1, EditAuctionImageListActivity.class, given), edit);
        openPager(edit, 0, EditAuctionImageListActivity.class, left);
        // On the edit screen the surviving picture is the stored auction3b.png, given as a full
        // URL on the server's image host.
        assertEquals(Collections.singletonList(server.imageHost() + "auction3b.png"), left);
    }
}
