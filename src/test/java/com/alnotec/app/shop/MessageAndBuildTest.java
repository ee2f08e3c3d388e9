/*
 * Opens the main screen and checks that the Message tab shows pager page 3 with its empty-state
 * text. It then follows the Mine tab's 我要直播 row to a placeholder page.
 */
package com.alnotec.app.shop;

import androidx.viewpager.widget.ViewPager;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.mine.BuildActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S8: the Message tab's plain page, and the static page behind the Mine tab's "我要直播". */
public class MessageAndBuildTest extends ShopTestBase {

    @Test
    public void messageTabAndBuildPage() throws Exception {
        MainActivity main = startMain("13800000000");
        click(main, R.id.menu_message);
        // Page 3 of the main pager is the Message tab.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        assertTrue(withText(page(main), "暂无消息") != null);

        click(main, R.id.menu_mine);
        clickText(main, "我要直播");
        BuildActivity build = follow(BuildActivity.class);
        assertTrue(shows(build, "功能建设中，敬请期待"));
    }
}
