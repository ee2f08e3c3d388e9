/*
 * Walks 张三 through a shop application from the Mine tab's 我要开店 row, as a person and as a company.
 * openForm must run first: it grants the picture permissions, opens the Mine tab and keeps it in
 * main. fill() fills the visible form's text fields and its four picture slots, leaving the sale
 * type unpicked so that the missing-category check can be seen. After submitting, the test reads
 * the server's Apply record for user 1 and checks that each picture URL points at a stored upload.
 */
package com.alnotec.app.mine;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.OpenShopActivity;
import com.alnotec.app.activity.mine.OpenShopSecondActivity;
import com.alnotec.app.activity.shop.OpenShopStatusActivity;
import com.alnotec.app.page.mine.AuthenticationFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M11: 张三 (no shop yet) applies for a shop from the Mine tab's 我要开店 row. */
public class OpenShopTest extends MineBase {
    /**
     * Kept so the first test can come back to the Mine tab after submitting.
     */
    private View main;

    private OpenShopSecondActivity openForm() throws Exception {
        // Picking pictures starts the picker only with these permissions, so they are granted
        // before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = openMine(ZHANG);
        clickText(main, "我要开店");
        OpenShopActivity intro = follow(OpenShopActivity.class);
        click(intro, 2131231034);
        return follow(OpenShopSecondActivity.class);
    }

    /**
     * Both forms are AuthenticationFragments; the "type" argument tells them apart ("personal" or
     * "other").
     */
    private static View form(OpenShopSecondActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof AuthenticationFragment && type.equals(f.getArguments().getString("type"))) return f.getView();
        throw new AssertionError("no form " + type);
    }

    /** Fills the form and picks its four pictures; the sale type stays unpicked. */
    private static void fill(OpenShopSecondActivity a, View form) throws Exception {
        ((android.widget.TextView) form.findViewById(R.id.et_shop_name)).setText("张三珠宝");
        ((android.widget.TextView) form.findViewById(R.id.et_shop_intro)).setText("和田玉专营");
        ((android.widget.TextView) form.findViewById(R.id.et_realname)).setText("张三");
        ((android.widget.TextView) form.findViewById(R.id.et_id)).setText("330100199001010000");
        ((android.widget.TextView) form.findViewById(R.id.et_phone)).setText(ZHANG);
        int[] slots = {R.id.ll_head, R.id.iv_id_head, R.id.iv_id_back, R.id.iv_id_hand};
        for (int i = 0; i < slots.length; i++) {
            // Each slot gets its own file and colour, stepping by 0x111111. For example, i = 1
            // gives 0xff213141, so no two uploads are identical.
            File f = picture("shop" + i + ".png", 0xff102030 + i * 0x111111);
            form.findViewById(slots[i]).performClick();
            pick(a, f);
        }
    }

    private static void pickSaleType(View form, int index) {
        form.findViewById(R.id.ll_sale_type).performClick();
        // Waits for a showing dialog that contains 确定; that is the sale-type picker.
        Dialog d = dialogWith("确定");
        ((NumberPicker) find(d.getWindow().getDecorView(), v -> v instanceof NumberPicker)).setValue(index);
        withText(d.getWindow().getDecorView(), "确定").performClick();
    }

    private static Store.Apply apply() {
        return one(st().applies, a -> a.user_id == 1);
    }

    /** The picture behind an uploaded picture's URL is held by the server. */
    private static void assertUploaded(String url) {
        // An uploaded picture's URL lies under the server's "up/" path.
        assertTrue(url, url.startsWith(server.baseUrl() + "up/"));
        // The last path segment is the key in the server's uploads map, read under the lock.
        synchronized (server.lock()) { assertNotNull(url, st().uploads.get(url.substring(url.lastIndexOf('/') + 1))); }
    }

    @Test
    public void personalApplicationUploadsPicturesAndShowsItsStatus() throws Exception {
        OpenShopSecondActivity a = openForm();
        View form = form(a, "personal");
        // Lets pending main-looper work run once before the form is filled.
        waitUntil(() -> true);
        fill(a, form);
        form.findViewById(R.id.tv_commit).performClick();
        // Everything else is filled in, so the only error left is the missing category.
        waitForToast("请选择主营类目");

        pickSaleType(form, 1);
        assertEquals("文玩收藏", ((android.widget.TextView) form.findViewById(R.id.tv_sale_type)).getText().toString());
        form.findViewById(R.id.tv_commit).performClick();
        OpenShopStatusActivity status = waitForStarted(OpenShopStatusActivity.class);
        assertEquals("资料审核中", text(status, R.id.tv_status));

        Store.Apply ap = apply();
        assertEquals(1, ap.apply_type);
        // Picked index 1 is stored as shop_type_id 2; in the company test, index 0 is stored as 1.
        assertEquals(2, ap.shop_type_id);
        assertEquals("张三珠宝", ap.shop_name);
        assertEquals("330100199001010000", ap.contacts_card_no);
        assertEquals("1", ap.apply_state);
        assertUploaded(ap.contacts_id_card_just);
        assertUploaded(ap.contacts_id_card_back);
        assertUploaded(ap.contacts_id_card_hold);
        // A personal application sends no business licence.
        assertEquals("", ap.business_licence_number_electronic);

        // Back on the Mine tab, the same row now opens the status screen.
        waitUntil(() -> "1".equals(main.findViewById(R.id.rv_menu).getTag()));
        clickText(main, "我要开店");
        OpenShopStatusActivity again = follow(OpenShopStatusActivity.class);
        assertEquals("资料审核中", text(again, R.id.tv_status));
    }

    @Test
    public void enterpriseApplicationSendsTheBusinessLicence() throws Exception {
        OpenShopSecondActivity a = openForm();
        // The 企业认证 tab shows the "other" form.
        clickText(a, "企业认证");
        View form = form(a, "other");
        fill(a, form);
        pickSaleType(form, 0);
        form.findViewById(R.id.tv_commit).performClick();
        waitForStarted(OpenShopStatusActivity.class);
        Store.Apply ap = apply();
        assertEquals(2, ap.apply_type);
        assertEquals(1, ap.shop_type_id);
        assertUploaded(ap.business_licence_number_electronic);
        // A company application leaves the hand-held ID photo empty.
        assertEquals("", ap.contacts_id_card_hold);
    }
}
