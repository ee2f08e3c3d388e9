/*
 * Drives the after-sale flow on 张三's orders, from the order list to the server's records. The
 * first test requests a refund with a picture on the completed order and reads its status screen.
 * The second test requests a return on the received 沉香手串, edits the reason, then cancels the
 * request. Each screen that returns a result is stepped the same way: peek the intent that starts
 * it, follow it, wait until it finishes, then hand its result code back to the caller with
 * receiveResult. After each step the test reads the server's Store through order(n).
 */
package com.alnotec.app.mine;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.alnotec.app.R;
import com.alnotec.app.activity.mine.MyOrderActivity;
import com.alnotec.app.activity.mine.RefundStatusActivity;
import com.alnotec.app.activity.mine.RequestAfterSaleActivity;
import com.alnotec.app.activity.mine.RequestRefundActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** M6: after-sale, the refund request with a picture, its status, and editing or cancelling it. */
public class AfterSaleTest extends MineBase {
    @Test
    public void refundIsRequestedWithAPictureAndItsStatusShown() throws Exception {
        // R.id.ll_wait_rate opens the list, and tab 3 holds the completed orders.
        MyOrderActivity orders = OrderTest.orders(R.id.ll_wait_rate);
        View row = row(tab(orders, 3), R.id.rv_main, 0);
        assertEquals("申请售后", text(row, R.id.tv_operation_1));
        click(row, R.id.tv_operation_1);
        RequestAfterSaleActivity afterSale = follow(RequestAfterSaleActivity.class);
        assertEquals("和田玉籽料手镯", text(afterSale, R.id.tv_goods_name));
        assertEquals("运费：0.00", text(afterSale, R.id.tv_price));
        click(afterSale, R.id.ll_refund1);                     // refund only
        // The intent is only peeked here. That keeps the request intent that afterSale uses, so it
        // can be handed back with the refund screen's result further down.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        RequestRefundActivity refund = follow(RequestRefundActivity.class);
        assertEquals("最多可退￥1280.00，含运费￥0.00", text(refund, R.id.tv_refund_tip));

        click(refund, R.id.ll_refund_reason);
        pick(3);                                               // 货物破损
        click(refund, R.id.ll_goods_status);
        pick(1);                                               // 已收到货
        type(refund, R.id.et_reason, "镯子有裂纹");
        // Tapping the picture slot must start the image picker, so camera and storage permissions
        // are granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Row 0 of the picture grid is the empty slot, and tapping its image starts
        // ImageGridActivity.
        row(refund.getWindow().getDecorView(), R.id.rv_main, 0).findViewById(R.id.iv_main).performClick();
        Intent picker = nextStarted(ImageGridActivity.class);
        File pic = picture("broken.jpg", 0xFF3366CC);
        // Delivers the picture as the picker's result under request code 1004. picked() wraps the
        // file as an ImageItem list under "extra_result_items".
        shadowOf(refund).receiveResult(picker, 1004, picked(pic));
        // One of the six picture slots is now filled.
        assertEquals("产品图片（1/6）", text(refund, R.id.tv_image_count));
        click(refund, R.id.tv_commit);
        // The commit goes to the server off the main thread, so the test waits for the screen to
        // finish rather than checking at once.
        waitUntil(refund::isFinishing);

        Store.Ret r = order(3).ret;
        assertEquals(4, order(3).status);
        // Type 0 comes from ll_refund1 (refund only). The amount is the full 1280.00 from the tip,
        // with 0.00 postage.
        assertEquals("0/货物破损/镯子有裂纹/1280.00", r.type + "/" + r.sb_type + "/" + r.reason + "/" + r.refund);
        assertEquals(1, r.imgs.size());
        // The bytes fetched back from the uploaded picture's URL must match the file that was
        // picked.
        assertArrayEquals(Files.readAllBytes(pic.toPath()), fetch(r.imgs.get(0)));
        // With its child done, afterSale finishes in turn.
        shadowOf(afterSale).receiveResult(request, shadowOf(refund).getResultCode(), null);
        waitUntil(afterSale::isFinishing);

        // the refund tab: its row opens the refund status
        View refunding = row(tab(orders, 4), R.id.rv_main, 0);
        assertEquals("仅退款", text(refunding, R.id.tv_status));
        click(refunding, R.id.tv_operation_2);                 // 详情
        RefundStatusActivity status = follow(RefundStatusActivity.class);
        // The status screen fills its fields after loading, so the refund number is the sign that
        // loading is complete.
        waitUntil(() -> !text(status, R.id.tv_refund_no).isEmpty());
        assertEquals("退款申请中", text(status, R.id.tv_status));
        assertEquals("货物破损", text(status, R.id.tv_refund_reason));
        assertEquals("￥1280.00", text(status, R.id.tv_refund_price));
        assertEquals("R202405010003", text(status, R.id.tv_refund_no));
    }

