/*
 * Creates the buyer's refund request directly through the server's HTTP API, then acts as the
 * seller on the shop order screen. As the seller it delivers a paid order with courier name and
 * tracking number and agrees to the refund. Each tab is chosen by its label and checked through
 * page(orders) before a row is used. Server effects are checked in the store's order and user
 * records.
 */
package com.alnotec.app.shop;

import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.ShopOrderActivity;
import com.alnotec.app.activity.shop.RefundDealActivity;
import com.alnotec.app.page.mine.DeliverGoodsActivity;

import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;

/** S7: the seller's orders: five tabs, goods delivered with an express number, a refund agreed. */
public class ShopOrderTest extends ShopTestBase {

    @Test
    public void deliverAnOrderAndAgreeToARefund() throws Exception {
        // 张三 asks for 100 back on his received order 3 of shop 1
        String buyer = login("13800000000").getString("x_token");
        // Type 0 with a refund of 100 and two reason texts.
        FormBody ask = new FormBody.Builder().add("type", "0").add("refund", "100").add("sb_type", "不想要了").add("reason", "尺寸不合适").build();
        // The buyer's login token goes in the x-token header, and try-with-resources closes the
        // response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/order/3/return")
                .header("x-token", buyer).post(ask).build()).execute()) {
            assertEquals(200, r.code());
        }

        clickText(openMine(SELLER), "店铺订单");
        ShopOrderActivity orders = follow(ShopOrderActivity.class);
        waitUntil(() -> shows(orders, "翡翠平安扣")); // 待付款: order 1

        // 待发货: order 4, delivered with an express number
        clickText(orders.findViewById(R.id.tb_main), orders.getString(R.string.wait_deliver_goods));
        waitUntil(() -> withText(page(orders), "和田玉籽料手镯") != null);
        clickInRow(page(orders), "和田玉籽料手镯", R.id.tv_operation_2);
        DeliverGoodsActivity deliver = follow(DeliverGoodsActivity.class);
        assertEquals("和田玉籽料手镯", text(deliver, R.id.tv_goods_name));
        // Committing with nothing typed is refused with the express prompt.
        click(deliver, R.id.tv_commit);
        waitForToast(deliver.getString(R.string.input_express3));
        type(deliver, R.id.et_type, "顺丰速运");
        type(deliver, R.id.et_no, "SF100200300");
        click(deliver, R.id.tv_commit);
        waitUntil(deliver::isFinishing);
        // Delivery moves order 4 to status 2 with the tracking number stored.
        assertEquals(2, order(4).status);
        assertEquals("SF100200300", order(4).transpost_number);
        clickText(orders.findViewById(R.id.tb_main), orders.getString(R.string.wait_get_good));
        waitUntil(() -> withText(page(orders), orders.getString(R.string.watch_express)) != null);

        // 退款/售后: order 3's refund, agreed
        clickText(orders.findViewById(R.id.tb_main), orders.getString(R.string.refund));
        waitUntil(() -> withText(page(orders), orders.getString(R.string.go_deal)) != null);
        View refundRow = row(page(orders), "和田玉籽料手镯");
        assertEquals(orders.getString(R.string.request_refund), ((android.widget.TextView) refundRow.findViewById(R.id.tv_status)).getText().toString());
        refundRow.findViewById(R.id.tv_operation_2).performClick();
        RefundDealActivity deal = follow(RefundDealActivity.class);
        assertEquals("202405010003", text(deal, R.id.tv_no));
        assertEquals("张三", text(deal, R.id.tv_client));
        // The agree button shows the requested 100 as "100.00".
        assertEquals("同意退款100.00元", text(deal, R.id.tv_agree_refund));
        click(deal, R.id.tv_agree_refund);
        waitUntil(deal::isFinishing);
        // Agreeing sets the return's status to 2 and credits the buyer, 5000 + 100 = 5100; the
        // second user ends at 200.
        assertEquals(2, order(3).ret.status);
        assertEquals(5100.0, user(1).balance, 0.001);
        assertEquals(200.0, user(2).balance, 0.001);
        waitUntil(() -> withText(page(orders), orders.getString(R.string.dealed)) != null);
    }
}
