/*
 * Tests the Doubao web pages shown in WebLoadActivity. Robolectric's web view runs no script, so
 * the tests fetch the page's HTML from the fake server and read its script variables. They hand
 * those to the app's JS bridge handlers as the page would, and fire the load-finished progress
 * event themselves. Through this the tests vote, share, pay a help fee through WeChat and a fee
 * from the balance, and check the lists of My Doubao and the collections screen. Server records
 * are read back by id.
 */
package com.alnotec.app.auction;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.auction.MyDbActivity;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.mine.CollectionActivity;
import com.alnotec.app.activity.mine.DbHelpActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.bean.PayBean;
import com.alnotec.app.utils.ShareUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** U8: the Doubao pages in WebLoadActivity and their JS bridge; U9: My Doubao, collected Doubao, help payment. */
public class DoubaoTest extends AuctionTestBase {
    /** What the page the web screen loaded hands to the app: one of its script's variables. */
    static String pageVar(WebLoadActivity web, String name) throws Exception {
        // The fake server is asked again for the URL the web view last loaded, since Robolectric's
        // web view keeps no content.
        String url = shadowOf((WebView) web.findViewById(R.id.wb_main)).getLastLoadedUrl();
        String html = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        // The value is everything between "var name=" and the next ";var " (a lazy match), so it
        // is found only when another var declaration follows it in the script.
        Matcher m = Pattern.compile("var " + name + "=(.*?);var ").matcher(html);
        assertTrue(name, m.find());
        return m.group(1);
    }

    /** The page calls a handler of the app through the bridge object the app's web view gives it. */
    static void pageCalls(WebLoadActivity web, String handler, String data) {
        BridgeWebView wv = web.findViewById(R.id.wb_main);
        ((BridgeWebView.JavascriptBridge) shadowOf(wv).getJavascriptInterface(BridgeWebView.JS_OBJECT)).callHandler(handler, data);
        idleFor(10);
    }

    /** The Doubao page, loading, hands its share data to the app (getDoubaoDetail), then finishes loading. */
    static void pageLoaded(WebLoadActivity web) throws Exception {
        pageCalls(web, "getDoubaoDetail", pageVar(web, "detail"));
        WebView wv = web.findViewById(R.id.wb_main);
        // Progress 100 is what the screen's chrome client takes as the page having finished
        // loading.
        shadowOf(wv).getWebChromeClient().onProgressChanged(wv, 100);
    }

    static Store.Competition competition(int id) {
        // get() throws when no record has that id, which fails the test.
        return server.state().competitions.stream().filter(c -> c.id == id).findFirst().get();
    }

    static Store.Help help(int hours) {
        // Only helps of competition 1 are searched; the hours pick which help is meant.
        return server.state().helps.stream().filter(h -> h.competition_id == 1 && h.hours == hours).findFirst().get();
    }

    @Test
    public void myCompetitionVotesAndHelps() throws Exception {
        clickMenu(openMine("13800000000"), "我的斗宝");
        MyDbActivity my = follow(MyDbActivity.class);
        waitUntil(() -> adapter(shownPage(my), R.id.rv_main).getCount() == 1);
        View joined = shownPage(my);
        assertEquals("清代白玉把件", rowText(joined, R.id.rv_main, 0, R.id.tv_name));
        assertEquals("票数  35", rowText(joined, R.id.rv_main, 0, R.id.tv_vote));
        assertEquals("2", rowText(joined, R.id.rv_main, 0, R.id.tv_rank));
        clickRow(joined, R.id.rv_main, 0);
        WebLoadActivity web = follow(WebLoadActivity.class);
        // The page URL carries the login token as a query parameter.
        assertEquals(server.baseUrl() + "doubao/1?x_token=" + ShareUtils.getToken(), shadowOf((WebView) web.findViewById(R.id.wb_main)).getLastLoadedUrl());
        pageLoaded(web);
        click(web, R.id.iv_more);   // share the page: what the page handed over
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        UMWeb shared = (UMWeb) ShareAction.last.getMedia();
        // The shared link is the page URL without the token, with the title taken from the detail
        // the page handed over.
        assertEquals(server.baseUrl() + "doubao/1", shared.toUrl());
        assertEquals("清代白玉把件", shared.getTitle());
        click(web, R.id.ll_take);
        waitForToast("投票成功");
        // One vote raises the competition's count from 35 to 36.
        assertEquals(36, competition(1).vote);

        click(web, R.id.ll_help);
        DbHelpActivity help = follow(DbHelpActivity.class);
        View v = help.getWindow().getDecorView();
        waitUntil(() -> adapter(v, R.id.rv_main).getCount() == 3);
        // Row 1 is the 12-hour offer, the one tapped further down.
        assertEquals("20.00", rowText(v, R.id.rv_main, 1, R.id.tv_price));
        click(help, R.id.ll_bottom);   // hours of one's own: 3 × 2.50
        type(help, R.id.et_hour, "3");
        assertEquals("7.50", ((TextView) help.findViewById(R.id.ll_bottom).findViewById(R.id.tv_price)).getText().toString());
        click(help, R.id.tv_publish);
        // Publishing the 3-hour help adds a second help record; its price is 3 × 2.50 = 7.50.
        waitUntil(() -> server.state().helps.size() == 2);
        assertEquals("7.50", help(3).pay_price);
        clickRow(v, R.id.rv_main, 1);   // then the 12-hour offer
        click(help, R.id.tv_publish);
        waitUntil(() -> server.state().helps.size() == 3);
        synchronized (server.lock()) {
            assertEquals("20.00", help(12).pay_price);
            help(12).paid = true;   // WeChat tells the server it was paid
        }
        // The server was marked paid first, so WeChat's success code 0 leads to 助力成功 and the help
        // screen closing.
        wxPayResult(0);
        waitForToast("助力成功");
        assertTrue(help.isFinishing());

        clickTab(my, "我投票的");
        waitUntil(() -> adapter(shownPage(my), R.id.rv_main).getCount() == 2);   // 民国银元, and now this one
        clickTab(my, "我的助力");
        waitUntil(() -> adapter(shownPage(my), R.id.rv_main).getCount() == 2);
        // Row 0 of 我的助力 is the paid 12-hour help just made.
        assertEquals("助力12小时", rowText(shownPage(my), R.id.rv_main, 0, R.id.tv_remake));
        assertEquals("清代白玉把件", rowText(shownPage(my), R.id.rv_main, 0, R.id.tv_act_name));
    }