    @Test
    public void refundRequestIsEditedThenCancelled() throws Exception {
        // Setting status 3 makes this order show as received on tab 3 with 申请售后. The change is
        // made under the server's lock.
        synchronized (server.lock()) { order(2).status = 3; }  // 沉香手串 received
        MyOrderActivity orders = OrderTest.orders(R.id.ll_wait_rate);
        click(row(tab(orders, 3), "沉香手串"), R.id.tv_operation_1);   // 申请售后
        RequestAfterSaleActivity afterSale = follow(RequestAfterSaleActivity.class);
        click(afterSale, R.id.ll_refund2);                     // return and refund
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        RequestRefundActivity none = follow(RequestRefundActivity.class);
        // For a return and refund, the goods-status row is hidden.
        assertEquals(View.GONE, none.findViewById(R.id.ll_goods_status).getVisibility());
        click(none, R.id.tv_commit);                           // no reason picked: the server refuses
        waitForToast("请选择退款原因");
        click(none, R.id.ll_refund_reason);
        pick(1);
        click(none, R.id.tv_commit);
        waitUntil(none::isFinishing);
        // Status 4 is what places the order on the refund tab (tab 4).
        assertEquals(4, order(2).status);
        shadowOf(afterSale).receiveResult(ask, shadowOf(none).getResultCode(), null);

        click(row(tab(orders, 4), "沉香手串"), R.id.tv_operation_2);   // 详情
        RefundStatusActivity status = follow(RefundStatusActivity.class);
        // 修改申请 appears only once the status screen has loaded the request.
        waitUntil(() -> "修改申请".equals(text(status, R.id.tv_operation_3)));
        click(status, R.id.tv_operation_3);                    // 修改申请: the request so far, with its postage
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        RequestRefundActivity edit = follow(RequestRefundActivity.class);
        assertEquals("快递一直未送达", text(edit, R.id.tv_refund_reason));
        assertEquals("运费：10.00", text(edit, R.id.tv_price));
        // The maximum of 409.00 includes the 10.00 postage shown above it.
        assertEquals("最多可退￥409.00，含运费￥10.00", text(edit, R.id.tv_refund_tip));
        click(edit, R.id.ll_refund_reason);
        pick(2);
        click(edit, R.id.tv_commit);
        waitUntil(edit::isFinishing);
        assertEquals("空包裹", order(2).ret.sb_type);
        // Handing the edit screen's result back makes the status screen show the new reason.
        shadowOf(status).receiveResult(request, shadowOf(edit).getResultCode(), null);
        waitUntil(() -> "空包裹".equals(text(status, R.id.tv_refund_reason)));

        click(status, R.id.tv_operation_2);                    // 撤销申请
        waitUntil(status::isFinishing);
        // Cancelling returns the order to status 3 and clears its refund record.
        assertEquals(3, order(2).status);
        assertNull(order(2).ret);
    }

    /** Turns the wheel of the shown single picker to index, then confirms. */
    static void pick(int index) {
        // The latest dialog must be the picker; the first NumberPicker in its view tree is the
        // wheel.
        NumberPicker wheel = (NumberPicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof NumberPicker);
        wheel.setValue(index);
        clickInDialog("确定");
    }
}
