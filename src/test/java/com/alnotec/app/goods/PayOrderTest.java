/*
 * openOrder goes from the home page to the goods detail and taps buy, checking the order screen's
 * goods name and total before returning it. The first test picks another address in
 * AddressListActivity, hands its result back to the order screen by hand, pays, and finds the
 * server's order by its trade number. The second checks the two refusals: no address, caught on
 * the client, and no stock, refused by the server.
 */
package com.alnotec.app.goods;

import android.content.Intent;

import com.alnotec.app.R;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.activity.good.PayOrderActivity;
import com.alnotec.app.activity.mine.AddressListActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.bean.CommitOrderBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** G8: buying one goods from its detail page: default address, another picked address, the order on the server. */
public class PayOrderTest extends GoodsBase {
    /** The order screen for 足金转运珠 (home page's first entrance image, then 立即购买). */
    private PayOrderActivity openOrder(String tel) throws Exception {
        click(openHome(tel), R.id.iv_01);
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_auction_name).equals("足金转运珠"));
        click(detail, R.id.tv_buy);
        PayOrderActivity order = follow(PayOrderActivity.class);
        assertEquals("足金转运珠", text(order, R.id.tv_goods_name));
        assertEquals("￥1560.00", text(order, R.id.tv_total));
        return order;
    }

    /**
     * True when any order for the given user and goods 5 exists; used to show that a refused pay
     * created none.
     */
    private static boolean ordered(int user) {
        synchronized (server.lock()) {
            return server.state().orders.stream().anyMatch(o -> o.user_id == user && o.goods_id == 5);
        }
    }

    @Test
    public void orderGoesToThePickedAddressAndOpensPayment() throws Exception {
        PayOrderActivity order = openOrder("13800000000");
        // The name line is filled from the default address, so this wait means the address has
        // loaded; receiver and phone are joined with three spaces.
        waitUntil(() -> text(order, R.id.tv_name).equals("张三   13800000000"));

        click(order, R.id.ll_have_address);
        Intent pick = started(AddressListActivity.class);
        // The list is started from the captured intent, and its result code (108) and data are
        // delivered back to the order screen through receiveResult.
        AddressListActivity list = start(AddressListActivity.class, pick);
        row(list.getWindow().getDecorView(), "张三（公司）").performClick();
        ShadowActivity picked = shadowOf(list);
        assertEquals(108, picked.getResultCode());
        shadowOf(order).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        assertEquals("上海市上海市浦东新区张江路88号", text(order, R.id.tv_address));

        click(order, R.id.tv_pay);
        CommitOrderBean.DataBean data = (CommitOrderBean.DataBean) started(PayActivity.class).getSerializableExtra("data");
        // The total equals the single unit at the price shown in tv_total.
        assertEquals(1560.0, data.all_price, 0.001);
        synchronized (server.lock()) {
            Store.Order o = server.state().orders.stream().filter(x -> x.out_trade_no.equals(data.out_trade_no)).findFirst().get();
            assertEquals(5, o.goods_id);
            assertEquals(1, o.buy_num);
            assertEquals(2, o.address_id);
            // Inventory has already dropped by the one unit bought when the order is created,
            // before any payment on PayActivity.
            assertEquals(29, server.state().goods(5).inventory);
        }
    }

    @Test
    public void orderIsRefusedWithoutAddressOrStock() throws Exception {
        PayOrderActivity noAddress = openOrder("13900000000"); // 李四 has no address
        // The idle time and the empty wait let the order screen finish its address request, so the
        // tap meets the no-address state rather than a half-loaded one.
        idleFor(500);
        waitUntil(() -> true);
        click(noAddress, R.id.tv_pay);
        waitForToast("请选择收货地址");
        assertFalse(ordered(2));

        PayOrderActivity order = openOrder("13800000000");
        waitUntil(() -> text(order, R.id.tv_name).equals("张三   13800000000"));
        synchronized (server.lock()) {
            // Stock is emptied after the order screen has loaded, so the client still submits the
            // order and the server's refusal names the goods in the toast.
            server.state().goods(5).inventory = 0;
        }
        click(order, R.id.tv_pay);
        waitForToast("库存不足：足金转运珠");
        assertFalse(ordered(1));
    }
}
