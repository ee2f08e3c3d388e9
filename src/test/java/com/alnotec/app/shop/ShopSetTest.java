/*
 * Drives the seller from the Mine tab's shop menu into the shop settings screen and checks the
 * loaded shop details. It then commits the form three times: with no receiver, with no newly
 * picked logo, and finally with both. It reads the saved shop back from the test server and
 * compares the uploaded bytes with the picked file. Last, it confirms the closing dialog, which
 * finishes the screen and opens the publish-type chooser.
 */
package com.alnotec.app.shop;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.alnotec.app.R;
import com.alnotec.app.activity.shop.SelectPublishTypeActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.alnotec.app.activity.shop.ShopSetActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** S3: the shop menu reached from the Mine tab, and the shop settings with a new logo uploaded. */
public class ShopSetTest extends ShopTestBase {

    @Test
    public void shopSettingsUploadLogoAndSaveReturnAddress() throws Exception {
        ShopManageActivity manage = openShopManage();
        click(manage, R.id.ll_shop_set);
        ShopSetActivity set = follow(ShopSetActivity.class);
        // The shop details arrive asynchronously, so the test waits for the name before asserting
        // the auth info and address.
        waitUntil(() -> text(set, R.id.tv_shop_name).equals("李四玉器行"));
        assertEquals(set.getString(R.string.person_auth), text(set, R.id.tv_auth_info));
        assertEquals("浙江省杭州市西湖区玉器街1号", text(set, R.id.et_shop_address));

        // the rules before any upload: a receiver, then a newly picked logo
        click(set, R.id.tv_commit);
        // The receiver check comes first: with it empty, this toast shows and the logo check is
        // not reached.
        waitForToast(set.getString(R.string.input_shop_receiver));
        type(set, R.id.et_shop_receiver, "李四收");
        type(set, R.id.et_shop_address, "杭州市上城区河坊街9号");
        click(set, R.id.tv_commit);
        // The receiver and address are now filled, so the same commit stops on the missing logo
        // instead.
        waitForToast(set.getString(R.string.upload_shop_logo));

        File logo = picture("logo.png", Color.RED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(set, R.id.iv_shop_pic);
        pick(set, logo);
        click(set, R.id.tv_commit);
        // The dialog appears only after the commit succeeds, so server state is read after this
        // wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        Store.Shop shop = one(server.state().shops, x -> x.id == 1);
        assertEquals("李四收", shop.return_rceipt);
        assertEquals("杭州市上城区河坊街9号", shop.return_address);
        // The shop's pic and head_pic are saved as the same value, and the bytes fetched from it
        // must equal the picked file.
        assertEquals(shop.pic, shop.head_pic);
        assertArrayEquals(Files.readAllBytes(logo.toPath()), fetch(shop.pic));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(set::isFinishing);
        assertEquals(1089, shadowOf(set).getResultCode());
        follow(SelectPublishTypeActivity.class);
    }
}
