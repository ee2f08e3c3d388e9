/*
 * Runs the address screens for one user: list, add through EditAddressActivity with the area
 * dialog, edit and delete, checking the server's address rows after each save through address().
 * The second test opens an unpaid order's detail, picks another address from the list and checks
 * that the order now points at it. Results between screens are handed back with receiveResult,
 * using the intent taken by peekNextStartedActivity before follow.
 */
package com.alnotec.app.mine;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.alnotec.app.R;
import com.alnotec.app.activity.SetActivity;
import com.alnotec.app.activity.mine.AddressListActivity;
import com.alnotec.app.activity.mine.EditAddressActivity;
import com.alnotec.app.activity.mine.MyOrderDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** M4: addresses: list, add with the area picker, edit, delete, and pick one for an order. */
public class AddressTest extends MineBase {
    @Test
    public void addressesAreAddedEditedAndDeleted() throws Exception {
        View mine = openMine("13800000000");
        click(mine, R.id.iv_set);
        click(follow(SetActivity.class), R.id.ll_address);
        AddressListActivity list = follow(AddressListActivity.class);
        // Before the add, row 0 is the existing default address.
        View first = row(list.getWindow().getDecorView(), R.id.rv_main, 0);
        assertEquals("张三", text(first, R.id.tv_name));
        assertEquals("浙江省杭州市西湖区文三路100号", text(first, R.id.tv_address));

        // add: the area comes from the picker over assets/province.json
        click(list, R.id.tv_add);
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        EditAddressActivity edit = follow(EditAddressActivity.class);
        // settle gives add mode time to start; add mode has no id to load, so the latest toast
        // must not be the not-found message.
        settle(500);
        assertNotEquals("add mode loads no address", "地址不存在", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_name, "李雷");
        type(edit, R.id.et_phone, "13512345678");
        type(edit, R.id.et_address_detail, "中山路1号");
        click(edit, R.id.tv_save);
        // Name, phone and street are filled but no area, so the save is refused on the client with
        // select_address2.
        waitForToast(edit.getString(R.string.select_address2));
        click(edit, R.id.ll_address);
        // Accepting the dialog without scrolling keeps the picker's initial choice, which the next
        // line checks.
        clickInDialog("确定");
        assertEquals("江苏省南京市玄武区", text(edit, R.id.tv_address));
        ((SwitchCompat) edit.findViewById(R.id.sw_default)).setChecked(true);
        click(edit, R.id.tv_save);
        waitUntil(edit::isFinishing);
        Store.Address a = address(a0 -> "李雷".equals(a0.reciever));
        // The five fields are joined to check them in one assert; isDefault is 1 because the
        // switch was turned on.
        assertEquals("江苏省/南京市/玄武区/中山路1号/1", a.province + "/" + a.city + "/" + a.county + "/" + a.street + "/" + a.isDefault);
        // Making the new address the default clears the flag on address 1, the previous default.
        assertEquals(0, address(a0 -> a0.id == 1).isDefault);
        shadowOf(list).receiveResult(add, shadowOf(edit).getResultCode(), null);
        // Three rows: the two from before plus the new one, which as the new default is expected
        // at the top.
        waitUntil(() -> count(list.getWindow().getDecorView(), R.id.rv_main) == 3);
        View top = row(list.getWindow().getDecorView(), R.id.rv_main, 0);
        assertEquals("李雷", text(top, R.id.tv_name));

        // edit the new one: its fields are loaded, then saved with a PUT
        top.findViewById(R.id.iv_set).performClick();
        edit = follow(EditAddressActivity.class);
        // e and d are copies because edit is reassigned, and the lambdas need a variable that is
        // not.
        EditAddressActivity e = edit;
        waitUntil(() -> "13512345678".equals(text(e, R.id.et_phone)));
        assertEquals("江苏省南京市玄武区", text(edit, R.id.tv_address));
        type(edit, R.id.et_address_detail, "中山路2号");
        click(edit, R.id.tv_save);
        waitUntil(e::isFinishing);
        // The row is looked up by the id captured after the add, so the edit must update that row
        // rather than add another.
        assertEquals("中山路2号", address(a0 -> a0.id == a.id).street);

        // delete it from the toolbar
        top.findViewById(R.id.iv_set).performClick();
        edit = follow(EditAddressActivity.class);
        // In edit mode tv_subtitle deletes the address; once the screen finishes, the row is gone
        // from the server.
        click(edit, R.id.tv_subtitle);
        EditAddressActivity d = edit;
        waitUntil(d::isFinishing);
        assertNull(address(a0 -> a0.id == a.id));
    }

    @Test
    public void pickedAddressBecomesTheOrdersAddress() throws Exception {
        row(tab(OrderTest.orders(R.id.ll_wait_pay), 0), "翡翠平安扣").performClick();
        MyOrderDetailActivity detail = follow(MyOrderDetailActivity.class);
        // The order starts with the default address; its detail shows a 浙江省 address before the
        // pick.
        waitUntil(() -> text(detail, R.id.tv_address_detail).startsWith("浙江省"));
        click(detail, R.id.ll_address);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        AddressListActivity list = follow(AddressListActivity.class);
        row(list.getWindow().getDecorView(), R.id.rv_main, 1).performClick();
        // 108 is the result code the list returns when a row is picked.
        assertEquals(108, shadowOf(list).getResultCode());
        shadowOf(detail).receiveResult(pick, 108, shadowOf(list).getResultIntent());
        waitUntil(() -> text(detail, R.id.tv_address_detail).startsWith("上海市"));
        assertEquals("张三（公司）", text(detail, R.id.tv_receiver_name));
        synchronized (server.lock()) {
            // The test expects the first order row to be the one just changed; its address_id
            // becomes 2, the id of the picked row.
            assertEquals(2, server.state().orders.get(0).address_id);
        }
    }

    /**
     * Returns the server address matching p, or null when none matches, which the delete check
     * relies on.
     */
    static Store.Address address(java.util.function.Predicate<Store.Address> p) {
        return one(server.state().addresses, p);
    }
}
