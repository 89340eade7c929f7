package com.sd.dmgoods.pointmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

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

/** Picking goods from the supply shelf (the aisle tab) into the mall. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAisleFragmentTest {

    private static PointsEndpoints.Mall mall;

    @BeforeClass
    public static void startServer() throws Exception {
        mall = openMall("shop-j20", "13800000200");
    }

    /** An account (password "secret") whose points mall is open, with nothing on sale yet. */
    static PointsEndpoints.Mall openMall(String name, String mobile) throws Exception {
        StandInServer server = StandIn.server();
        StandInServer.User user = server.addUser(name, "secret", mobile);
        PointsEndpoints.Mall m = StandIn.openPointsMall(user);
        m.storeName = "小赵积分商城";
        m.ratio = "50";
        m.shipping = "1";
        m.money = "7";
        return m;
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Logs in, opens the mall home and taps its supply-shelf row: the aisle tab, once its category bar and goods have come in. */
    static PointMallListActivity aisleTab(String name) {
        PointMallActivity mallHome = StandIn.pointMall(name, "secret", "7.00");
        StandIn.press(mallHome, R.id.ll_choose_goods_online);
        Intent next = shadowOf(mallHome).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("page", 0));
        PointMallListActivity a = Robolectric.buildActivity(PointMallListActivity.class, next).setup().get();
        // the category bar's answer selects its first category, which asks for the goods again:
        // goods picked before that answer would be dropped
        TabLayout cates = a.findViewById(R.id.tl_horizontal_title);
        StandIn.waitFor(() -> cates.getTabCount() > 0);
        StandIn.answered(((ChooseAisleFragment) org.robolectric.util.ReflectionHelpers.getField(a, "chooseAisleFragment")).getActionsCreator());
        return a;
    }

    @Test
    public void pickedGoodsGoOnSaleAtTheComputedPoints() {
        PointMallListActivity a = aisleTab("shop-j20");
        RecyclerView rv = PointMallOrdersTest.rows(a, R.id.prv_conversion_choose_aisle, 3);
        assertEquals("竹纤维毛巾", PointMallOrdersTest.text(rv.getChildAt(1), R.id.tvGoodsName));
        StandIn.press(rv.getChildAt(0), R.id.cbGoodsCheck);
        StandIn.press(rv.getChildAt(1), R.id.cbGoodsCheck);
        StandIn.press(a, R.id.btn_batch_shelves);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConversionEditorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101,102", next.getStringExtra("data"));

        ConversionEditorActivity e = Robolectric.buildActivity(ConversionEditorActivity.class, next).setup().get();
        PointMallOrdersTest.rows(e, R.id.rv_conversion_editor, 3);
        // the points are computed once the mall's ratio has come in too
        StandIn.waitFor(() -> !StandIn.text(e, R.id.tv_conversion_editor_tips).isEmpty());
        e.findViewById(R.id.cb_is_upload).performClick();
        StandIn.press(e, R.id.btn_change_and_upload_sure);
        StandIn.waitFor(e::isFinishing);
        assertEquals("上架成功", StandIn.lastToast());
        // (cost * 1.03 + shipping) yuan at 50/50 points a yuan, rounded up
        assertEquals("36", mall.jifen.get("1011"));
        assertEquals("16", mall.jifen.get("1021"));
        assertFalse(mall.offSale.contains("1011"));
    }

    @Test
    public void aNewSortDropsTheGoodsPickedBefore() {
        PointMallListActivity a = aisleTab("shop-j20");
        RecyclerView rv = PointMallOrdersTest.rows(a, R.id.prv_conversion_choose_aisle, 3);
        StandIn.press(rv.getChildAt(0), R.id.cbGoodsCheck);
        StandIn.press(rv.getChildAt(1), R.id.cbGoodsCheck);
        StandIn.waitFor(() -> {
            rv.layout(0, 0, 1000, 4000);
            return "已选".equals(PointMallOrdersTest.text(rv.getChildAt(0), R.id.cbGoodsCheck));
        });
        StandIn.press(a, R.id.tv_new_putaway);
        StandIn.waitFor(() -> {
            rv.layout(0, 0, 1000, 4000);
            return "未选择".equals(PointMallOrdersTest.text(rv.getChildAt(0), R.id.cbGoodsCheck));
        });
        StandIn.press(a, R.id.btn_batch_shelves);
        assertEquals("您未选择任何商品，请先选择商品", StandIn.lastToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** A category with none of the shelf's goods (食品饮料) shows no goods, only the footer. */
    @Test
    public void aCategoryWithNoGoodsShowsNone() {
        PointMallListActivity a = aisleTab("shop-j20");
        PointMallOrdersTest.rows(a, R.id.prv_conversion_choose_aisle, 3);
        TabLayout cates = a.findViewById(R.id.tl_horizontal_title);
        StandIn.waitFor(() -> cates.getTabCount() == 3);
        cates.getTabAt(2).select();
        PointMallOrdersTest.rows(a, R.id.prv_conversion_choose_aisle, 1);
    }

    @Test
    public void batchShelvingWithNothingPickedShowsTheAppsMessage() {
        PointMallListActivity a = aisleTab("shop-j20");
        PointMallOrdersTest.rows(a, R.id.prv_conversion_choose_aisle, 3);
        StandIn.press(a, R.id.btn_batch_shelves);
        assertEquals("您未选择任何商品，请先选择商品", StandIn.lastToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
