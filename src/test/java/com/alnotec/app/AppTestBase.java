package com.alnotec.app;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.activity.LaunchActivity;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.WxLoginActivity;
import com.alnotec.app.page.MinePage;
import com.alnotec.app.utils.KeyString;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.wxapi.WXPayEntryActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;
import backend.Store;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the backend's replacement runs in-process on 127.0.0.1, and the app's host
 * settings point at it before the app's Net class is first read. The helpers that more than one area's
 * tests use are here too.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final BackendServer server = startServer();

    private static BackendServer startServer() {
        BackendServer s = BackendServer.start(0, 0);
        System.setProperty("alnotec.baseUrl", s.baseUrl());
        System.setProperty("alnotec.imageHost", s.baseUrl() + "img/");
        System.setProperty("alnotec.webHost", s.baseUrl());
        System.setProperty("alnotec.socketUrl", "ws://127.0.0.1:" + s.wsPort() + "/");
        System.setProperty("alnotec.qiniuUpHost", "127.0.0.1:" + s.httpPort());
        return s;
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
        // ButterKnife drops clicks until a message it posted has run; a test that ended before
        // that would leave every later click dead.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Lets replies still on their way land while this test's app is alive: a reply that reached
     * the main looper after the test would lay out this test's screens in the next test's set-up.
     */
    @After
    public void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds, while the app's worker threads talk to the server. */
    protected static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next activity the app started, checked to be cls, then started. */
    protected static <T extends Activity> T follow(Class<T> cls) {
        return start(cls, nextStarted(cls));
    }

    /** The next activity the app started (by now), checked to be cls, not started. */
    protected static Intent nextStarted(Class<?> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The next activity the app starts (waiting for it), checked to be cls, not started. */
    protected static Intent started(Class<?> cls) {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted(cls);
    }

    protected static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The list with that id under root (an EasyRecyclerView's own RecyclerView). */
    protected static RecyclerView list(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no list " + id, v);
        return v instanceof EasyRecyclerView ? ((EasyRecyclerView) v).getRecyclerView() : (RecyclerView) v;
    }

    /** The first view at or under v that matches, looking only into visible views. */
    protected static View find(View v, Predicate<View> p) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        return null;
    }

    /** The visible TextView under root that shows exactly text. */
    protected static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    protected static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing text, once it shows: its list row when it lies in a list, else its nearest clickable ancestor. */
    protected static void clickText(View root, String text) {
        waitUntil(() -> shows(root, text));
        View c = withText(root, text);
        while (c.getParent() instanceof View && !(c.getParent() instanceof RecyclerView) && !c.isClickable())
            c = (View) c.getParent();
        c.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    /** Whether the screen shows that text, once a layout pass (20 ms of the app's clock) has run. */
    protected static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Whether that part of the screen shows text, once a layout pass (20 ms of the app's clock) has run. */
    protected static boolean shows(View root, String text) {
        idleFor(20);
        return withText(root, text) != null;
    }

    /** Row i (adapter position) of the list with that id under root, scrolled into view once the list holds it. */
    protected static View row(View root, int id, int i) {
        RecyclerView rv = list(root, id);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.scrollToPosition(i);
        waitUntil(() -> !rv.hasPendingAdapterUpdates() && !rv.isLayoutRequested() && rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The list row (a RecyclerView's child) that shows text, once it shows; the lists are scrolled on to find it, as a finger does. */
    protected static View row(View root, String text) {
        waitUntil(() -> {
            if (shows(root, text)) return true;
            find(root, r -> {
                if (r instanceof RecyclerView) r.scrollBy(0, r.getHeight() / 2);
                return false;
            });
            return false;
        });
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    protected static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    /** Clicks the view id of the list row showing text. */
    protected static void clickInRow(View root, String text, int id) {
        row(root, text).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void clickInRow(Activity a, String text, int id) {
        clickInRow(a.getWindow().getDecorView(), text, id);
    }

    /** The title bar shows the app bar's red: the toolbar paints nothing over it. */
    protected static void assertRedBar(Activity a) {
        assertNull(a.findViewById(R.id.toolbar).getBackground());
        assertEquals(0xFFEF2B47, ((ColorDrawable) a.findViewById(R.id.app_bar).getBackground()).getColor());
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Writes a real picture (a JPEG for a .jpg name, else a PNG) where the picker lists the app's own pictures. */
    protected static File picture(String name, int color) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        boolean jpeg = name.endsWith(".jpg");
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, jpeg ? 90 : 100, os);
        }
        assertTrue(f.length() > 0);
        return f;
    }

    /** The picker the caller started for its result: the cell of file tapped (then 完成 in multi mode), the result
     *  handed back to the caller; the path it picked. */
    protected static String pick(Activity caller, File file) {
        Intent next = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(next, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, next).setup().get();
        GridView g = (GridView) find(grid.getWindow().getDecorView(), v -> v instanceof GridView);
        int pos = -1;
        for (int i = 0; i < g.getAdapter().getCount(); i++)
            if (file.getAbsolutePath().equals(g.getAdapter().getItem(i))) pos = i;
        g.performItemClick(null, pos, pos);
        if (!grid.isFinishing()) { // multi mode: the tick, then the done button
            View done = find(grid.getWindow().getDecorView(), v -> v instanceof android.widget.Button);
            done.performClick();
        }
        Intent result = shadowOf(grid).getResultIntent();
        shadowOf(caller).receiveResult(next, shadowOf(grid).getResultCode(), result);
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        List<ImageItem> items = (List<ImageItem>) result.getSerializableExtra("extra_result_items");
        return items.get(0).path;
    }

    /** The bytes the server serves at url (a picture URL the app holds). */
    protected static byte[] fetch(String url) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, r.code());
            return r.body().bytes();
        }
    }

    /** The first of a list of the server's state that holds p, or null. */
    protected static <T> T one(List<T> l, Predicate<T> p) {
        synchronized (server.lock()) {
            return l.stream().filter(p).findFirst().orElse(null);
        }
    }

    private static <T> T found(String what, T t) {
        if (t == null) throw new AssertionError("no " + what);
        return t;
    }

    protected static Store.User user(int id) {
        return found("user " + id, one(server.state().users, u -> u.id == id));
    }

    protected static Store.Goods goods(int id) {
        return found("goods " + id, one(server.state().goods, g -> g.id == id));
    }

    protected static Store.Order order(int id) {
        return found("order " + id, one(server.state().orders, o -> o.id == id));
    }

    protected static Store.Auction auction(int id) {
        return found("auction " + id, one(server.state().auctions, a -> a.id == id));
    }

    /** Whether user 1 (张三) holds an action of that type (follow, collection...) on obj. */
    protected static boolean acted(String type, int obj) {
        synchronized (server.lock()) {
            return server.state().actions.stream().anyMatch(a -> a.user_id == 1 && a.type.equals(type) && a.obj_id == obj);
        }
    }

    /** WeChat's answer to a payment, sent to the app's pay entry screen as WeChat sends it (through the SDK's own channel). */
    protected static void wxPayResult(int errCode) {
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

    /** Stands in for the system gallery (Robolectric's own refuses "_data"), the storage permission granted. */
    protected static void useGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Gallery.inserted = null;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** The picture the app registered last with the gallery: a file in dir that decodes. */
    protected static File assertSavedIn(String dir) {
        File saved = new File(Gallery.inserted.getAsString(MediaStore.Images.Media.DATA));
        assertEquals(new File(dir), saved.getParentFile());
        assertTrue(BitmapFactory.decodeFile(saved.getPath()).getWidth() > 0);
        return saved;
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

    /** The app opened as tel on its Mine tab, once the profile and the menu have loaded: the tab's view. */
    protected static View openMine(String tel) throws Exception {
        MainActivity main = startMain(tel);
        click(main, R.id.menu_mine);
        View v = fragment(main, MinePage.class).getView();
        waitUntil(() -> shows(v, "我的钱包") && !text(v, R.id.tv_name).isEmpty());
        return v;
    }

    /** The app as a logged-in user opens it: launch screen, login screen, then the main screen. */
    protected static MainActivity startMain(String tel) throws Exception {
        login(tel);
        start(LaunchActivity.class);
        idleFor(3000);
        follow(WxLoginActivity.class);
        MainActivity main = follow(MainActivity.class);
        waitUntil(() -> true);
        return main;
    }

    /** Logs tel in through the server's SMS login: the reply's data (x_token, user); the app's own login is left alone. */
    protected static JSONObject session(String tel) throws Exception {
        OkHttpClient client = new OkHttpClient();
        client.newCall(new Request.Builder().url(server.baseUrl() + "api/sms?tel=" + tel).build()).execute().close();
        FormBody body = new FormBody.Builder().add("mobile", tel).add("code", server.smsCode(tel)).build();
        String json = client.newCall(new Request.Builder().url(server.baseUrl() + "api/login").post(body).build())
                .execute().body().string();
        return new JSONObject(json).getJSONObject("data");
    }

    /** Logs tel in through the server's SMS login and stores the session as the app's login does. */
    protected static JSONObject login(String tel) throws Exception {
        JSONObject data = session(tel);
        JSONObject user = data.getJSONObject("user");
        ShareUtils.setToken(data.getString("x_token"));
        ShareUtils.setUserId(String.valueOf(user.getInt("id")));
        ShareUtils.setMemberName(user.optString("nickname"));
        return data;
    }
}
