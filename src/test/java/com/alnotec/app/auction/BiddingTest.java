/*
 * Drives live bidding on auction 1 through the detail screen and a second raw websocket client in
 * the same room. Bids flow both ways: the screen sends a bid, and the server broadcasts it to the
 * other client, which collects messages in a shared queue. The other client also sends bids, which
 * the screen must show. One test walks a detail screen through opening and closing a second detail
 * screen and checks that bids still reach the first. Another checks that refused offers show the
 * server's reason and are not stored. Each test ends by sleeping out the screen's bid message
 * timer.
 */
package com.alnotec.app.auction;

import android.app.Dialog;
import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.websocket.WebSocketManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.Store;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** U3: live bidding over the websocket; everyone in the auction's room sees each new bid. */
public class BiddingTest extends AuctionTestBase {
    /**
     * Filled on the websocket client's own thread and drained by the test with timed polls, hence
     * a blocking queue.
     */
    final BlockingQueue<String> heard = new LinkedBlockingQueue<>();

    /** A second bidder's plain websocket client, joined to the room of auction 1. */
    WebSocket otherClient() throws Exception {
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(server.socketUrl()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                heard.add(text);
            }
        });
        // Joining the room is a JSON message naming the auction. The first reply must be the
        // room-joined notice; if none comes within 10 s, poll returns null and the test fails.
        ws.send("{\"type\":\"into\",\"auction_id\":1}");
        assertTrue(heard.poll(10, TimeUnit.SECONDS).contains("已进入房间"));
        return ws;
    }

    static AuctionDetailActivity joined() throws Exception {
        AuctionDetailActivity d = openAuction("和田玉");
        // Waits for the app's own websocket to be connected and for the bid log to hold its two
        // seeded bids, so later log rows can be checked by position.
        waitUntil(() -> WebSocketManager.getInstance().isConnect() && adapter(d.getWindow().getDecorView(), R.id.rv_log).getCount() == 2);
        return d;
    }

    /** The offer sheet opened from 出价, its price, then 确认出价. */
    static String offer(AuctionDetailActivity d) {
        click(d, R.id.ll_offer);
        // The sheet is the latest dialog shown; its price is read before confirming, so the caller
        // gets the amount that was offered.
        Dialog sheet = ShadowDialog.getLatestDialog();
        String price = ((android.widget.TextView) sheet.findViewById(R.id.tv_price)).getText().toString();
        sheet.findViewById(R.id.tv_offer).performClick();
        return price;
    }

    /** The screen shows each bid's message again and again on a timer of its own for 4 s: let it end. */
    @After
    public void letBidToastsEnd() throws InterruptedException {
        Thread.sleep(4200);
    }

    @Test
    public void bidFromScreenReachesEveryoneInTheRoom() throws Exception {
        AuctionDetailActivity d = joined();
        WebSocket other = otherClient();
        click(d, R.id.tv_add);
        assertEquals("￥ 140.00", offer(d));   // 120 + 2 × 10
        // The shown price changes only once the server's broadcast of the new bid comes back to
        // the screen.
        waitUntil(() -> text(d, R.id.tv_price).equals("140.00"));
        View v = d.getWindow().getDecorView();
        assertEquals("张三", rowText(v, R.id.rv_log, 0, R.id.tv_name));
        assertEquals("领先", rowText(v, R.id.rv_log, 0, R.id.tv_status));
        assertEquals("出局", rowText(v, R.id.rv_log, 1, R.id.tv_status));
        // The stored bid is checked under the server lock: 140.00 from user 1, the app's logged-in
        // user.
        synchronized (server.lock()) {
            Store.Bid last = server.state().bids.get(server.state().bids.size() - 1);
            assertEquals("140.00", last.bid_price);
            assertEquals(1, last.user_id);
        }
        // The second client hears the same bid, with the bidder's name, through the room
        // broadcast.
        String msg = heard.poll(10, TimeUnit.SECONDS);
        assertNotNull(msg);
        assertTrue(msg, msg.contains("\"bid_price\":\"140.00\"") && msg.contains("张三"));

        // A bid of 150 from another user, sent raw with that user's token, must show on the screen
        // and put 王五 on top of the log.
        other.send("{\"type\":\"auction\",\"auction_id\":1,\"price\":150,\"token\":\"" + tokenOf("13700000000") + "\"}");
        waitUntil(() -> text(d, R.id.tv_price).equals("150.00"));
        assertEquals("王五", rowText(v, R.id.rv_log, 0, R.id.tv_name));
        assertEquals("1", text(d, R.id.tv_times));
        // The next offer is computed from the new price: 150 + 10 = 160.
        assertEquals("￥ 160.00", offer(d));
        waitUntil(() -> text(d, R.id.tv_price).equals("160.00"));
        other.close(1000, null);
    }

    @Test
    public void bidsReachAPageAgainAfterARecommendedAuctionOpenedFromItCloses() throws Exception {
        // The lifecycle calls below copy what Android does when one detail screen opens another
        // from its recommendations and Back returns to it. The first is paused, the second set up,
        // then the first stopped. On Back, the second is paused, the first restarted and resumed,
        // and the second stopped and destroyed last. Tearing down the second screen must not leave
        // the first out of the room.
        clickRow(shownPage(auctionHouse("和田玉")), R.id.rv_main, 0);
        ActivityController<AuctionDetailActivity> first = Robolectric.buildActivity(AuctionDetailActivity.class, nextStarted(AuctionDetailActivity.class)).setup();
        AuctionDetailActivity d = first.get();
        waitUntil(() -> WebSocketManager.getInstance().isConnect() && adapter(d.getWindow().getDecorView(), R.id.rv_recommend).getCount() == 2);
        clickRow(d.getWindow().getDecorView(), R.id.rv_recommend, 0);
        first.pause();
        ActivityController<AuctionDetailActivity> second = Robolectric.buildActivity(AuctionDetailActivity.class, nextStarted(AuctionDetailActivity.class)).setup();
        first.stop();
        waitUntil(() -> !text(second.get(), R.id.tv_auction_name).isEmpty());
        second.pause();   // Back
        first.restart().resume();
        second.stop().destroy();
        // The app's socket must be connected again before the other client bids, or the broadcast
        // could arrive before the screen is listening.
        waitUntil(() -> WebSocketManager.getInstance().isConnect());
        WebSocket other = otherClient();
        other.send("{\"type\":\"auction\",\"auction_id\":1,\"price\":150,\"token\":\"" + tokenOf("13700000000") + "\"}");
        waitUntil(() -> text(d, R.id.tv_price).equals("150.00"));
        other.close(1000, null);
    }

    @Test
    public void refusedBidsShowTheServersMessage() throws Exception {
        AuctionDetailActivity d = joined();
        // With bid 900 at 300.00 stored straight into the server state, the screen still shows the
        // old price and offers 120 + 10 = 130. The server then refuses, asking for at least 300 +
        // 10 = 310.
        synchronized (server.lock()) {   // a bid the screen has not heard of
            Store.Bid b = new Store.Bid();
            b.id = 900; b.auction_id = 1; b.user_id = 3; b.bid_price = "300.00"; b.created_at = "2024-05-01 10:00:00";
            server.state().bids.add(b);
        }
        assertEquals("￥ 130.00", offer(d));
        waitForToast("出价不能低于 ￥310.00");
        synchronized (server.lock()) {
            // An end time in the past makes the server refuse the next offer as ended.
            server.state().auctions.get(0).end_time = "2020-01-01 00:00:00";
        }
        offer(d);
        waitForToast("拍卖已结束");
        synchronized (server.lock()) {
            // Only the two seeded bids and the one added above remain for auction 1, so neither
            // refused offer was stored.
            assertEquals(3, server.state().bids.stream().filter(b -> b.auction_id == 1).count());
        }
    }
}
