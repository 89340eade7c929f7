/*
 * Drives the points mall home, its goods tab, the one-good and bulk points editors, problem goods,
 * posters and the charge dialogs under Robolectric, for one StandInServer user whose mall fields
 * are set once in startServer. Each test logs in through StandIn.pointMall, walks screens with
 * StandIn.press and StandIn.next, and logOut runs after every test. The mall's jifen map is static
 * state shared by all tests and read through the server, so tests that change it put back "72" for
 * 1011 and "32" for 1021, several of them in finally blocks. goodsTab and goodsList are the common
 * entry; editor builds on both.
 */
package com.sd.dmgoods.pointmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.new_pointmall.PointSettingActivityTest;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.PointsEndpoints;
import standin.StandInServer;

/** The points mall home and its goods tab, for a mall that is open. */
@RunWith(RobolectricTestRunner.class)
public class PointMallActivityTest {

    /**
     * Kept so goodsBelowTheirCostAreProblemGoods can build the expected poster path from the
     * user's id.
     */
    private static StandInServer.User user;
    /**
     * Changed by the tests between steps; the app sees each change on its next request.
     */
    private static PointsEndpoints.Mall mall;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = StandIn.server();
        user = server.addUser("shop-j18", "secret-j18", "13800000180");
        mall = StandIn.openPointsMall(user);
        mall.agreed = true;
        mall.storeName = "小王积分商城";
        mall.ratio = "50";
        mall.shipping = "0";
        // The two jifen entries are the goods the goods tab lists, which is why goodsTab waits for
        // the count "(2)".
        mall.jifen.put("1011", "72");
        mall.jifen.put("1021", "32");
        // The home shows this balance with two decimals, "88.50", the third argument every
        // StandIn.pointMall call here passes.
        mall.money = "88.5";
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Logs in, taps home's points-mall row and then the mall home's online-goods row. */
    private PointMallListActivity goodsTab() {
        PointMallActivity mallHome = StandIn.pointMall("shop-j18", "secret-j18", "88.50");
        assertEquals("0", StandIn.text(mallHome, R.id.tv_total_conversion_goods_num));

        StandIn.press(mallHome, R.id.ll_goods_online_manage);
        PointMallListActivity a = StandIn.next(PointMallListActivity.class);
        // The tab's views and count arrive asynchronously; the null check comes first so the text
        // is only read once the count view exists.
        StandIn.waitFor(() -> a.findViewById(R.id.tv_conversion_goods_count) != null
                && "(2)".equals(StandIn.text(a, R.id.tv_conversion_goods_count)));
        return a;
    }

    private static RecyclerView goodsList(PointMallListActivity a) {
        // The id names a view that may hold the RecyclerView deeper down, so firstRecycler
        // searches it depth-first.
        RecyclerView rv = firstRecycler(a.findViewById(R.id.rv_conversion_goods_online));
        rv.measure(0, 0);
        // Rows become child views only during layout, so measuring and laying out by hand at 1000
        // by 4000 is what lets getChildCount reach 2.
        rv.layout(0, 0, 1000, 4000);
        StandIn.waitFor(() -> rv.getChildCount() >= 2);
        return rv;
    }

