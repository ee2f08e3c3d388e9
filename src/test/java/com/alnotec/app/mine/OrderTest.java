/*
 * Checks 张三's order list and its row actions against the server's records. Tab 0 holds unpaid
 * orders, tab 2 shipped ones and tab 3 completed ones; tab 1 is empty for this user. The actions
 * are paying and cancelling an unpaid order, tracking the parcel, adding the goods to the cart
 * again, confirming receipt and rating. The last test switches to 李四, the seller of shop 1, who
 * sees the same rating. Star ratings are set by touching the custom RatingBar at a computed point.
 */
package com.alnotec.app.mine;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.ExpressInfoActivity;
import com.alnotec.app.activity.mine.MyOrderActivity;
import com.alnotec.app.activity.mine.MyOrderDetailActivity;
import com.alnotec.app.activity.mine.OrderRateActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.activity.mine.ShopOrderActivity;
import com.alnotec.app.activity.mine.WatchOrderRateActivity;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.widget.RatingBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M5: the orders: five tabs, detail, and each row action. */
public class OrderTest extends MineBase {
    @Test
    public void ordersAreListedByTabAndShownInDetail() throws Exception {
        View mine = openMine("13800000000");
        click(mine, R.id.ll_wait_pay);
        MyOrderActivity orders = follow(MyOrderActivity.class);
        View row = row(tab(orders, 0), "翡翠平安扣");
        assertEquals("待付款", text(row, R.id.tv_status));
        assertEquals("￥692.00", text(row, R.id.tv_total_price));
        assertEquals("取消订单", text(row, R.id.tv_operation_1));
        assertEquals("付款", text(row, R.id.tv_operation_2));
        assertEquals("沉香手串", text(row(tab(orders, 2), R.id.rv_main, 0), R.id.tv_good_name));
        View done = tab(orders, 3);
        assertEquals("和田玉籽料手镯", text(row(done, R.id.rv_main, 0), R.id.tv_good_name));
        // Exactly one completed order is listed.
        assertEquals(1, count(done, R.id.rv_main));
        assertEquals(0, count(tab(orders, 1), R.id.rv_main));

        row.performClick();
        MyOrderDetailActivity detail = follow(MyOrderDetailActivity.class);
        assertRedBar(detail);
        // The detail screen fills its fields after loading; the receiver and the order number both
        // have to be present before the checks.
        waitUntil(() -> !text(detail, R.id.tv_receiver_name).isEmpty() && !text(detail, R.id.tv_order_no).isEmpty());
        assertEquals("待支付", text(detail, R.id.tv_status));
        assertEquals("202405010001", text(detail, R.id.tv_order_no));
        assertEquals("数量：1", text(detail, R.id.tv_num));
        assertEquals("￥12.00", text(detail, R.id.tv_express_price));
        assertEquals("￥692.00", text(detail, R.id.tv_total));
        assertEquals("浙江省杭州市西湖区文三路100号", text(detail, R.id.tv_address_detail));
        click(detail, R.id.tv_pay);
        // Paying from the detail screen passes the order to PayActivity as a serialized bean.
        assertEquals("1", ((CommitOrderBean.DataBean) nextStarted(PayActivity.class).getSerializableExtra("data")).order_id);
    }

    @Test
    public void unpaidRowIsPaidOrCancelled() throws Exception {
        MyOrderActivity orders = orders(R.id.ll_wait_pay);
        View won = row(tab(orders, 0), "足金如意摆件");   // an auction won: no cancel
        // An auction that was won cannot be cancelled, so its cancel button is hidden.
        assertEquals(View.GONE, won.findViewById(R.id.tv_operation_1).getVisibility());
        View row = row(tab(orders, 0), "翡翠平安扣");
        click(row, R.id.tv_operation_2);                       // 付款
        CommitOrderBean.DataBean pay = (CommitOrderBean.DataBean) nextStarted(PayActivity.class).getSerializableExtra("data");
        // all_price is a number, so it prints as 692.0, while the row shows ￥692.00.
        assertEquals("1/692.0/1/翡翠平安扣", pay.order_id + "/" + pay.all_price + "/" + pay.all_buy_num + "/" + pay.title);

        click(row, R.id.tv_operation_1);                       // 取消订单, then confirm
        clickInDialog("确定");
        // Status -1 marks the order as cancelled on the server.
        waitUntil(() -> order(1).status == -1);
        // Cancelling returns the stock, so goods 2 is back to an inventory of 6.
        assertEquals(6, goods(2).inventory);
        // Only the auction order is left on the unpaid tab.
        waitUntil(() -> count(tab(orders, 0), R.id.rv_main) == 1);
    }

