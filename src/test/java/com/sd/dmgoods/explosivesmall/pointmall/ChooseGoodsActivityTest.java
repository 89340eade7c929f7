/*
 * Checks the retail mall's goods list and its price editors against one account whose mall is open
 * and sells good 2011 at 30.00. goods() reaches the list either through the index's 商品管理 tile or
 * by building the activity directly, and waits until it shows one good. editor() then opens that
 * good's price editor. The static mall is shared by all tests, so any test that changes a price or
 * adds a good puts it back; otherwise the "(1)" count and the "￥30.00" row that the next test
 * looks for would not be found.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseGoodsActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.RetailPointsEndpoints;
import standin.StandInServer;

/** The retail mall's goods and their sale prices, from the mall index's goods tile. */
@RunWith(RobolectricTestRunner.class)
public class ChooseGoodsActivityTest {

    /**
     * Server-side state of the account's mall; the tests read and restore its price map.
     */
    private static RetailPointsEndpoints.Mall mall;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.User user = StandIn.server().addUser("retail-j26", "secret-j26", "13800000260");
        user.index.put("is_open_shop", "1");
        user.index.put("is_open_bp_shop", "1");
        mall = RetailPointsEndpoints.mall(user);
        // The account's mall is opened before any test logs in.
        mall.opened = true;
        // Good 2011 at 30.00 is the single good the list shows as "(1)" and as the "￥30.00" row.
        mall.price.put("2011", "30.00");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** The goods tile: the mall's goods with their sale prices. */
    private ChooseGoodsActivity goods(boolean fromIndex) {
        // With fromIndex the list is reached through the index tile; otherwise the test only logs
        // in and builds the list without an intent, so both entry paths are covered.
        Intent next = fromIndex ? ChooseOrderActivityTest.tile("retail-j26", "secret-j26", "商品管理") : null;
        if (fromIndex) assertEquals(ChooseGoodsActivity.class.getName(), next.getComponent().getClassName());
        else StandIn.home("retail-j26", "secret-j26");
        ChooseGoodsActivity a = (next == null ? Robolectric.buildActivity(ChooseGoodsActivity.class)
                : Robolectric.buildActivity(ChooseGoodsActivity.class, next)).setup().get();
        // Waits for the count header, because it only shows "(1)" once the server's goods have
        // loaded.
        StandIn.waitFor(() -> "(1)".equals(StandIn.text(a, R.id.tv_conversion_goods_count)));
        return a;
    }

    /** Taps the first good's edit button: the price editor, once the good's lowest price has come. */
    private ChooseAisleEditorActivity editor(boolean fromIndex) {
        ChooseGoodsActivity a = goods(fromIndex);
        View row = ChooseOrderActivityTest.row(a.findViewById(R.id.rv_conversion_goods_online), "￥30.00");
        StandIn.press(row, R.id.rl_edit);
        ChooseAisleEditorActivity e = StandIn.next(ChooseAisleEditorActivity.class);
        // Waits for the info line that the editor loads after it opens; until it arrives, the
        // price checks below could run against an empty screen.
        StandIn.waitFor(() -> StandIn.text(e, R.id.tvInfo).contains("26.00"));
        // The price field starts filled with the good's current price.
        assertEquals("30.00", StandIn.text(e, R.id.etDui));
        return e;
    }

    @Test
    public void newPriceIsSaved() {
        ChooseAisleEditorActivity e = editor(true);
        StandIn.type(e, R.id.etDui, "35");
        StandIn.press(e, R.id.btnComplete);
        StandIn.waitFor(e::isFinishing);
        assertEquals("上架成功", StandIn.lastToast());
        // The typed text is stored as it was entered, "35", with no formatting to two decimals.
        assertEquals("35", mall.price.get("2011"));
        // Puts the price back so later tests find the "￥30.00" row again.
        mall.price.put("2011", "30.00");
    }

    @Test
    public void priceBelowTheLowestShowsTheAppsMessage() {
        ChooseAisleEditorActivity e = editor(false);
        StandIn.type(e, R.id.etDui, "20");
        StandIn.press(e, R.id.btnComplete);
        assertEquals("实际售价应大于等于最低售价", StandIn.lastToast());
        // A refused price leaves the server's price unchanged.
        assertEquals("30.00", mall.price.get("2011"));
    }

