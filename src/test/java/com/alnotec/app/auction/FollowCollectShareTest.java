package com.alnotec.app.auction;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** U5: follow the shop and collect the auction from its detail, and undo both; U6: the share poster. */
public class FollowCollectShareTest extends AuctionTestBase {
    static boolean acted(String type, int obj) {
        synchronized (server.lock()) {
            return server.state().actions.stream().anyMatch(a -> a.user_id == 1 && a.type.equals(type) && a.obj_id == obj);
        }
    }

    @Test
    public void followShopAndCollectAuctionThenUndo() throws Exception {
        AuctionDetailActivity d = openAuction("和田玉");
        assertEquals("关注", text(d, R.id.tv_attention));
        click(d, R.id.tv_attention);
        waitUntil(() -> text(d, R.id.tv_attention).equals("已关注"));
        assertTrue(acted("follow", 1));
        click(d, R.id.tv_attention);
        waitUntil(() -> text(d, R.id.tv_attention).equals("关注"));
        assertFalse(acted("follow", 1));

        assertEquals("收藏", text(d, R.id.tv_collection));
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
        assertNotNull(((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
        ShareAction.last = null;
        sheet.findViewById(R.id.ll_wx).performClick();   // to WeChat: the poster as a picture
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        assertTrue(((UMImage) ShareAction.last.getMedia()).asBitmap().getWidth() > 0);
        assertFalse(sheet.isShowing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY); // Robolectric's own refuses "_data"
        click(d, R.id.iv_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_pic).performClick();
        waitForToast("已经保存");
        File saved = new File(Gallery.inserted.getAsString(MediaStore.Images.Media.DATA));
        assertEquals(new File(AuctionDetailActivity.codePath), saved.getParentFile());
        assertTrue(BitmapFactory.decodeFile(saved.getPath()).getWidth() > 0);
    }

    /** The gallery: records what the app registers. */
    public static class Gallery extends ContentProvider {
        static ContentValues inserted;
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { inserted = values; return Uri.withAppendedPath(uri, "1"); }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