    @Test
    public void goodsTabListsTheMallsGoodsWithTheirPoints() {
        RecyclerView rv = goodsList(goodsTab());
        // Compared with the map rather than a literal, so this follows whatever startServer stored
        // for 1011 ("72").
        assertEquals(mall.jifen.get("1011"), ((TextView) rv.getChildAt(0).findViewById(R.id.tv_conversion_item_price)).getText().toString());
        assertEquals("32", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_conversion_item_price)).getText().toString());
    }

    /** Taps the first good's edit button: the one-good points editor, with the suggested points as hint. */
    private ConversionEditorSingleActivity editor() {
        PointMallListActivity a = goodsTab();
        StandIn.press(goodsList(a).getChildAt(0), R.id.rl_edit);
        ConversionEditorSingleActivity e = StandIn.next(ConversionEditorSingleActivity.class);
        // 30.00*(1+3%)+5.00 = 35.90 yuan, times ratio 50 / activity cost 50 (the default) points a yuan, rounded up
        StandIn.waitFor(() -> "36".equals(String.valueOf(((TextView) e.findViewById(R.id.et_conversion_editor_conversion_price)).getHint())));
        return e;
    }

    @Test
    public void editOneGoodsPointsSavesThem() {
        ConversionEditorSingleActivity e = editor();
        StandIn.type(e, R.id.et_conversion_editor_conversion_price, "80");
        StandIn.press(e, R.id.btn_conversion_single_sure);
        StandIn.waitFor(e::isFinishing);
        assertEquals("80", mall.jifen.get("1011"));
        assertEquals("修改成功", StandIn.lastToast());
        // Puts 1011 back to its starting points so later tests see "72" again.
        mall.jifen.put("1011", "72");
    }

    @Test
    public void zeroPointsShowsTheAppsFailureMessage() {
        ConversionEditorSingleActivity e = editor();
        StandIn.type(e, R.id.et_conversion_editor_conversion_price, "0");
        StandIn.press(e, R.id.btn_conversion_single_sure);
        // The failure is reported after the save's answer arrives, so the toast is awaited rather
        // than read at once.
        StandIn.waitFor(() -> "价格修改失败".equals(StandIn.lastToast()));
        assertEquals("72", mall.jifen.get("1011"));
    }

    @Test
    public void changePriceWithNothingPickedShowsTheAppsMessage() {
        PointMallListActivity a = goodsTab();
        // Switches the tab into manage mode first; the change-price button is then pressed with
        // nothing ticked.
        StandIn.press(a, R.id.tv_conversion_editor);
        StandIn.press(a, R.id.tv_goods_conversion_change_price);
        assertEquals("您未选择任何商品，请先选择商品", StandIn.lastToast());
    }

    /** Manage, tick all, change price: the bulk editor suggests each good's points and saves them all. */
    @Test
    public void severalGoodsPointsAreSavedTogether() {
        PointMallListActivity a = goodsTab();
        // Called for its wait, so both rows are shown before select-all is pressed.
        goodsList(a);
        StandIn.press(a, R.id.tv_conversion_editor);
        StandIn.press(a, R.id.cb_conversion_bottom_selector_all);
        StandIn.press(a, R.id.tv_goods_conversion_change_price);
        ConversionEditorActivity e = StandIn.next(ConversionEditorActivity.class);
        RecyclerView rows = e.findViewById(R.id.rv_conversion_editor);
        // The suggested points depend on the ratio, so the wait also needs the tips text that
        // shows "50%".
        StandIn.waitFor(() -> rows.getAdapter().getItemCount() >= 2 && StandIn.text(e, R.id.tv_conversion_editor_tips).contains("50%"));
        StandIn.press(e, R.id.btn_change_sure);
        StandIn.waitFor(e::isFinishing);
        assertEquals("修改成功", StandIn.lastToast());
        // (30.00*(1+3%)+5.00) and (12.50*(1+3%)+3.00) yuan at ratio 50 / activity cost 50 points a yuan, rounded up
        assertEquals("36", mall.jifen.get("1011"));
        assertEquals("16", mall.jifen.get("1021"));
        mall.jifen.put("1011", "72");
        mall.jifen.put("1021", "32");
    }

    /** A good whose points no longer cover its cost is one of the problem goods; its poster popup shares the poster's address as the page. */
    @Test
    public void goodsBelowTheirCostAreProblemGoods() {
        // 10 points is below 1021's cost: 12.50*1.03+3.00 = 15.875 yuan, 16 points at 50/50
        // rounded up, which makes it a problem good.
        mall.jifen.put("1021", "10");
        try {
            PointMallActivity home = StandIn.pointMall("shop-j18", "secret-j18", "88.50");
            StandIn.press(home, R.id.ll_problem_un_deal);
            com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity p =
                    StandIn.next(com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity.class);
            StandIn.press(PointMallOrdersTest.rows(p, R.id.rv_conversion_problem_goods, 1).getChildAt(0), R.id.rl_share_qrcode);
            // The share content is filled in after the tap's request returns, so the private field
            // is polled through reflection.
            StandIn.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(p, "mShareContentModel") != null);
            com.wx_share.ShareContentModel shared = org.robolectric.util.ReflectionHelpers.getField(p, "mShareContentModel");
            // The shared page is the poster image for goods 1021 under this user's id.
            assertTrue(shared.url.endsWith("/points/poster/" + user.id + "/1021.png"));
        } finally {
            // Restores 1021 even when an assertion above fails.
            mall.jifen.put("1021", "32");
        }
    }

    @Test
    public void shareShowsTheGoodsPoster() {
        StandIn.press(goodsList(goodsTab()).getChildAt(0), R.id.rl_share_qrcode);
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // The poster appears as a popup window, read from the application's shadow once it is
        // showing.
        StandIn.waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
    }

    /** How many dialogs showing over the mall home read this text. */
    private static long dialogs(PointMallActivity home, String text) {
        // Only dialogs still showing whose context wraps this very home count, so dialogs from a
        // home opened earlier in the same test are left out; PointSettingActivityTest.shows looks
        // for the text in the dialog's views.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == home
                && PointSettingActivityTest.shows(d.getWindow().getDecorView(), text)).count();
    }

    /** The store info's charge flag opens its own dialog alone: "2" the low balance, "1" the arrears. */
    @Test
    public void chargeFlagOpensItsOwnDialog() {
        try {
            // "2" should open only the low-balance dialog; a fresh home is opened for each flag
            // value so each reads the flag at start.
            mall.needCharge = "2";
            PointMallActivity low = StandIn.pointMall("shop-j18", "secret-j18", "88.50");
            assertEquals(1, dialogs(low, "余额不足，请充值"));
            assertEquals(0, dialogs(low, "积分商城已欠费，请充值"));
            mall.needCharge = "1";
            PointMallActivity owing = StandIn.pointMall("shop-j18", "secret-j18", "88.50");
            assertEquals(0, dialogs(owing, "余额不足，请充值"));
            assertEquals(1, dialogs(owing, "积分商城已欠费，请充值"));
        } finally {
            // Resets the flag to "0" for the other tests, which share this mall.
            mall.needCharge = "0";
        }
    }

    /** Drags the refresh layout's content down from its top, as a user pulling to refresh does. */
    private static void pullDown(View v) {
        // All four events share this down time; MotionEvent.obtain takes down time, event time,
        // action, x, y and meta state.
        long t = SystemClock.uptimeMillis();
        // x stays at 500 while y goes 100, 200, 1100: a 1000-pixel drag downward, ended by an up
        // at the last point.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 1100}, {MotionEvent.ACTION_UP, 1100}};
        for (int[] m : moves) v.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 500, m[1], 0));
    }

    /** Pulling up past the last poster page ends loading, so a later pull-down refreshes the posters. */
    @Test
    public void postersRefreshAfterTheLastPage() {
        // With 1021 removed only one poster is served, so the first load is also the last page.
        mall.jifen.remove("1021");
        try {
            PointMallActivity home = StandIn.pointMall("shop-j18", "secret-j18", "88.50");
            StandIn.press(home, R.id.llPromotion);
            PosterListActivity p = StandIn.next(PosterListActivity.class);
            RecyclerView single = p.findViewById(R.id.recyclerSingle);
            StandIn.waitFor(() -> single.getAdapter().getItemCount() == 1);
            StandIn.pullUp(p.findViewById(R.id.smart));
            // Waits for the pull-up's answer so loading has ended before the server's data
            // changes.
            StandIn.answered(p.getActionsCreator());
            // Brings back the second good, which the later pull-down must show as a second poster.
            mall.jifen.put("1021", "32");
            pullDown(p.findViewById(R.id.smart));
            StandIn.waitFor(() -> single.getAdapter().getItemCount() == 2);
        } finally {
            // Also restores 1021 when the test fails before the put above.
            mall.jifen.put("1021", "32");
        }
    }

    /**
     * Returns v itself if it is a RecyclerView, else the first one found depth-first among its
     * children, else null.
     */
    private static RecyclerView firstRecycler(View v) {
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
