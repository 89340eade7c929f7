/*
 * Checks in-store exchange orders. Each test has the server record a new three-unit exchange of
 * good 1011 for a member, opens the in-store orders screen from the mall home, and goes to its
 * second tab, where only that new order should be listed. Orders pile up across the class, so each
 * test leaves its own order with status "41" so that it drops out of that tab for the next test.
 */
package com.sd.dmgoods.pointmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sd.dmgoods.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.PointsEndpoints;
import standin.StandInServer;

/** The mall's in-store exchange orders: list, confirm a pick-up, detail. */
@RunWith(RobolectricTestRunner.class)
public class StoreConversionActivityTest {

    /**
     * Shared by all tests; each ordersTab call adds one more order to its mall.
     */
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = StandIn.server();
        user = server.addUser("shop-j19s", "secret-j19s", "13800000191");
        PointsEndpoints.Mall mall = StandIn.openPointsMall(user);
        mall.ratio = "50";
        mall.jifen.put("1011", "72");
        // The mall home shows this as "5.00", the value ordersTab logs in with.
        mall.money = "5";
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** A member's new in-store exchange, then the mall home's in-store orders row. */
    private StoreConversionActivity ordersTab(PointsEndpoints.Order[] made) throws Exception {
        // Three units at 72 points give the 216 points that the list and the detail show.
        made[0] = StandIn.server().points.exchange(user, "1011", 3, "member-c", false);
        PointMallActivity mallHome = StandIn.pointMall("shop-j19s", "secret-j19s", "5.00");
        StandIn.press(mallHome, R.id.ll_store_conversion_order);
        return StandIn.next(StoreConversionActivity.class);
    }

    private static RecyclerView waiting(StoreConversionActivity a) throws Exception {
        // the first tab's list (every order) is in first, so that its answer can't land after the tab's
        PointMallOrdersTest.rows(a, R.id.rv_store_conversion_order, StandIn.server().points.mall(user).orders.size());
        StandIn.press(a, R.id.tv_store_conversion_un_sure);
        // Exactly one row: only this test's order is still in the tab, because every earlier test
        // left its order at status "41".
        return PointMallOrdersTest.rows(a, R.id.rv_store_conversion_order, 1);
    }

    @Test
    public void confirmingAPickUpFinishesTheOrder() throws Exception {
        PointsEndpoints.Order[] made = new PointsEndpoints.Order[1];
        StoreConversionActivity a = ordersTab(made);
        RecyclerView rv = waiting(a);
        assertEquals("216积分", PointMallOrdersTest.text(rv.getChildAt(0), R.id.tv_item_order_store_total));
        StandIn.press(rv.getChildAt(0), R.id.tv_item_order_online_conversion);
        // The confirm button lives in a dialog, so it is looked up under the dialog window's decor
        // view.
        StandIn.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_submit);
        StandIn.waitFor(() -> "已确认自提".equals(StandIn.lastToast()));
        // Confirming sets the server's order status to "41", and the list then empties as that
        // order leaves the tab.
        assertEquals("41", made[0].status);
        StandIn.waitFor(() -> a.findViewById(R.id.rl_empty_no_order).getVisibility() == View.VISIBLE);
    }

    @Test
    public void confirmingAnOrderFinishedMeanwhileShowsTheEmptyList() throws Exception {
        PointsEndpoints.Order[] made = new PointsEndpoints.Order[1];
        StoreConversionActivity a = ordersTab(made);
        RecyclerView rv = waiting(a);
        // Marks the order finished on the server after the list has loaded, so the confirm is for
        // an order that no longer waits.
        made[0].status = "41";
        StandIn.press(rv.getChildAt(0), R.id.tv_item_order_online_conversion);
        StandIn.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_submit);
        StandIn.waitFor(() -> a.findViewById(R.id.rl_empty_no_order).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.rv_store_conversion_order).getVisibility());
        // finishedTime stays null, so the late confirm left the order unchanged.
        assertEquals(null, made[0].finishedTime);
    }

    @Test
    public void orderDetailShowsTheExchange() throws Exception {
        PointsEndpoints.Order[] made = new PointsEndpoints.Order[1];
        StoreConversionActivity a = ordersTab(made);
        RecyclerView rv = waiting(a);
        assertTrue(rv.getChildAt(0).performClick());
        Intent next = shadowOf(a).getNextStartedActivity();
        // from is 2 here, against a default of 1.
        assertEquals(2, next.getIntExtra("from", 1));
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        StandIn.waitFor(() -> "待确认".equals(StandIn.text(d, R.id.tv_order_status)));
        assertEquals("订单编号:" + made[0].sn, StandIn.text(d, R.id.tv_note_id));
        assertEquals("216", StandIn.text(d, R.id.tv_order_goods_conversion_total));
        // Leaves this order at status "41" so it does not show in the next test's tab.
        made[0].status = "41";
    }
}
