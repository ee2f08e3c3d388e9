package com.alnotec.app.mine2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.utils.KeyString;
import com.alnotec.app.wxapi.WXPayEntryActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the wallet, payment, collection and open-shop tests: views found by their text. */
public abstract class Mine2Base extends AppTestBase {
    static final String ZHANG = "13800000000", LI = "13900000000";

    /** The app opened as tel on its Mine tab, once the profile and the menu have loaded. */
    static MainActivity openMine(String tel) throws Exception {
        MainActivity main = startMain(tel);
        click(main, R.id.menu_mine);
        waitUntil(() -> shows(main, "我的钱包") && !text(main, R.id.tv_name).isEmpty());
        return main;
    }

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

    /** Whether the screen shows that text, once a layout pass has run. */
    static boolean shows(Activity a, String text) {
        idleFor(20);
        return withText(a.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the view showing text: its list row when it lies in a list, else its nearest clickable ancestor. */
    static void clickText(Activity a, String text) {
        waitUntil(() -> shows(a, text));
        View c = withText(a.getWindow().getDecorView(), text);
        while (c.getParent() instanceof View && !(c.getParent() instanceof RecyclerView) && !c.isClickable())
            c = (View) c.getParent();
        c.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a RecyclerView's child) that shows text. */
    static View rowOf(Activity a, String text) {
        waitUntil(() -> shows(a, text));
        View c = withText(a.getWindow().getDecorView(), text);
        while (!(c.getParent() instanceof RecyclerView)) c = (View) c.getParent();
        return c;
    }

    /** Clicks the view showing label inside the list row that shows rowText. */
    static void clickInRow(Activity a, String rowText, String label) {
        View v = withText(rowOf(a, rowText), label);
        assertNotNull("no " + label + " in row " + rowText, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app starts, once it starts it, checked to be cls and started. */
    static <T extends Activity> T waitForStarted(Class<T> cls) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(cls);
    }

    /** The view of page i of the screen's tab pager (vp_main). */
    static View page(FragmentActivity a, int i) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + i) != null);
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":" + i).getView();
    }

    /** Whether that part of the screen shows text, once a layout pass has run. */
    static boolean shows(View root, String text) {
        idleFor(20);
        return withText(root, text) != null;
    }

    /** Hands child's result back to the screen that started it, as the system does when child finishes. */
    static void returnTo(Activity caller, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog now showing that text, once it shows. */
    static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && withText(d.getWindow().getDecorView(), text) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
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
        assertEquals(next, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, next).setup().get();
        GridView g = (GridView) find(grid.getWindow().getDecorView(), v -> v instanceof GridView);
        int pos = -1;
        for (int i = 0; i < g.getAdapter().getCount(); i++)
            if (file.getAbsolutePath().equals(g.getAdapter().getItem(i))) pos = i;
        g.performItemClick(null, pos, pos);
        shadowOf(caller).receiveResult(next, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** WeChat's answer to a payment, sent to the app's pay entry screen as WeChat sends it (through the SDK's own channel). */
    static void wxPayResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=" + KeyString.wxKey;
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        WXPayEntryActivity entry = follow(WXPayEntryActivity.class);
        waitUntil(entry::isFinishing);
    }

    static Store st() {
        return server.state();
    }

    static Store.User user(int id) {
        synchronized (server.lock()) {
            for (Store.User u : st().users) if (u.id == id) return u;
        }
        return null;
    }
}
