/*
 * Exercises the detail screen's follow and collect toggles and its share poster. Each toggle is
 * tapped twice, and the test checks both the label and the server's record after each tap. The
 * poster sheet shows the shop name and a generated code picture. It is shared to WeChat as a
 * bitmap, or saved to the gallery at the screen's code path.
 */
package com.alnotec.app.auction;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** U5: follow the shop and collect the auction from its detail, and undo both; U6: the share poster. */
public class FollowCollectShareTest extends AuctionTestBase {
    @Test
    public void followShopAndCollectAuctionThenUndo() throws Exception {
        AuctionDetailActivity d = openAuction("和田玉");
        assertEquals("关注", text(d, R.id.tv_attention));
        // Following acts on the shop of auction 1. The label flips only after the server answers,
        // hence the waits.
        click(d, R.id.tv_attention);
        waitUntil(() -> text(d, R.id.tv_attention).equals("已关注"));
        assertTrue(acted("follow", 1));
        click(d, R.id.tv_attention);
        waitUntil(() -> text(d, R.id.tv_attention).equals("关注"));
        assertFalse(acted("follow", 1));

        assertEquals("收藏", text(d, R.id.tv_collection));
        // Collecting is tapped on the ll_collection container, while its label is read from
        // tv_collection inside it.
        click(d, R.id.ll_collection);
        waitUntil(() -> text(d, R.id.tv_collection).equals("已收藏"));
        assertTrue(acted("collection", 1));
        click(d, R.id.ll_collection);
        waitUntil(() -> text(d, R.id.tv_collection).equals("收藏"));
        assertFalse(acted("collection", 1));
    }

    @Test
    public void posterIsSharedOrSavedAsPicture() throws Exception {
        AuctionDetailActivity d = openAuction("和田玉");
        click(d, R.id.iv_more);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("李四玉器行", ((TextView) sheet.findViewById(R.id.tv_shop_name)).getText().toString());
        // The code picture must be a real bitmap, not a placeholder, since the poster shared below
        // is drawn from it.
        assertNotNull(((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
        // Cleared first, so the platform check cannot pass on a share left by an earlier test.
        ShareAction.last = null;
        sheet.findViewById(R.id.ll_wx).performClick();   // to WeChat: the poster as a picture
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        assertTrue(((UMImage) ShareAction.last.getMedia()).asBitmap().getWidth() > 0);
        // Sharing closes the sheet.
        assertFalse(sheet.isShowing());

        useGallery();
        click(d, R.id.iv_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_pic).performClick();
        waitForToast("已经保存");
        // Saving writes the poster to AuctionDetailActivity.codePath and confirms with 已经保存.
        assertSavedIn(AuctionDetailActivity.codePath);
    }
}