    @Test
    public void shippedOrderShowsExpressAndIsReceived() throws Exception {
        MyOrderActivity orders = orders(R.id.ll_wait_get);
        View row = row(tab(orders, 2), R.id.rv_main, 0);
        assertEquals("查看物流", text(row, R.id.tv_operation_1));
        click(row, R.id.tv_operation_1);
        ExpressInfoActivity express = follow(ExpressInfoActivity.class);
        waitUntil(() -> !text(express, R.id.tv_no).isEmpty() && !text(express, R.id.tv_num).isEmpty());
        assertEquals("快递公司：顺丰速运", text(express, R.id.tv_type));
        assertEquals("运输单号：SF1234567890", text(express, R.id.tv_no));
        assertEquals("在途中", text(express, R.id.tv_status));
        assertEquals("共1件", text(express, R.id.tv_num));
        // The first tracking entry mentions the waybill number.
        assertTrue(text(row(express.getWindow().getDecorView(), R.id.rv_main, 0), R.id.tv_message).contains("SF1234567890"));

        // the detail adds the goods to the cart again
        row.performClick();
        MyOrderDetailActivity detail = follow(MyOrderDetailActivity.class);
        waitUntil(() -> "加入购物车".equals(text(detail, R.id.tv_operation_1)) && text(detail, R.id.tv_express_info).contains("SF1234567890"));
        click(detail, R.id.tv_operation_1);
        waitForToast("已加入购物车");
        synchronized (server.lock()) {
            assertTrue(server.state().carts.stream().anyMatch(c -> c.user_id == 1 && c.goods_id == 3));
        }

        // User 3 sells this order; its balance is read before receipt is confirmed.
        double sellerBalance = user(3).balance;
        click(row, R.id.tv_operation_2);                       // 确认收货
        waitUntil(() -> order(2).status == 3);
        // Confirming receipt credits the seller with the order's 409, which includes postage.
        assertEquals(sellerBalance + 409, user(3).balance, 0.001);
        // The order moves from tab 2 to tab 3, which then lists two orders.
        waitUntil(() -> count(tab(orders, 2), R.id.rv_main) == 0 && count(tab(orders, 3), R.id.rv_main) == 2);
    }

    @Test
    public void completedOrderIsRatedAndTheSellerSeesTheRating() throws Exception {
        MyOrderActivity orders = orders(R.id.ll_wait_rate);
        View row = row(tab(orders, 3), R.id.rv_main, 0);
        click(row, R.id.tv_operation_2);                       // 评价
        // Peeked so the same intent can be handed back to the order list with the rating screen's
        // result.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        OrderRateActivity rate = follow(OrderRateActivity.class);
        assertEquals("和田玉籽料手镯", text(rate, R.id.tv_name));
        // The quality gets 3 stars and the express speed 4; service is left untouched.
        tap((RatingBar) rate.findViewById(R.id.rb_quality), 3);
        tap((RatingBar) rate.findViewById(R.id.rb_express_speed), 4);
        click(rate, R.id.tv_commit);
        waitUntil(rate::isFinishing);
        Store.Order o = order(3);
        // The untouched service score is stored as 5.0, and is_evaluate becomes 1.
        assertEquals("1/3.0/4.0/5.0", o.is_evaluate + "/" + o.describe_score + "/" + o.logistics_score + "/" + o.service_score);
        shadowOf(orders).receiveResult(request, shadowOf(rate).getResultCode(), null);
        // Once rated, the row's 评价 button is hidden.
        waitUntil(() -> row(tab(orders, 3), R.id.rv_main, 0).findViewById(R.id.tv_operation_2).getVisibility() == View.GONE);

        // the seller (shop 1 is 李四's) views the rating from the shop orders
        clickText(openMine("13900000000"), "店铺订单");
        ShopOrderActivity shopOrders = follow(ShopOrderActivity.class);
        View done = tab(shopOrders, 3);
        View sold = row(done, R.id.rv_main, 0);
        assertEquals("查看评价", text(sold, R.id.tv_operation_2));
        click(sold, R.id.tv_operation_2);
        WatchOrderRateActivity watch = follow(WatchOrderRateActivity.class);
        assertEquals("和田玉籽料手镯", text(watch, R.id.tv_name));
        // The seller sees the same 3, 4 and 5 stars the buyer saved.
        assertEquals(3f, ((RatingBar) watch.findViewById(R.id.rb_quality)).getStar(), 0);
        assertEquals(4f, ((RatingBar) watch.findViewById(R.id.rb_express_speed)).getStar(), 0);
        assertEquals(5f, ((RatingBar) watch.findViewById(R.id.rb_sale_service)).getStar(), 0);
    }

    /** The order list opened from the Mine tab's counter with that id. */
    static MyOrderActivity orders(int counterId) throws Exception {
        // Always opens the list as 张三.
        click(openMine("13800000000"), counterId);
        return follow(MyOrderActivity.class);
    }

    static void tap(RatingBar bar, int star) {
        float dp = bar.getResources().getDisplayMetrics().density;
        // Touches 10dp into the star's cell, taking each star to span 26dp. For example, at
        // density 1, star 3 is touched at paddingLeft + 52 + 10 = paddingLeft + 62.
        float x = bar.getPaddingLeft() + (star - 1) * 26 * dp + 10 * dp;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same moment and point make a tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        // The bar must now show exactly the requested star, which confirms the touch point landed
        // on the intended star.
        assertEquals(star, bar.getStar(), 0);
    }
}
