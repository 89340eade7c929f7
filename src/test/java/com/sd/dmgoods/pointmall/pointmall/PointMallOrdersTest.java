/*
 * Checks the mall's online orders. The class setup makes two exchanges for one account and ships
 * one of them; the tests open the orders tab from the mall home, filter it, and open the shipped
 * order's detail. The static rows, text and firstRecycler helpers are package-visible and used by
 * the other points mall tests. The tests only read the seeded orders, so they share the class
 * setup without restoring anything.
 */
package com.sd.dmgoods.pointmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PointsEndpoints;
import standin.StandInServer;

/** The mall's online orders (orders tab of the list screen) and their detail. */
@RunWith(RobolectricTestRunner.class)
public class PointMallOrdersTest {

    private static StandInServer.User user;
    /**
     * The 1011 exchange of two units, kept so the filter and detail tests can match its order
     * number.
     */
    private static PointsEndpoints.Order shipped;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = StandIn.server();
        user = server.addUser("shop-j19", "secret-j19", "13800000190");
        PointsEndpoints.Mall mall = StandIn.openPointsMall(user);
        mall.ratio = "50";
        mall.shipping = "1";
        mall.jifen.put("1011", "72");
        mall.jifen.put("1021", "32");
        mall.money = "19.9";
        // Two units of 1011 at 72 points give the 144 points that the list and the detail show.
        shipped = server.points.exchange(user, "1011", 2, "member-a", true);
        server.points.ship(user, shipped.sn, "顺丰", "SF1001");
        // One unit of 1021 at 32 points; it is left unshipped, so it is the list's waiting row.
        server.points.exchange(user, "1021", 1, "member-b", true);
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** The rows of the first recycler under the view with this id, laid out. */
    static RecyclerView rows(Activity a, int id, int count) {
        StandIn.waitFor(() -> a.findViewById(id) != null);
        RecyclerView rv = firstRecycler(a.findViewById(id));
        StandIn.waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return rv.getChildCount() == count;
        });
        return rv;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private PointMallListActivity ordersTab() {
        PointMallActivity mallHome = StandIn.pointMall("shop-j19", "secret-j19", "19.90");
        // 2 + 1 exchanged units make the home's count 3.
        assertEquals("3", StandIn.text(mallHome, R.id.tv_total_conversion_goods_num));
        StandIn.press(mallHome, R.id.ll_order_online_conversion);
        // The tap is read as an intent, and the list screen is built from it; its page extra is 1
        // here, against a default of 0.
        Intent next = shadowOf(mallHome).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("page", 0));
        return Robolectric.buildActivity(PointMallListActivity.class, next).setup().get();
    }

    @Test
    public void ordersTabListsTheExchangesAndFiltersByStatus() {
        PointMallListActivity a = ordersTab();
        RecyclerView rv = rows(a, R.id.prv_conversion_order, 2);
        assertEquals("待发货", text(rv.getChildAt(0), R.id.tv_item_order_online_status));
        // the buyer bears the shipping (mall.shipping "1"), so the order is not shipped free
        assertEquals("32积分+￥3.0(运费)", text(rv.getChildAt(0), R.id.tv_item_order_online_total));
        assertEquals("已发货", text(rv.getChildAt(1), R.id.tv_item_order_online_status));
        assertEquals("144积分+￥5.0(运费)", text(rv.getChildAt(1), R.id.tv_item_order_online_total));

        // The delivered filter reloads the same recycler, so rv still refers to the list, which
        // now holds only the shipped order.
        StandIn.press(a, R.id.tv_conversion_order_delivered);
        rows(a, R.id.prv_conversion_order, 1);
        assertEquals("订单编号:" + shipped.sn, text(rv.getChildAt(0), R.id.tv_item_order_online_id));
    }

    @Test
    public void orderDetailShowsTheShippingAndCopiesItsNumber() {
        PointMallListActivity a = ordersTab();
        RecyclerView rv = rows(a, R.id.prv_conversion_order, 2);
        // performClick returns true only when a click listener ran, so this shows the row is
        // tappable.
        assertEquals(true, rv.getChildAt(1).performClick());
        OrderDetailActivity d = StandIn.next(OrderDetailActivity.class);
        StandIn.waitFor(() -> "已发货".equals(StandIn.text(d, R.id.tv_order_status)));
        assertEquals("顺丰:SF1001", StandIn.text(d, R.id.tv_order_express_number));
        // The two units of the shipped exchange.
        assertEquals("x2", StandIn.text(d, R.id.tv_order_goods_count));
        assertEquals("144积分+￥5.0(运费)", StandIn.text(d, R.id.tv_order_goods_conversion_total));
        assertEquals("会员账号:member-a", StandIn.text(d, R.id.tv_order_vip_id));
        StandIn.press(d, R.id.tv_order_copy);
        assertEquals("复制成功", StandIn.lastToast());
    }

    /**
     * Depth-first search for the first RecyclerView at or under v, or null; rows depends on it.
     */
    static RecyclerView firstRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = firstRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
