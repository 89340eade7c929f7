/*
 * Logs a seeded account in and walks from home's retail-mall row, through the mall index's order
 * tile, to the order list and one order's detail, checking what those screens show. startServer
 * registers that account once for the class, with its shop flags, a price for good 2011 and one
 * order, and every test logs out afterwards so the next one logs in again. The static helpers row,
 * recycler and withText find list rows by their visible text, and the other test classes in this
 * package call them too.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.response.OrderGoodsModel;
import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallAction;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.ui.StandIn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.RetailPointsEndpoints;
import standin.StandInServer;

/** The retail mall's orders, from the mall index's order tile to one order's detail. */
@RunWith(RobolectricTestRunner.class)
public class ChooseOrderActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The name and password here are the ones orders() passes to tile; the tests that log in
        // directly use them as well.
        StandInServer.User user = StandIn.server().addUser("retail-j27", "secret-j27", "13800000270");
        // With both flags "1" and the mall opened, home's retail-mall row leads to the mall index;
        // PointMallOpenActivityTest sets is_open_bp_shop to "0" and gets the opening screen
        // instead.
        user.index.put("is_open_shop", "1");
        user.index.put("is_open_bp_shop", "1");
        RetailPointsEndpoints.Mall mall = RetailPointsEndpoints.mall(user);
        mall.opened = true;
        mall.price.put("2011", "30.00");
        // The list row is found by "订单编号:" followed by this key, and the order's first field is
        // the good priced just above.
        mall.orders.put("BP270001", new String[]{"2011", "2", "0", "王五"});
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Logs in, taps home's retail-mall row, then the index's tile with this name. */
    static Intent tile(String user, String password, String name) {
        // StandIn.home logs in and returns the home screen, whose retail-mall row is then pressed.
        StandIn.press(StandIn.home(user, password), R.id.ll_hot_mall);
        ExplosesiveMallIndexACtivity a = StandIn.next(ExplosesiveMallIndexACtivity.class);
        View tile = row(a.findViewById(R.id.recyclerManager), name);
        // The click listener may sit on the row itself or on an inner llItem, so whichever view
        // carries that id is clicked; performClick is true only when a listener ran.
        assertTrue((tile.getId() == R.id.llItem ? tile : tile.findViewById(R.id.llItem)).performClick());
        // The intent is returned, not launched, so callers can check its target and extras before
        // building the activity from it.
        return shadowOf(a).getNextStartedActivity();
    }

    /** The row of the list under root that shows this text, once the list has laid it out. */
    static View row(View root, String text) {
        RecyclerView list = recycler(root);
        // A list Robolectric hasn't laid out has no row views yet, so whenever the text is still
        // missing the condition forces an exact 1000 by 4000 measure and layout, then looks again.
        StandIn.waitFor(() -> {
            if (withText(list, text) != null) return true;
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 4000);
            return withText(list, text) != null;
        });
        // withText gives the TextView itself; climbing until the parent is the list yields the
        // item view, on which row clicks and findViewById calls act.
        View row = withText(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        // Depth-first in child order: the view itself if it is a RecyclerView, else the first one
        // found under it, else null, which leaves and empty groups give.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first like recycler, matching a TextView's whole text with contentEquals, so "￥30"
     * doesn't match "￥300"; the first match or null comes back.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private ChooseOrderActivity orders() {
        Intent next = tile("retail-j27", "secret-j27", "订单管理");
        assertEquals(ChooseOrderActivity.class.getName(), next.getComponent().getClassName());
        // setup takes the screen through create, start and resume with the tile's intent, so the
        // intent's extras reach it.
        return Robolectric.buildActivity(ChooseOrderActivity.class, next).setup().get();
    }

    @Test
    public void ordersListAndOneOrdersDetail() {
        ChooseOrderActivity a = orders();
        // BP270001 is the order seeded in startServer.
        View row = row(a.findViewById(R.id.prv_conversion_order), "订单编号:BP270001");
        assertEquals("待发货", ((TextView) row.findViewById(R.id.tv_item_order_online_status)).getText().toString());
        assertEquals("x2", ((TextView) row.findViewById(R.id.tv_item_order_online_count)).getText().toString());
        // A true result means the row had a click listener; that click starts the detail screen
        // StandIn.next returns.
        assertTrue(row.performClick());
        HotMarketOrderDetailActivity d = StandIn.next(HotMarketOrderDetailActivity.class);
        // The detail fills after it opens, so the test waits for the status before reading the
        // other fields.
        StandIn.waitFor(() -> "待发货".equals(StandIn.text(d, R.id.tv_order_status)));
        assertEquals("三件套", StandIn.text(d, R.id.tv_order_goods_style));
        assertEquals("x2", StandIn.text(d, R.id.tv_order_goods_count));
        // 60 is the count of 2 times the 30.00 set for good 2011.
        assertEquals("60积分", StandIn.text(d, R.id.tv_order_goods_conversion_total));
    }

    @Test
    public void tabWithNoOrdersShowsTheEmptyView() {
        StandIn.home("retail-j27", "secret-j27");
        ChooseOrderActivity a = Robolectric.buildActivity(ChooseOrderActivity.class).setup().get();
        // Waiting for the seeded order puts the tab switch after the first load, so the empty view
        // checked next follows the switch.
        row(a.findViewById(R.id.prv_conversion_order), "订单编号:BP270001");
        // The seeded order isn't in the delivered tab, so that tab's list comes back with no rows.
        StandIn.press(a, R.id.tv_conversion_order_delivered);
        StandIn.waitFor(() -> a.findViewById(R.id.rl_empty_no_goods).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.prv_conversion_order).getVisibility());
    }

    /** A reload whose first page comes back empty (status 200, no rows): the old rows go and the empty view shows. */
    @Test
    public void emptyFirstPageClearsTheOldRows() throws Exception {
        StandIn.home("retail-j27", "secret-j27");
        ChooseOrderActivity a = Robolectric.buildActivity(ChooseOrderActivity.class).setup().get();
        // Waiting for the seeded row first gives the list a row for the empty page to clear.
        row(a.findViewById(R.id.prv_conversion_order), "订单编号:BP270001");
        DataContainer<List<OrderGoodsModel>> page = new DataContainer<>();
        page.status = 200;
        page.data = new ArrayList<>();
        // The store is a private field, so reflection reads it to hand it a getOnlineOrder action
        // carrying the empty page directly.
        Field store = ChooseOrderActivity.class.getDeclaredField("mPointStore");
        store.setAccessible(true);
        ((ExPointMallStore) store.get(a)).onAction(new ExPointMallAction("getOnlineOrder", page));
        StandIn.waitFor(() -> a.findViewById(R.id.rl_empty_no_goods).getVisibility() == View.VISIBLE);
        // Zero items shows the old row was dropped, not just hidden behind the empty view.
        assertEquals(0, recycler(a.findViewById(R.id.prv_conversion_order)).getAdapter().getItemCount());
    }
}
