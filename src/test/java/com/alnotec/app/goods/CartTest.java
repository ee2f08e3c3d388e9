/*
 * Opens the cart tab, waits for its two rows, and checks selection totals, deletion, checkout and
 * the handling of a cart row whose goods changed status on the server. cartGoods reads the goods
 * ids of user 1's cart rows straight from the server under its lock, so each test checks server
 * state and not only the list. The cart field is set by openCart and read by the checks after it,
 * so openCart must run first in every test.
 */
package com.alnotec.app.goods;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.R;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.good.ShopTrolleyPayOrderActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.bean.CommitOrderBean;
import com.alnotec.app.page.ShoppingTrolleyPage;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** G7 the cart tab (list, select, delete) and G9 its checkout, on 张三's seeded cart (纯银手镯 ×2, 黄杨木雕摆件 ×1). */
public class CartTest extends GoodsBase {
    private View cart;

    private RecyclerView openCart() throws Exception {
        MainActivity main = startMain("13800000000");
        click(main, R.id.menu_cart);
        cart = fragment(main, ShoppingTrolleyPage.class).getView();
        RecyclerView rv = list(cart, R.id.rv_main);
        waitUntil(() -> rv.getAdapter().getItemCount() == 3); // 2 rows and the "no more" footer
        return rv;
    }

    private static List<Integer> cartGoods() {
        synchronized (server.lock()) {
            // Sorting makes the result comparable to a fixed expected list whatever order the
            // server keeps rows in.
            return server.state().carts.stream().filter(c -> c.user_id == 1).map(c -> c.goods_id).sorted().collect(Collectors.toList());
        }
    }

    @Test
    public void cartSelectsRowsAndDeletesThemOnTheServer() throws Exception {
        RecyclerView rv = openCart();
        assertEquals("纯银手镯", text(row(cart, R.id.rv_main, 0), R.id.tv_name));
        assertEquals("￥398.00", text(row(cart, R.id.rv_main, 0), R.id.tv_price));
        click(row(cart, R.id.rv_main, 1), R.id.rb_detail);
        // The second row alone gives 258.00; ticking all then adds the first row's 398.00, giving
        // 656.00.
        assertEquals("￥258.00", text(cart.findViewById(R.id.ll_bottom), R.id.tv_price));
        assertEquals("结算(1)", text(cart, R.id.tv_buy));
        click(cart, R.id.rb_all);
        assertEquals("￥656.00", text(cart.findViewById(R.id.ll_bottom), R.id.tv_price));
        assertEquals("结算(2)", text(cart, R.id.tv_buy));

        // Manager mode turns the buy button into a delete count and starts with nothing ticked.
        click(cart, R.id.tv_manager);
        assertEquals("删除(0)", text(cart, R.id.tv_buy));
        click(row(cart, R.id.rv_main, 0), R.id.rb_shop);
        assertEquals("删除(1)", text(cart, R.id.tv_buy));
        click(cart, R.id.tv_buy);
        // Deleting one row leaves one row and the footer, so the count drops from 3 to 2.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("黄杨木雕摆件", text(row(cart, R.id.rv_main, 0), R.id.tv_name));
        // Only goods 4 is left in user 1's cart on the server.
        assertEquals(List.of(4), cartGoods());
    }

    @Test
    public void checkoutOrdersTheTickedRowsAndEmptiesTheCart() throws Exception {
        RecyclerView rv = openCart();
        click(cart, R.id.rb_all);
        click(cart, R.id.tv_buy);
        ShopTrolleyPayOrderActivity order = follow(ShopTrolleyPayOrderActivity.class);
        waitUntil(() -> text(order, R.id.tv_name).equals("张三   13800000000"));
        assertEquals("浙江省杭州市西湖区文三路100号", text(order, R.id.tv_address));
        assertEquals("￥656.00", text(order, R.id.tv_goods_price));
        assertEquals("￥8.00", text(order, R.id.tv_express_price));
        // 664.00 is the goods total 656.00 plus 8.00 shipping.
        assertEquals("￥664.00", text(order, R.id.tv_total));
        type(order, R.id.et_mark, "周末送货");
        click(order, R.id.tv_pay);

        Intent pay = started(PayActivity.class);
        CommitOrderBean.DataBean data = (CommitOrderBean.DataBean) pay.getSerializableExtra("data");
        // Both rows share one out_trade_no, so the single payment screen covers the two orders
        // checked below.
        assertEquals(664.0, data.all_price, 0.001);
        synchronized (server.lock()) {
            List<Store.Order> made = server.state().orders.stream().filter(o -> o.out_trade_no.equals(data.out_trade_no)).collect(Collectors.toList());
            assertEquals(2, made.size());
            assertTrue(made.stream().allMatch(o -> o.address_id == 1 && o.remarks.equals("周末送货") && o.status == 0));
        }
        // The ordered rows are gone from the server cart, and the list then empties, footer
        // included.
        assertEquals(List.of(), cartGoods());
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void checkoutLeavesOutRowsWhoseGoodsWentOffTheShelf() throws Exception {
        synchronized (server.lock()) {
            // With goods 4's status set to -1, tick-all covers only the first row, 398.00, and the
            // order screen lists just that one row.
            server.state().goods(4).status = -1;
        }
        openCart();
        click(cart, R.id.rb_all);
        assertEquals("￥398.00", text(cart.findViewById(R.id.ll_bottom), R.id.tv_price));
        click(cart, R.id.tv_buy);
        ShopTrolleyPayOrderActivity order = follow(ShopTrolleyPayOrderActivity.class);
        RecyclerView rows = list(order.getWindow().getDecorView(), R.id.rv_main);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("纯银手镯", text(row(order.getWindow().getDecorView(), R.id.rv_main, 0), R.id.tv_goods_name));
    }
}
