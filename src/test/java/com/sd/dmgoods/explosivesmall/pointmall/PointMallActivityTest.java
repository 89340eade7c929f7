/*
 * Drives the points mall home, its goods tab, the single and bulk points editors, the
 * problem-goods list, the low-balance dialog, the hot-goods library and search against one seeded
 * account. The static mall holds that account's server-side state: openMall creates it once per
 * JVM and HotMarketProductDetailActivityTest shares it; tests change its prices and needCharge,
 * and logOut puts back 30, 20 and "0" after each test. goodsTab sets both prices too, so its rows
 * show ￥30 and ￥20. Asserted points follow from costs of 18.00 and 9.50 with a 3% markup, rounded
 * up.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.RetailPointsEndpoints;
import standin.StandInServer;

/** The retail points mall home, its goods tab, and the points editors for one good and for several. */
@RunWith(RobolectricTestRunner.class)
public class PointMallActivityTest {

    /**
     * Null until openMall runs; that null check keeps the account from being added a second time.
     */
    private static RetailPointsEndpoints.Mall mall;

    @BeforeClass
    public static void startServer() throws Exception {
        openMall();
    }

    /** The account whose retail mall is open (made once per test JVM). */
    static void openMall() throws Exception {
        // Both this class and HotMarketProductDetailActivityTest call this from their BeforeClass,
        // so only the first call in the JVM adds the account.
        if (mall != null) return;
        StandInServer.User user = StandIn.server().addUser("retail-j26b", "secret-j26b", "13800000261");
        user.index.put("is_open_shop", "1");
        user.index.put("is_open_bp_shop", "1");
        mall = RetailPointsEndpoints.mall(user);
        mall.opened = true;
    }

    @After
    public void logOut() {
        StandIn.logOut();
        // Without these resets a price of 19 or 10 left by a problem-goods test would give later
        // tests problem goods, and needCharge "2" would bring the balance dialog to later home
        // screens.
        mall.needCharge = "0";
        mall.price.put("2011", "30");
        mall.price.put("2021", "20");
    }

    /** Logs in, opens the mall home and taps its online-goods row: the goods tab lists both goods. */
    static PointMallListActivity goodsTab() {
        // Set here as well, since the first test in the JVM runs before any logOut has reset them.
        mall.price.put("2011", "30");
        mall.price.put("2021", "20");
        StandIn.home("retail-j26b", "secret-j26b");
        PointMallActivity home = Robolectric.buildActivity(PointMallActivity.class).setup().get();
        // The home's total reading 0 shows it has loaded before its row is pressed.
        StandIn.waitFor(() -> "0".equals(StandIn.text(home, R.id.tv_total_conversion_goods_num)));
        StandIn.press(home, R.id.ll_goods_online_manage);
        PointMallListActivity a = StandIn.next(PointMallListActivity.class);
        // "(2)" counts both priced goods.
        StandIn.waitFor(() -> a.findViewById(R.id.tv_conversion_goods_count) != null
                && "(2)".equals(StandIn.text(a, R.id.tv_conversion_goods_count)));
        return a;
    }

