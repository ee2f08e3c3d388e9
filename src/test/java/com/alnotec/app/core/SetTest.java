/*
 * Runs the settings screen from the mine tab: a 3 MB file written into the cache directory must
 * show in the cache size, clearing it through the confirm dialog must empty that directory, three
 * rows must open their screens, and logout must drop the login while keeping the counter set just
 * before it.
 */
package com.alnotec.app.core;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.SetActivity;
import com.alnotec.app.activity.mine.AccountSafeActivity;
import com.alnotec.app.activity.mine.AddressListActivity;
import com.alnotec.app.activity.mine.UserInfoActivity;
import com.alnotec.app.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A8: the settings screen (cache size and clearing, links, logout). */
public class SetTest extends CoreBase {

    @Test
    public void settingsShowAndClearTheCacheOpenTheLinksAndLogOut() throws Exception {
        MainActivity main = startMain(TEL);
        try (RandomAccessFile f = new RandomAccessFile(new File(main.getCacheDir(), "big.tmp"), "rw")) {
            // setLength gives a 3 MiB file without writing data, so the shown size must be at
            // least 3.0 with an M suffix.
            f.setLength(3 * 1024 * 1024);
        }
        click(main, R.id.menu_mine);
        click(main, R.id.iv_set);
        SetActivity set = follow(SetActivity.class);
        String size = text(set, R.id.tv_cache);
        // Passing the text as the message shows the actual size when the check fails.
        assertTrue(size, size.endsWith("M") && Double.parseDouble(size.replace("M", "")) >= 3.0);

        click(set, R.id.ll_clea);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("缓存已清除");
        assertEquals("0.0M", text(set, R.id.tv_cache));
        // The cache directory itself remains; only its entries are gone.
        assertEquals(0, set.getCacheDir().listFiles().length);

        click(set, R.id.ll_account);
        started(AccountSafeActivity.class);
        click(set, R.id.ll_user_info);
        started(UserInfoActivity.class);
        click(set, R.id.ll_address);
        started(AddressListActivity.class);

        ShareUtils.setTimes(2);
        click(set, R.id.tv_loginOut);
        assertLoggedOut(2);
    }
}
