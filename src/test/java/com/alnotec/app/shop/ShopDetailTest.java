/*
 * Opens shop detail screens from the home page and checks what they load. This covers the header
 * figures, the follow toggle recorded by the server, and the shop's own auctions and fixed-price
 * items. It also covers the share sheet, with its QR picture saved to storage, and a search
 * limited to one shop. Each home picture is clicked only after its tag is set, and each list check
 * waits for a known row before asserting what is absent.
 */
package com.alnotec.app.shop;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.shop.ShopDetailActivity;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alnotec.app.activity.AuctionAndGoodsActivity;
import com.alnotec.app.activity.shop.ShopSearchActivity;

import org.junit.Test;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** S1: the shop detail screen reached from the home page's activity picture (官方旗舰店). */
public class ShopDetailTest extends ShopTestBase {

    @Test
    public void headerFollowTabsAndShareCard() throws Exception {
        MainActivity main = startMain("13800000000");
        waitUntil(() -> main.findViewById(R.id.iv_activity).getTag() != null);
        click(main, R.id.iv_activity);
        ShopDetailActivity shop = follow(ShopDetailActivity.class);
        waitUntil(() -> text(shop, R.id.tv_name).equals("官方旗舰店"));
        assertEquals("5000.00", text(shop, R.id.tv_shop_earnest));
        assertEquals("5.0", text(shop, R.id.tv_shop_rate));
        assertEquals(shop.getString(R.string.attention), text(shop, R.id.tv_attention));

        click(shop, R.id.tv_attention);
        waitUntil(() -> text(shop, R.id.tv_attention).equals(shop.getString(R.string.attentioned)));
        // acted("follow", 3) checks the server's follow record for shop 3; the second tap removes
        // it again.
        assertTrue(acted("follow", 3));
        click(shop, R.id.tv_attention);
        waitUntil(() -> text(shop, R.id.tv_attention).equals(shop.getString(R.string.attention)));
        assertFalse(acted("follow", 3));

        // auctions tab first, then the fixed-price tab: the shop's own items only
        waitUntil(() -> shows(shop, "纯银茶则"));
        // Absence is checked only after a known row shows, so an empty, unloaded list cannot pass.
        assertFalse(shows(shop, "和田玉山水牌"));
        clickText(shop.findViewById(R.id.tb_main), shop.getString(R.string.fixed_price));
        waitUntil(() -> shows(shop, "足金转运珠") && shows(shop, "纯银手镯"));
        assertFalse(shows(shop, "翡翠平安扣"));

        // the share card: name, QR code; saving it writes a picture
        useGallery();
        click(shop, R.id.iv_more);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("官方旗舰店", ((android.widget.TextView) sheet.findViewById(R.id.tv_shop_name)).getText().toString());
        // The QR code must be a drawn bitmap; a missing drawable would fail here.
        assertNotNull(((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
        sheet.findViewById(R.id.ll_pic).performClick();
        waitForToast("已经保存");
        // codePath is the static path on ShopDetailActivity where the saved card is checked.
        assertSavedIn(ShopDetailActivity.codePath);
    }

    /** S2: the search icon of a shop searches that shop's goods and auctions only. */
    @Test
    public void searchStaysInsideTheShop() throws Exception {
        MainActivity main = startMain("13800000000");
        waitUntil(() -> main.findViewById(R.id.iv_03).getTag() != null);
        click(main, R.id.iv_03);
        ShopDetailActivity shop = follow(ShopDetailActivity.class);
        waitUntil(() -> text(shop, R.id.tv_name).equals("王五文玩"));
        click(shop, R.id.iv_subMore);
        ShopSearchActivity search = follow(ShopSearchActivity.class);
        // The single character 手 matches items of several shops, so the results must include this
        // shop's 沉香手串 and none of the other shops' matches.
        type(search, R.id.et_word, "手");
        ((EditText) search.findViewById(R.id.et_word)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AuctionAndGoodsActivity found = follow(AuctionAndGoodsActivity.class);
        // Fixed-price results are reached by their tab label before checking rows.
        clickText(found.findViewById(R.id.tb_main), found.getString(R.string.fixed_price));
        waitUntil(() -> shows(found, "沉香手串"));
        assertFalse(shows(found, "纯银手镯") || shows(found, "和田玉籽料手镯"));
    }
}
