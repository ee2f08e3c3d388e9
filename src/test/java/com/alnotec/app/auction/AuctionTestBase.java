package com.alnotec.app.auction;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.AppTestBase;
import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.bean.ColumnModel;
import com.alnotec.app.wxapi.WXPayEntryActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the auction area's tests: list rows, menu entries, a second user's token, WeChat's pay result. */
abstract class AuctionTestBase extends AppTestBase {
    static RecyclerArrayAdapter<?> adapter(View root, int id) {
        return (RecyclerArrayAdapter<?>) ((EasyRecyclerView) root.findViewById(id)).getAdapter();
    }

    /** The row view of data position pos, laid out as the list would show it. */
    static View row(View root, int id, int pos) {
        RecyclerView rv = ((EasyRecyclerView) root.findViewById(id)).getRecyclerView();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) {
            int w = Math.max(rv.getWidth(), 720);
            rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, w, 20000);
            h = rv.findViewHolderForAdapterPosition(pos);
        }
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    static String rowText(View root, int id, int pos, int textId) {
        return ((TextView) row(root, id, pos).findViewById(textId)).getText().toString();
    }

    static void clickIn(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickRow(View root, int id, int pos) {
        row(root, id, pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the home menu (HomePage or MinePage rv_menu under root) entry with that title. */
    static void clickMenu(View root, String title) {
        waitUntil(() -> adapter(root, R.id.rv_menu).getCount() > 0);
        RecyclerArrayAdapter<?> a = adapter(root, R.id.rv_menu);
        for (int i = 0; i < a.getCount(); i++)
            if (((ColumnModel.DataBean) a.getItem(i)).title.equals(title)) {
                clickRow(root, R.id.rv_menu, i);
                return;
            }
        throw new AssertionError("no menu entry " + title);
    }

    static View pageOf(FragmentActivity a, String fragmentName) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(fragmentName)) return f.getView();
        throw new AssertionError("no " + fragmentName);
    }

    /** Taps a tab of a SlidingTabLayout, as the user does. */
    static void clickTab(Activity a, String title) {
        com.flyco.tablayout.SlidingTabLayout tb = a.findViewById(R.id.tb_main);
        waitUntil(() -> tb.getTabCount() > 0);
        for (int i = 0; i < tb.getTabCount(); i++)
            if (tb.getTitleView(i).getText().toString().equals(title)) {
                ((android.view.ViewGroup) tb.getChildAt(0)).getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        throw new AssertionError("no tab " + title);
    }

    /** Home menu 拍卖行, then the category tab; returns the auction house with that tab's list loaded. */
    static com.alnotec.app.activity.auction.AuctionCompanyListActivity auctionHouse(String tab) throws Exception {
        MainActivity main = startMain("13800000000");
        clickMenu(pageOf(main, "HomePage"), "拍卖行");
        com.alnotec.app.activity.auction.AuctionCompanyListActivity house = follow(com.alnotec.app.activity.auction.AuctionCompanyListActivity.class);
        clickTab(house, tab);
        waitUntil(() -> adapter(shownPage(house), R.id.rv_main).getCount() > 0);
        return house;
    }

    /** Opens auction id from its category tab of the auction house (row 0 of that tab). */
    static com.alnotec.app.activity.auction.AuctionDetailActivity openAuction(String tab) throws Exception {
        com.alnotec.app.activity.auction.AuctionCompanyListActivity house = auctionHouse(tab);
        clickRow(shownPage(house), R.id.rv_main, 0);
        com.alnotec.app.activity.auction.AuctionDetailActivity d = follow(com.alnotec.app.activity.auction.AuctionDetailActivity.class);
        waitUntil(() -> text(d, R.id.tv_auction_name).length() > 0);
        return d;
    }

    /** The Mine tab's page, after tapping the tab. */
    static View minePage(MainActivity main) {
        click(main, R.id.menu_mine);
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals("MinePage")) return f.getView();
        throw new AssertionError("no MinePage");
    }

    /** The view of the pager page shown now in a tabbed screen (order_layout). */
    static View shownPage(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint() && f.getView() != null && f.getView().isShown()) return f.getView();
        throw new AssertionError("no page shown");
    }

    /** Logs another user in through the API, without touching the app's stored login. */
    static String tokenOf(String tel) throws Exception {
        OkHttpClient client = new OkHttpClient();
        client.newCall(new Request.Builder().url(server.baseUrl() + "api/sms?tel=" + tel).build()).execute().close();
        FormBody body = new FormBody.Builder().add("mobile", tel).add("code", server.smsCode(tel)).build();
        String json = client.newCall(new Request.Builder().url(server.baseUrl() + "api/login").post(body).build()).execute().body().string();
        return new JSONObject(json).getJSONObject("data").getString("x_token");
    }

    /** WeChat hands its pay result to the app's WXPayEntryActivity, as its SDK checks it. */
    static void wxPayResult(int errCode) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        android.os.Bundle b = new android.os.Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        int version = 0x27000D00;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, version, pkg));
        Activity entry = start(WXPayEntryActivity.class, i);
        assertTrue("WeChat's result was not taken", entry.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