    private ConversionEditorSingleActivity singleEditor() {
        PointMallListActivity a = goodsTab();
        View row = ChooseOrderActivityTest.row(a.findViewById(R.id.rv_conversion_goods_online), "￥30");
        // The row's rl_edit control starts the single editor, whose intent is checked before the
        // editor is built.
        StandIn.press(row, R.id.rl_edit);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConversionEditorSingleActivity.class.getName(), next.getComponent().getClassName());
        // The id is the key of the server's price map, so the save can be checked against
        // mall.price.
        assertEquals("2011", next.getStringExtra("id"));
        ConversionEditorSingleActivity e = Robolectric.buildActivity(ConversionEditorSingleActivity.class, next).setup().get();
        // 18.00*(1+3%)+0 = 18.54 yuan at 100 points per 100 yuan, rounded up
        StandIn.waitFor(() -> "19".equals(String.valueOf(((android.widget.TextView) e.findViewById(R.id.et_conversion_editor_conversion_price)).getHint())));
        return e;
    }

    @Test
    public void oneGoodsPointsAreSaved() {
        ConversionEditorSingleActivity e = singleEditor();
        StandIn.type(e, R.id.et_conversion_editor_conversion_price, "35");
        StandIn.press(e, R.id.btn_conversion_single_sure);
        // The editor finishes itself after a successful save, so the test waits for that before
        // reading the toast and the map.
        StandIn.waitFor(e::isFinishing);
        assertEquals("修改成功", StandIn.lastToast());
        // The typed 35 reached the server as the new price of 2011.
        assertEquals("35", mall.price.get("2011"));
    }

    @Test
    public void zeroPointsShowsTheAppsFailureMessage() {
        ConversionEditorSingleActivity e = singleEditor();
        StandIn.type(e, R.id.et_conversion_editor_conversion_price, "0");
        StandIn.press(e, R.id.btn_conversion_single_sure);
        // 0 is refused with the failure toast, and the server price stays at the 30 goodsTab set.
        StandIn.waitFor(() -> "价格修改失败".equals(StandIn.lastToast()));
        assertEquals("30", mall.price.get("2011"));
    }

    /** Manage, tick all, change price: the bulk editor prices each good from its cost and saves them all. */
    @Test
    public void severalGoodsPointsAreSavedTogether() {
        PointMallListActivity a = goodsTab();
        // Waits for the first row so tick-all has rows to tick.
        ChooseOrderActivityTest.row(a.findViewById(R.id.rv_conversion_goods_online), "￥30");
        StandIn.press(a, R.id.tv_conversion_editor);
        StandIn.press(a, R.id.cb_conversion_bottom_selector_all);
        StandIn.press(a, R.id.tv_goods_conversion_change_price);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConversionEditorActivity.class.getName(), next.getComponent().getClassName());
        // Both ids, comma-joined in list order, form the editor's data extra.
        assertEquals("2011,2021", next.getStringExtra("data"));
        ConversionEditorActivity e = Robolectric.buildActivity(ConversionEditorActivity.class, next).setup().get();
        ChooseOrderActivityTest.row(e.findViewById(R.id.rv_conversion_editor), "已兑:0");
        // Confirms only once the tips text contains 100%.
        StandIn.waitFor(() -> StandIn.text(e, R.id.tv_conversion_editor_tips).contains("100%"));
        StandIn.press(e, R.id.btn_change_sure);
        StandIn.waitFor(e::isFinishing);
        assertEquals("修改成功", StandIn.lastToast());
        // 9.50*(1+3%) = 9.785, rounded up
        assertEquals("19", mall.price.get("2011"));
        // 2021 gets 10 from the 9.785 above.
        assertEquals("10", mall.price.get("2021"));
    }

    /** A good priced below its lowest sale price is a problem good; its row shows the profit over its cost. */
    @Test
    public void problemGoodsShowTheirProfit() {
        // 19 is below the lowest sale price, which makes 2011 a problem good.
        mall.price.put("2011", "19");
        android.app.Activity p = problemGoods();
        // The row is found by the good's name rather than its price.
        View row = ChooseOrderActivityTest.row(p.findViewById(R.id.rv_conversion_problem_goods), "不锈钢保鲜盒");
        // 19 - 18.00
        assertEquals("￥1.00", ((android.widget.TextView) row.findViewById(R.id.tv_profit_text)).getText().toString());
    }

    /** The poster popup of a problem good shares the poster's address as the page. */
    @Test
    public void problemGoodsPosterIsSharedWithItsAddress() {
        mall.price.put("2011", "19");
        android.app.Activity p = problemGoods();
        StandIn.press(ChooseOrderActivityTest.row(p.findViewById(R.id.rv_conversion_problem_goods), "不锈钢保鲜盒"), R.id.rl_share_qrcode);
        // The share content is a private field set once the poster has loaded, so reflection polls
        // it until it is non-null.
        StandIn.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(p, "mShareContentModel") != null);
        com.wx_share.ShareContentModel shared = org.robolectric.util.ReflectionHelpers.getField(p, "mShareContentModel");
        // The shared address ends with the good's id 2011 as a PNG file name.
        assertTrue(shared.url.endsWith("/2011.png"));
    }

    /** Both problem goods ticked, change price: one batch editor for both, not one editor per good. */
    @Test
    public void problemGoodsChangePriceInOneBatchEditor() {
        // Both prices below their lowest sale price, so both goods are problem goods.
        mall.price.put("2011", "19");
        mall.price.put("2021", "10");
        android.app.Activity p = problemGoods();
        // Waiting for the second good's row makes select-all cover both.
        ChooseOrderActivityTest.row(p.findViewById(R.id.rv_conversion_problem_goods), "手工香皂");
        StandIn.press(p, R.id.cb_conversion_bottom_selector_all);
        StandIn.press(p, R.id.tv_goods_conversion_change_price);
        // One ChooseAisleChangeActivity intent carries both ids in its data extra.
        assertEquals("2011,2021", StandIn.nextIntent(com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity.class).getStringExtra("data"));
        // No further activity is queued after it, so no per-good editor was started.
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    /** No problem goods (the empty list comes to the screen as null data): the screen opens with no rows. */
    @Test
    public void noProblemGoodsOpensAnEmptyList() {
        // problemGoods returns a plain Activity, cast here to reach getActionsCreator.
        com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity p =
                (com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity) problemGoods();
        // The screen's requests are answered before the adapter is counted, so zero isn't just the
        // count before loading.
        StandIn.answered(p.getActionsCreator());
        assertEquals(0, ChooseOrderActivityTest.recycler(p.findViewById(R.id.rv_conversion_problem_goods)).getAdapter().getItemCount());
    }

    /**
     * Logs in, opens the home and presses its problem row; unlike goodsTab it doesn't wait for the
     * home to load.
     */
    private static android.app.Activity problemGoods() {
        StandIn.home("retail-j26b", "secret-j26b");
        PointMallActivity home = Robolectric.buildActivity(PointMallActivity.class).setup().get();
        StandIn.press(home, R.id.ll_problem_un_deal);
        return StandIn.next(com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity.class);
    }

    /** Stored value too low ("2"): the home shows the low-balance dialog, not the arrears one too. */
    @Test
    public void lowStoredValueShowsOnlyTheBalanceDialog() {
        // logOut sets this back to "0".
        mall.needCharge = "2";
        StandIn.home("retail-j26b", "secret-j26b");
        Robolectric.buildActivity(PointMallActivity.class).setup();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // settle lets any dialog that follows the first one appear too, so a second dialog would
        // be counted.
        StandIn.settle();
        int balance = 0;
        // Every shown dialog is searched: the balance text must appear in exactly one, the arrears
        // text in none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View root = d.getWindow().getDecorView();
            if (ChooseOrderActivityTest.withText(root, "余额不足，请充值") != null) balance++;
            assertNull(ChooseOrderActivityTest.withText(root, "积分商城已欠费，请充值"));
        }
        assertEquals(1, balance);
    }

    /** The hot-goods library (爆款库): tick both goods, batch shelving: the editor lists them at their cost, shipping and sales. */
    @Test
    public void aisleGoodsOpenInTheBatchEditor() {
        StandIn.home("retail-j26b", "secret-j26b");
        // The library is opened directly with step "1" rather than through home.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveListActivity.class).putExtra("step", "1");
        android.app.Activity a = Robolectric.buildActivity(com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveListActivity.class, i).setup().get();
        StandIn.waitFor(() -> a.findViewById(R.id.prv_conversion_choose_aisle) != null);
        // Each good's checkbox is pressed inside its own row, found by name.
        StandIn.press(ChooseOrderActivityTest.row(a.findViewById(R.id.prv_conversion_choose_aisle), "不锈钢保鲜盒"), R.id.cbGoodsCheck);
        StandIn.press(ChooseOrderActivityTest.row(a.findViewById(R.id.prv_conversion_choose_aisle), "手工香皂"), R.id.cbGoodsCheck);
        StandIn.press(a, R.id.btn_batch_shelves);
        ConversionEditorActivity e = StandIn.next(ConversionEditorActivity.class);
        // The row shows the good's cost, 9.50, the same cost as in the bulk editor's worked value.
        View row = ChooseOrderActivityTest.row(e.findViewById(R.id.rv_conversion_editor), "尊享版:9.50");
        assertEquals("参考运费:0.00", ((android.widget.TextView) row.findViewById(R.id.iv_conversion_editor_goods_logistics_fees_reference)).getText().toString());
    }

    /** The goods tab's search button: the search screen; a name opens the goods list with just that good. */
    @Test
    public void searchListsTheGoodsWithThatName() {
        ConversionSearchActivity s = search();
        // Typing then firing IME_ACTION_SEARCH on the field is what the keyboard's search key
        // does.
        StandIn.type(s, R.id.et_conversion_search, "香皂");
        ((EditText) s.findViewById(R.id.et_conversion_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals(PointMallListActivity.class.getName(), next.getComponent().getClassName());
        // The search word passes on as the list's search extra.
        assertEquals("香皂", next.getStringExtra("search"));
        PointMallListActivity a = Robolectric.buildActivity(PointMallListActivity.class, next).setup().get();
        // "(1)": one good matches, and its row is the one at ￥20.
        StandIn.waitFor(() -> a.findViewById(R.id.tv_conversion_goods_count) != null
                && "(1)".equals(StandIn.text(a, R.id.tv_conversion_goods_count)));
        ChooseOrderActivityTest.row(a.findViewById(R.id.rv_conversion_goods_online), "￥20");
    }

    @Test
    public void emptySearchShowsTheAppsMessage() {
        ConversionSearchActivity s = search();
        ((EditText) s.findViewById(R.id.et_conversion_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With nothing typed the action stops at the toast and starts no activity.
        assertEquals("请输入要搜索的内容", StandIn.lastToast());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    private ConversionSearchActivity search() {
        PointMallListActivity a = goodsTab();
        StandIn.press(a, R.id.iv_online_con_search);
        return StandIn.next(ConversionSearchActivity.class);
    }
}