    @Test
    public void collectedDoubaoVotesAndPaysItsFee() throws Exception {
        click(openMine("13800000000"), R.id.ll_attention);
        CollectionActivity collections = follow(CollectionActivity.class);
        clickTab(collections, "斗宝");
        waitUntil(() -> adapter(shownPage(collections), R.id.rv_main).getCount() == 1);
        assertEquals("票数：18", rowText(shownPage(collections), R.id.rv_main, 0, R.id.tv_num));
        clickRow(shownPage(collections), R.id.rv_main, 0);
        WebLoadActivity web = follow(WebLoadActivity.class);
        pageLoaded(web);
        assertEquals(View.VISIBLE, web.findViewById(R.id.ll_operation).getVisibility());
        click(web, R.id.ll_take);
        waitForToast("投票成功");
        // The collected competition 3 goes from 18 votes to 19.
        assertEquals(19, competition(3).vote);
        synchronized (server.lock()) {
            // With activity_status set to "2" the server refuses the next vote with 本期投票已结束.
            competition(3).activity_status = "2";   // the round closes
        }
        click(web, R.id.ll_take);
        waitForToast("本期投票已结束");

        // The page's payOrder variable, passed to the payOrder handler, opens PayActivity for
        // order 5.
        pageCalls(web, "payOrder", pageVar(web, "payOrder"));   // the page's 支付 button
        PayActivity pay = follow(PayActivity.class);
        assertEquals("5", ((PayBean) pay.getIntent().getSerializableExtra("payBean")).order_id);
        // The balance option becomes usable only once the pay screen has loaded; paying from the
        // balance sets order 5 to status 3.
        waitUntil(() -> pay.findViewById(R.id.ll_balance_pay).isEnabled());
        click(pay, R.id.ll_balance_pay);
        click(pay, R.id.tv_pay);
        waitUntil(pay::isFinishing);
        assertEquals(3, server.state().orders.stream().filter(o -> o.id == 5).findFirst().get().status);
        // Hands the web screen the result of the pay screen it started, with result code 111,
        // which makes it finish.
        shadowOf(web).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 111, null);
        assertTrue(web.isFinishing());
    }

    @Test
    public void doubaoIndexFromHomeOffersItsRules() throws Exception {
        MainActivity main = startMain("13800000000");
        clickMenu(pageOf(main, "HomePage"), "斗宝");
        WebLoadActivity web = follow(WebLoadActivity.class);
        WebView wv = web.findViewById(R.id.wb_main);
        // The index page gets the token in its URL too. Once loaded, the screen shows a 规则
        // subtitle and hides the vote and help bar that detail pages show.
        assertEquals(server.baseUrl() + "doubao/index?x_token=" + ShareUtils.getToken(), shadowOf(wv).getLastLoadedUrl());
        shadowOf(wv).getWebChromeClient().onProgressChanged(wv, 100);
        assertEquals("规则", text(web, R.id.tv_subtitle));
        assertEquals(View.VISIBLE, web.findViewById(R.id.tv_subtitle).getVisibility());
        assertEquals(View.GONE, web.findViewById(R.id.ll_operation).getVisibility());
    }
}
