package com.alnotec.app.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.AppTestBase;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the seller tests: views found by their text, pictures picked through the picker. */
public abstract class ShopTestBase extends AppTestBase {
    /** 李四, owner of shop 1 (李四玉器行). */
    static final String SELLER = "13900000000";

    static View find(View v, Predicate<View> p) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        return null;
    }

    static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    static boolean shows(Activity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return withText(a, text) != null;
    }

    /** Clicks the view showing text: its list row when it lies in a list, else its nearest clickable ancestor. */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows " + text, v);
        View c = v;
        while (c.getParent() instanceof View && !(c.getParent() instanceof RecyclerView) && !c.isClickable())
            c = (View) c.getParent();
        c.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    /** Writes a real picture where the picker lists the app's own pictures. */
    static File picture(String name, int color) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return f;
    }

    /** The picker the caller started: the cell of file tapped, its result handed back to the caller. */
    static void pick(Activity caller, File file) {
        Intent next = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), next.getComponent().getClassName());
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, next).setup().get();
        GridView g = (GridView) find(grid.getWindow().getDecorView(), v -> v instanceof GridView);
        int pos = -1;
        for (int i = 0; i < g.getAdapter().getCount(); i++)
            if (file.getAbsolutePath().equals(g.getAdapter().getItem(i))) pos = i;
        g.performItemClick(null, pos, pos);
        shadowOf(caller).receiveResult(next, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Store.Shop shop(int id) {
        synchronized (server.lock()) {
            for (Store.Shop s : server.state().shops) if (s.id == id) return s;
        }
        return null;
    }
}
