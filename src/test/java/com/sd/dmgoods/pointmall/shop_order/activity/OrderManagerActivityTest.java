/*
 * Reaches a shop's order detail through the dashboard's "订单管理" tile and the order list. It then
 * checks what the detail shows and what its submit button does to the order on the server. Orders
 * are added to the shared shop before each test and cleared afterwards. The maps that
 * ShopEndpoints returns are the server's own records, so a test reads the status the app's
 * requests left there. The dialogs that ask for a courier number or a pick-up code are answered
 * through one helper.
 */
package com.sd.dmgoods.pointmall.shop_order.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.ShopEndpoints;
import standin.StandInServer;

/** The shop's orders from the dashboard: the list by kind and status, an order's detail, shipping it. */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerActivityTest {

    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        user = StandIn.server().addUser("shop-j10", "secret-j10", "13800000100");
        user.index.put("is_open_shop", "1");
        ShopEndpoints.shop(user).fields.put("store_name", "小孙的店");
    }

    @After
    public void logOut() {
        StandIn.logOut();
        // Both tests add orders to the one shared shop, so clearing them keeps each test's list to
        // its own orders.
        ShopEndpoints.shop(user).orders.clear();
    }

    /**
     * Climbs from the view showing the text to the list item holding it, which is the direct child
     * of the RecyclerView. The item is what takes the click.
     */
    private static View row(View root, String text) {
        View item = StandIn.viewWithText(root, text);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        return item;
    }

    /** Opens the dashboard, taps "订单管理", and then the order with the given number. */
    private ShopOrderDetailActivity detail(String orderSn) {
        MyStoreActivity store = MyStoreActivityTest.dashboard("shop-j10", "secret-j10", "小孙的店");
        StandIn.tile(store.findViewById(R.id.recyclerView), "订单管理");
        OrderManagerActivity orders = StandIn.next(OrderManagerActivity.class);
        View root = orders.getWindow().getDecorView();
        // The list loads asynchronously, so the test waits until the order number is shown before
        // tapping its row.
        StandIn.waitFor(() -> StandIn.viewWithText(root, orderSn) != null);
        assertTrue(row(root, orderSn).performClick());
        return StandIn.next(ShopOrderDetailActivity.class);
    }

    /**
     * Fills the latest dialog's single input and confirms. Both the courier number and the pick-up
     * code go through this.
     */
    private static void answer(String value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(value);
        assertTrue(dialog.findViewById(R.id.tv_custom_dialog_confirm).performClick());
    }

    @Test
    public void listDetailAndShipping() {
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // The server hands back its own map for the order, so the status and invoice checks below
        // read what the app's requests changed.
        Map<String, String> order = shop.order("20261201001", "7", "20", "保温杯", "39.90", "2");
        shop.order("20261201002", "6", "20", "茶叶", "58.00", "1");
        ShopOrderDetailActivity a = detail("20261201001");
        StandIn.waitFor(() -> "保温杯".equals(text(a, R.id.tv_goods_name)));
        // The paid figure is price times quantity: 39.90 × 2 = 79.80.
        assertEquals("79.80", text(a, R.id.tv_price_pay_notice));
        assertEquals("去发货", text(a, R.id.btn_submit));

        StandIn.press(a, R.id.btn_submit);
        answer("SF1234567");
        StandIn.waitFor(a::isFinishing);
        // Shipping moves the status from 20 to 30 and stores the typed courier number as
        // invoice_no.
        assertEquals("30", order.get("status"));
        assertEquals("SF1234567", order.get("invoice_no"));
    }

    @Test
    public void wrongPickUpCodeIsRefused() {
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        Map<String, String> order = shop.order("20261201003", "6", "20", "茶叶", "58.00", "1");
        ShopOrderDetailActivity a = detail("20261201003");
        // An order made with kind 6 shows the pick-up button, where kind 7 showed the shipping
        // one.
        StandIn.waitFor(() -> "核销订单".equals(text(a, R.id.btn_submit)));
        StandIn.press(a, R.id.btn_submit);
        answer("000000");
        StandIn.waitFor(() -> "核销码错误".equals(StandIn.lastToast()));
        assertFalse(a.isFinishing());
        // A refused code leaves the screen open and the order's status unchanged at 20.
        assertEquals("20", order.get("status"));
    }
}
