/*
 * Opens the points mall for a new account step by step, naming it, agreeing, picking goods,
 * setting prices and confirming, and checks what the server recorded at each step and the posters
 * of the opened mall. stepOne, stepFour and stepFive build on one another, each waiting for the
 * next step's views before returning. Each test gets its own account from a counter, so one test's
 * opened mall or agreement doesn't carry into another. The opening screen's controller is kept in
 * a field so logOut can take it down after the test.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExAgreenMentWebViewActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.RetailPointsEndpoints;
import standin.StandInServer;

/** Open the retail mall's points mall from home's retail-mall row, through its steps. */
@RunWith(RobolectricTestRunner.class)
public class PointMallOpenActivityTest {

    /**
     * Captured once for the class; stepOne and the poster test add their accounts to it.
     */
    private static StandInServer server;
    /**
     * Counts accounts made in this JVM; stepOne bumps it before use, so names and phone numbers
     * never repeat.
     */
    private static int accounts;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
    }

    /** The opening screen of the running test, destroyed after it so that it leaves the event bus. */
    private ActivityController<PointMallOpenActivity> screen;

    @After
    public void logOut() {
        // JUnit makes a new instance for each test, so screen is null in tests that don't call
        // stepOne; otherwise it goes through pause, stop and destroy in lifecycle order.
        if (screen != null) screen.pause().stop().destroy();
        StandIn.logOut();
    }

    /**
     * Set by stepOne; tests read this account's mall state through it.
     */
    private StandInServer.User user;

    /** A new account whose retail mall isn't open; logs in and taps home's retail-mall row: step 1. */
    private PointMallOpenActivity stepOne() {
        // The first call gives "shop-j25-1" and phone "138000025" + 11, that is "13800002511".
        String name = "shop-j25-" + (++accounts);
        user = server.addUser(name, "secret-j25", "138000025" + (10 + accounts));
        user.index.put("is_open_shop", "1");
        // "0" sends home's retail-mall row to the opening screen; confirming sets it to "1", as
        // the first test checks.
        user.index.put("is_open_bp_shop", "0");
        StandIn.press(StandIn.home(name, "secret-j25"), R.id.ll_hot_mall);
        // The press only queues the intent; the screen is built here from it and its controller
        // kept for logOut.
        screen = Robolectric.buildActivity(PointMallOpenActivity.class, StandIn.nextIntent(PointMallOpenActivity.class)).setup();
        PointMallOpenActivity open = screen.get();
        // Step 1 fills the name field with the account name once it has loaded.
        StandIn.waitFor(() -> open.findViewById(R.id.etName) != null && name.equals(text(open, R.id.etName)));
        return open;
    }

    /** Names the mall and agrees: step 4 lists the supply shelf, every good ticked. */
    private PointMallOpenActivity stepFour() {
        PointMallOpenActivity open = stepOne();
        StandIn.type(open, R.id.etName, "小赵零售商城");
        StandIn.press(open, R.id.tvNext);
        // tvAgree appearing marks the agreement step.
        StandIn.waitFor(() -> open.findViewById(R.id.tvAgree) != null);
        ((CheckBox) open.findViewById(R.id.cbAgree)).setChecked(true);
        StandIn.press(open, R.id.tvNext);
        // "(已选2款)" shows both goods start ticked.
        StandIn.waitFor(() -> open.findViewById(R.id.tvCount) != null && "(已选2款)".equals(text(open, R.id.tvCount)));
        return open;
    }

    /** Goes on to step 5: one row per spec, each priced at its lowest sale price. */
    private RecyclerView stepFive(PointMallOpenActivity open) {
        StandIn.press(open, R.id.tvNext);
        // Three rows for the two goods, so they have three specs between them.
        StandIn.waitFor(() -> open.findViewById(R.id.tvConfim) != null
                && ((RecyclerView) open.findViewById(R.id.recycler)).getAdapter().getItemCount() == 3);
        RecyclerView rv = (RecyclerView) open.findViewById(R.id.recycler);
        // measure(0, 0) is an UNSPECIFIED spec; with the fixed layout after it the list creates
        // its child views.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        // Row views must exist before tests read row 0's price field.
        StandIn.waitFor(() -> rv.getChildCount() >= 2);
        return rv;
    }

    @Test
    public void nameAgreePickAndPriceOpensTheMall() {
        PointMallOpenActivity open = stepFour();
        RetailPointsEndpoints.Mall mall = RetailPointsEndpoints.mall(user);
        // Name and agreement are already recorded by step 4, before any price is set.
        assertEquals("小赵零售商城", mall.storeName);
        assertTrue(mall.agreed);
        RecyclerView rv = stepFive(open);
        // The first row defaults to 26.00, its lowest sale price.
        assertEquals("26.00", ((TextView) rv.getChildAt(0).findViewById(R.id.etDui)).getText().toString());
        StandIn.press(open, R.id.tvConfim);
        StandIn.waitFor(() -> open.findViewById(R.id.tvShareMall) != null);
        assertEquals("开通成功", StandIn.lastToast());
        assertTrue(mall.opened);
        // Confirming with the defaults saves 26.00 for 2011 and 15.00 for 2021, and flips
        // is_open_bp_shop to "1".
        assertEquals("26.00", mall.price.get("2011"));
        assertEquals("15.00", mall.price.get("2021"));
        assertEquals("1", user.index.get("is_open_bp_shop"));
        // the open mall's posters: one of the whole mall, one for each good put in it
        com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity p =
                Robolectric.buildActivity(com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity.class).setup().get();
        StandIn.waitFor(() -> ((RecyclerView) p.findViewById(R.id.recyclerShop)).getAdapter().getItemCount() == 1
                && ((RecyclerView) p.findViewById(R.id.recyclerSingle)).getAdapter().getItemCount() == 2);
    }

    /** Pulling up past the poster grid's last page (an empty page) ends the load-more: a pull-down then reloads the grid. */
    @Test
    public void posterGridReloadsAfterAnEmptyNextPage() {
        // A separate account, already open with one priced good, so the single-poster grid starts
        // with one item.
        StandInServer.User u = server.addUser("shop-j25-posters", "secret-j25", "13800002599");
        u.index.put("is_open_shop", "1");
        u.index.put("is_open_bp_shop", "1");
        RetailPointsEndpoints.Mall mall = RetailPointsEndpoints.mall(u);
        mall.opened = true;
        mall.price.put("2011", "30.00");
        StandIn.home("shop-j25-posters", "secret-j25");
        ExPosterListActivity p = Robolectric.buildActivity(ExPosterListActivity.class).setup().get();
        RecyclerView grid = p.findViewById(R.id.recyclerSingle);
        StandIn.waitFor(() -> grid.getAdapter().getItemCount() == 1);
        // The pull-up asks for the next page, which comes back empty; StandIn.answered on the
        // actions creator follows it before anything changes.
        StandIn.pullUp(p.findViewById(R.id.smart));
        StandIn.answered(p.getActionsCreator());
        // Pricing 2021 now gives a reload two posters, so a count of 2 shows the pull-down
        // reloaded.
        mall.price.put("2021", "20.00");
        View smart = p.findViewById(R.id.smart);
        long t = SystemClock.uptimeMillis();
        // A pull-down at x 500 from y 100 to 1100, 1000 pixels; each pair is an action and a y,
        // and every event uses t as both down and event time.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 1100}, {MotionEvent.ACTION_UP, 1100}};
        for (int[] m : moves) smart.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 500, m[1], 0));
        StandIn.waitFor(() -> grid.getAdapter().getItemCount() == 2);
    }

    @Test
    public void priceBelowTheLowestShowsTheAppsMessage() {
        PointMallOpenActivity open = stepFour();
        RecyclerView rv = stepFive(open);
        ((TextView) rv.getChildAt(0).findViewById(R.id.etDui)).setText("1");
        // 1 is below the 26.00 lowest price, so confirming stops at the toast and the mall stays
        // closed.
        StandIn.press(open, R.id.tvConfim);
        assertEquals("实际售价应大于最低售价", StandIn.lastToast());
        assertFalse(RetailPointsEndpoints.mall(user).opened);
    }

    @Test
    public void priceTypedInTheFirstRowIsThatGoodsPrice() {
        PointMallOpenActivity open = stepFour();
        RecyclerView rv = stepFive(open);
        ((TextView) rv.getChildAt(0).findViewById(R.id.etDui)).setText("30");
        // The first row's 30 is saved for 2011 as typed, "30" not "30.00", while 2021 keeps its
        // default 15.00.
        StandIn.press(open, R.id.tvConfim);
        StandIn.waitFor(() -> open.findViewById(R.id.tvShareMall) != null);
        RetailPointsEndpoints.Mall mall = RetailPointsEndpoints.mall(user);
        assertEquals("30", mall.price.get("2011"));
        assertEquals("15.00", mall.price.get("2021"));
    }

    @Test
    public void nothingPickedShowsTheAppsMessage() {
        PointMallOpenActivity open = stepFour();
        // The select-all box sits in tvCount's parent bar; unticking it clears both goods.
        View bar = (View) open.findViewById(R.id.tvCount).getParent();
        ((CheckBox) bar.findViewById(R.id.cbMall)).setChecked(false);
        assertEquals("(已选0款)", text(open, R.id.tvCount));
        StandIn.press(open, R.id.tvNext);
        assertEquals("请选择需要上架商品", StandIn.lastToast());
    }

    @Test
    public void emptyNameShowsTheAppsMessage() {
        PointMallOpenActivity open = stepOne();
        // Two spaces count as no name, and the name never reaches the server.
        StandIn.type(open, R.id.etName, "  ");
        StandIn.press(open, R.id.tvNext);
        assertEquals("请填写商城名", StandIn.lastToast());
        assertNull(RetailPointsEndpoints.mall(user).storeName);
    }

    @Test
    public void notAgreedShowsTheAppsMessageAndTheTextOpens() {
        PointMallOpenActivity open = stepOne();
        StandIn.press(open, R.id.tvNext);
        StandIn.waitFor(() -> open.findViewById(R.id.tvAgree) != null);
        // The second press comes without the box ticked.
        StandIn.press(open, R.id.tvNext);
        assertEquals("请同意协议", StandIn.lastToast());
        assertFalse(RetailPointsEndpoints.mall(user).agreed);
        StandIn.press(open, R.id.tvAgree);
        Intent text = shadowOf(open).getNextStartedActivity();
        assertEquals(ExAgreenMentWebViewActivity.class.getName(), text.getComponent().getClassName());
        // The agreement link opens the web view on an address containing opening/agreeText.
        assertTrue(text.getStringExtra("url").contains("opening/agreeText"));
    }
}