    /** The editor started without a starting price: the empty price counts as 0 in the profit line. */
    @Test
    public void editorWithoutAStartingPriceCountsItAsZero() {
        ChooseGoodsActivity a = goods(false);
        StandIn.press(ChooseOrderActivityTest.row(a.findViewById(R.id.rv_conversion_goods_online), "￥30.00"), R.id.rl_edit);
        Intent edit = shadowOf(a).getNextStartedActivity();
        // Removing this extra makes the editor start with no price, which the profit line then
        // counts as 0.
        edit.removeExtra("jinbi");
        ChooseAisleEditorActivity e = Robolectric.buildActivity(ChooseAisleEditorActivity.class, edit).setup().get();
        StandIn.waitFor(() -> StandIn.text(e, R.id.tvInfo).contains("26.00"));
        // 0.00 - 18.00 = -18.00.
        assertEquals("￥0.00-￥18.00=-18.00", StandIn.text(e, R.id.tvProfit));
    }

    /** The supply shelf (the index's 爆款库 tile): tick a good, add it, and it goes on sale at its lowest sale price. */
    @Test
    public void goodFromTheSupplyShelfGoesOnSale() {
        StandIn.home("retail-j26", "secret-j26");
        ChooseAisleActivity a = Robolectric.buildActivity(ChooseAisleActivity.class).setup().get();
        StandIn.press(a, R.id.tvAdd);
        // Adding with nothing ticked is refused before the change screen opens.
        assertEquals("您未选择任何商品，请先选择商品", StandIn.lastToast());
        View row = ChooseOrderActivityTest.row(a.findViewById(R.id.recyclerList), "手工香皂");
        StandIn.press(row, R.id.cbGoodsCheck);
        StandIn.press(a, R.id.tvAdd);
        Intent change = shadowOf(a).getNextStartedActivity();
        // The ticked good's id, 202, is passed on as the ids extra.
        assertEquals("202", change.getStringExtra("ids"));
        ChooseAisleChangeActivity c = Robolectric.buildActivity(ChooseAisleChangeActivity.class, change).setup().get();
        // Waits until the change screen has laid out the good's row, so completing saves that
        // good.
        ChooseOrderActivityTest.row(c.findViewById(R.id.recycler), "手工香皂");
        StandIn.press(c, R.id.btnComplete);
        StandIn.waitFor(c::isFinishing);
        assertEquals("上架成功", StandIn.lastToast());
        // remove both checks the 15.00 price and takes good 2021 off again, so the list still
        // holds one good for the other tests.
        assertEquals("15.00", mall.price.remove("2021"));
    }

    /** 管理 → tick a good → 改价: the editor opens with the good's spec, and 完成 saves the typed price. */
    @Test
    public void changePriceOfAPickedGood() {
        ChooseGoodsActivity a = goods(false);
        // Switches the list into its manage mode, where rows show checkboxes and the change-price
        // button works on the ticked goods.
        StandIn.press(a, R.id.tv_conversion_editor);
        StandIn.press(ChooseOrderActivityTest.row(a.findViewById(R.id.rv_conversion_goods_online), "￥30.00"), R.id.cb_conversion_item_selector);
        StandIn.press(a, R.id.tv_goods_conversion_change_price);
        ChooseAisleChangeActivity c = StandIn.next(ChooseAisleChangeActivity.class);
        View spec = ChooseOrderActivityTest.row(c.findViewById(R.id.recycler), "不锈钢保鲜盒");
        ((android.widget.TextView) spec.findViewById(R.id.etDui)).setText("32");
        StandIn.press(c, R.id.btnComplete);
        StandIn.waitFor(c::isFinishing);
        assertEquals("上架成功", StandIn.lastToast());
        // put returns the saved "32" and puts back 30.00 in one step.
        assertEquals("32", mall.price.put("2011", "30.00"));
    }

    @Test
    public void changePriceWithNothingPickedShowsTheAppsMessage() {
        ChooseGoodsActivity a = goods(false);
        StandIn.press(a, R.id.tv_conversion_editor);
        StandIn.press(a, R.id.tv_goods_conversion_change_price);
        // Change price with no good ticked is refused before any screen opens.
        assertEquals("您未选择任何商品，请先选择商品", StandIn.lastToast());
    }
}
