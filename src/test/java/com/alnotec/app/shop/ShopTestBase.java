package com.alnotec.app.shop;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.mine.ProductManagerActivity;
import com.alnotec.app.activity.shop.ShopManageActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the seller tests: views found by their text, pictures picked through the picker. */
public abstract class ShopTestBase extends AppTestBase {
    /** 李四, owner of shop 1 (李四玉器行). */
    static final String SELLER = "13900000000";

    /** The wheels of the picker dialog now shown, in order. */
    static List<NumberPicker> wheels(Dialog d) {
        List<NumberPicker> l = new ArrayList<>();
        find(d.getWindow().getDecorView(), v -> {
            if (v instanceof NumberPicker) l.add((NumberPicker) v);
            return false;
        });
        return l;
    }

    /** Turns a wheel to value as a finger does: its listeners hear of it. */
    static void scroll(NumberPicker w, int value) {
        ReflectionHelpers.callInstanceMethod(w, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value), ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** Clicks view until it opens a new dialog (a picker waits for its data), which it returns. */
    static Dialog openDialog(Activity a, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        waitUntil(() -> {
            if (ShadowDialog.getLatestDialog() != before) return true;
            click(a, id);
            return false;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** The 2-level category picker: first category (after the dropped first), child at index. */
    static void pickCategory(Activity a, int child) {
        Dialog d = openDialog(a, R.id.ll_select_type);
        scroll(wheels(d).get(1), child);
        clickText(d.getWindow().getDecorView(), "确定");
    }

    /** The date-time picker opened by id, set to the day days ahead at hour:00. */
    static void pickTime(Activity a, int id, int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        Dialog d = openDialog(a, id);
        List<NumberPicker> w = wheels(d);
        scroll(w.get(0), c.get(Calendar.YEAR));
        scroll(w.get(1), c.get(Calendar.MONTH) + 1);
        scroll(w.get(2), c.get(Calendar.DATE));
        scroll(w.get(3), hour);
        scroll(w.get(4), 0);
        clickText(d.getWindow().getDecorView(), "确定");
    }

    /** The add tile of the picture grid: last cell of rv_image. */
    static void clickAddTile(Activity a) {
        RecyclerView rv = ((EasyRecyclerView) a.findViewById(R.id.rv_image)).getRecyclerView();
        shadowOf(Looper.getMainLooper()).idle();
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.iv_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pictures added through the grid's add tile and the picker; the paths the app then holds. */
    static List<String> addPictures(Activity a, int... colors) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> paths = new ArrayList<>();
        for (int color : colors) {
            File f = picture("p" + Integer.toHexString(color) + ".png", color);
            clickAddTile(a);
            paths.add(pick(a, f));
        }
        return paths;
    }

    /** The video switch turned on and a video file chosen from the system's chooser. */
    static File addVideo(Activity a) throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), "not really a film, but real bytes".getBytes());
        click(a, R.id.sw_upload_video);
        a.findViewById(R.id.ll_upload_video).findViewById(R.id.ll_upload_back).performClick(); // the grid's cells hold that id too
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        shadowOf(Looper.getMainLooper()).idle();
        return video;
    }

    /** The play button hands the picked video to a viewer as a content uri that it is let read. */
    static void playPickedVideo(Activity a, File video) throws Exception {
        // FileProvider keeps its folders for the process, and each test has folders of its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        click(a, R.id.iv_paly);
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try (InputStream in = a.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(Files.readAllBytes(video.toPath()), in.readAllBytes());
        }
    }

    /** The page of the pager vp_main now chosen (its scroll is drawn, which Robolectric doesn't). */
    static View page(Activity a) {
        ViewPager vp = a.findViewById(R.id.vp_main);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < vp.getChildCount(); i++)
            if ((int) ReflectionHelpers.getField(vp.getChildAt(i).getLayoutParams(), "position") == vp.getCurrentItem()) return vp.getChildAt(i);
        throw new AssertionError("no page on screen");
    }

    /** Confirms the alert dialog now shown. */
    static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seller opens the Mine tab, then its shop row. */
    static ShopManageActivity openShopManage() throws Exception {
        View mine = openMine(SELLER);
        // the row reads "店铺管理" unless the menu came before the user's shop (the adapter isn't redrawn then)
        waitUntil(() -> "3".equals(mine.findViewById(R.id.rv_menu).getTag()) && (shows(mine, "店铺管理") || shows(mine, "我要开店")));
        clickText(mine, shows(mine, "店铺管理") ? "店铺管理" : "我要开店");
        return follow(ShopManageActivity.class);
    }

    /** The seller's product manager, from the Mine tab's shop menu. */
    static ProductManagerActivity openManager() throws Exception {
        ShopManageActivity manage = openShopManage();
        click(manage, R.id.ll_product_manage);
        return follow(ProductManagerActivity.class);
    }
}
