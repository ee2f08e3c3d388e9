/*
 * Checks the main screen after login: its bottom tabs and pager stay in step, the upload token
 * from the server is stored, the update dialog follows the server's update record, and a request
 * made with a token the server no longer knows logs the user out. settledMain waits for two
 * start-up replies, the upload token and the phone, so later steps do not race them. The logout
 * tests clear the server's token map under its lock and then trigger one request through each HTTP
 * path, expecting the counter set before it to survive.
 */
package com.alnotec.app.core;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.page.ClassifyPage;
import com.alnotec.app.page.HomePage;
import com.alnotec.app.page.MessagePage;
import com.alnotec.app.page.MinePage;
import com.alnotec.app.page.ShoppingTrolleyPage;
import com.alnotec.app.utils.ShareUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A6 main shell (tabs, upload token, update dialog) and A7 forced logout on both HTTP paths. */
public class MainShellTest extends CoreBase {

    /** The main screen once its start-up requests are answered (upload token, home page's user info). */
    static MainActivity settledMain() throws Exception {
        MainActivity main = startMain(TEL);
        // Both values stay empty until their replies arrive; waiting for both keeps a late
        // start-up reply from landing after a test has cleared the tokens.
        waitUntil(() -> !ShareUtils.getQNToken().isEmpty() && TEL.equals(ShareUtils.getPhone()));
        return main;
    }

    @Test
    public void tabsTurnThePagesAndTheUploadTokenIsStored() throws Exception {
        MainActivity main = settledMain();
        assertTrue(server.state().qiniuTokens.contains(ShareUtils.getQNToken()));
        ViewPager pager = main.findViewById(R.id.vp_main);
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        int[] tabs = {R.id.menu_home, R.id.menu_classify, R.id.menu_cart, R.id.menu_message, R.id.menu_mine};
        Class<?>[] pages = {HomePage.class, ClassifyPage.class, ShoppingTrolleyPage.class, MessagePage.class, MinePage.class};
        // Going from the last tab back to the first makes every click change the page, the first
        // click included.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(main, tabs[i]);
            assertEquals(i, pager.getCurrentItem());
            // Checks the fragment class the adapter gives for each position, so a tab mapped to
            // the wrong page fails here.
            assertEquals(pages[i], ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        // The link also runs the other way: turning the pager to page 3 must select the message
        // tab.
        pager.setCurrentItem(3);
        assertEquals(R.id.menu_message, nav.getSelectedItemId());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        Store.UpdateInfo update = server.state().update.get("android");
        synchronized (server.lock()) {
            // Setting lastVersion to 2.5 is what brings up the dialog, and the version title below
            // must show that same value.
            update.lastVersion = "2.5";
        }
        startMain(TEL);
        // The dialog follows an asynchronous update check, so the test polls instead of reading
        // the latest dialog at once.
        waitUntil(() -> isUpdateDialog(ShadowDialog.getLatestDialog()));
        Dialog dialog = dialogWith(R.id.tv_next);
        assertEquals("发现新版本：2.5", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(update.updateDesc, ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_next).getVisibility());
        dialog.findViewById(R.id.tv_next).performClick();
        assertFalse(dialog.isShowing());

        // A forced update can't be put off: no "next", not cancelable; "update" opens the download page.
        synchronized (server.lock()) {
            update.forceUpdate = 1;
        }
        startMain(TEL);
        // The first dialog stays the latest until the new one shows, so it is excluded by
        // identity.
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog
                && isUpdateDialog(ShadowDialog.getLatestDialog()));
        Dialog forced = dialogWith(R.id.tv_next);
        assertEquals(View.GONE, forced.findViewById(R.id.tv_next).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        forced.findViewById(R.id.tv_update).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so it cannot be read
        // again by a later started.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "web/download", view.getDataString());
        assertTrue(forced.isShowing());
    }

    /**
     * tv_next is only hidden in the forced case, so this check matches both the normal and the
     * forced update dialog.
     */
    static boolean isUpdateDialog(Dialog d) {
        return d != null && d.isShowing() && d.findViewById(R.id.tv_next) != null;
    }

    @Test
    public void unknownTokenOnARetrofitReplyLogsOut() throws Exception {
        MainActivity main = settledMain();
        // Each logout test sets its own counter value so assertLoggedOut can tell a kept counter
        // from a reset one.
        ShareUtils.setTimes(3);
        synchronized (server.lock()) {
            server.state().tokens.clear();
        }
        click(main, R.id.menu_cart);  // the cart list comes through Retrofit
        waitForToast("登录已失效，请重新登录");
        assertLoggedOut(3);
    }

    @Test
    public void unknownTokenOnAnOkHttpReplyLogsOut() throws Exception {
        MainActivity main = settledMain();
        ShareUtils.setTimes(4);
        synchronized (server.lock()) {
            server.state().tokens.clear();
        }
        click(main, R.id.menu_classify);  // its user info comes through MyOkhttp
        // Here the cleared token is what the test waits for before checking the rest of the
        // logout.
        waitUntil(() -> ShareUtils.getToken().isEmpty());
        assertLoggedOut(4);
    }
}
