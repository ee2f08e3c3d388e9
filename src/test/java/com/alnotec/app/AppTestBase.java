package com.alnotec.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alnotec.app.activity.LaunchActivity;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.WxLoginActivity;
import com.alnotec.app.utils.ShareUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the backend's replacement runs in-process on 127.0.0.1, and the app's host
 * settings point at it before the app's Net class is first read.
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
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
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

    /** Logs tel in through the server's SMS login and stores the session as the app's login does. */
    protected static JSONObject login(String tel) throws Exception {
        OkHttpClient client = new OkHttpClient();
        client.newCall(new Request.Builder().url(server.baseUrl() + "api/sms?tel=" + tel).build()).execute().close();
        FormBody body = new FormBody.Builder().add("mobile", tel).add("code", server.smsCode(tel)).build();
        String json = client.newCall(new Request.Builder().url(server.baseUrl() + "api/login").post(body).build())
                .execute().body().string();
        JSONObject data = new JSONObject(json).getJSONObject("data");
        JSONObject user = data.getJSONObject("user");
        ShareUtils.setToken(data.getString("x_token"));
        ShareUtils.setUserId(String.valueOf(user.getInt("id")));
        ShareUtils.setMemberName(user.optString("nickname"));
        return data;
    }
}
