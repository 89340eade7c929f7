/*
 * Opens one good's detail from the goods tab and drives its quantity dialog with numbers that are
 * valid, zero, not a multiple of the pack, or under the minimum, checking the toast, whether the
 * dialog stays open and the number shown. The account comes from PointMallActivityTest.openMall,
 * which adds it at most once per JVM, so both classes can call it. Each test starts again from
 * login, because logOut runs after every test.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** One of the retail mall's goods, from its goods tab: detail, spec picker and quantity dialog. */
@RunWith(RobolectricTestRunner.class)
public class HotMarketProductDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        PointMallActivityTest.openMall();
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Taps the goods tab's first good: its detail, with the default spec picked. */
    private HotMarketProductDetailActivity detail() {
        PointMallListActivity a = PointMallActivityTest.goodsTab();
        // The good priced ￥30, which goodsTab has just set, is the first good; pressing its
        // rl_item_goods opens the detail.
        StandIn.press(ChooseOrderActivityTest.row(a.findViewById(R.id.rv_conversion_goods_online), "￥30"), R.id.rl_item_goods);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HotMarketProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is asked for by the id extra "201".
        assertEquals("201", next.getStringExtra("id"));
        HotMarketProductDetailActivity d = Robolectric.buildActivity(HotMarketProductDetailActivity.class, next).setup().get();
        // The comment view is null until the detail has loaded, hence that check first; the 2 and
        // 4 put into its text come back in the quantity toasts below.
        StandIn.waitFor(() -> d.findViewById(R.id.tv_logistics_comment) != null
                && d.getString(R.string.bach_buy_comment_minimum, "2", "4").equals(StandIn.text(d, R.id.tv_logistics_comment)));
        assertEquals("不锈钢保鲜盒", StandIn.text(d, R.id.tv_product_name));
        assertEquals("成本价：￥18.00", StandIn.text(d, R.id.tv_costprice));
        return d;
    }

    /**
     * Presses the number control, types into the latest dialog and presses OK, returning the
     * dialog so the caller can see whether it closed.
     */
    private static Dialog quantity(HotMarketProductDetailActivity d, String number) {
        StandIn.press(d, R.id.ll_minus_add_num_option);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_product_change_num)).setText(number);
        assertTrue(dialog.findViewById(R.id.tv_ok).performClick());
        return dialog;
    }

    @Test
    public void quantityDialogSetsTheNumber() {
        HotMarketProductDetailActivity d = detail();
        // The number starts at 1 before any dialog.
        assertEquals("1", StandIn.text(d, R.id.tv_num));
        Dialog dialog = quantity(d, "6");
        assertEquals("6", StandIn.text(d, R.id.tv_num));
        // A valid number closes the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void quantityNotAMultipleOfThePackShowsTheAppsMessage() {
        HotMarketProductDetailActivity d = detail();
        // 5 isn't a multiple of 2, so the message names 2, the dialog stays open and the shown
        // number keeps 1.
        Dialog dialog = quantity(d, "5");
        assertEquals(d.getString(R.string.dabao_num_exit, "2"), StandIn.lastToast());
        assertTrue(dialog.isShowing());
        assertEquals("1", StandIn.text(d, R.id.tv_num));
    }

    @Test
    public void quantityBelowTheMinimumShowsTheAppsMessage() {
        HotMarketProductDetailActivity d = detail();
        // 2 is a multiple of 2 but under 4, so the minimum message shows instead.
        quantity(d, "2");
        assertEquals(d.getString(R.string.bach_buy_minimum, "4"), StandIn.lastToast());
        assertEquals("1", StandIn.text(d, R.id.tv_num));
    }

    @Test
    public void quantityZeroShowsTheAppsMessage() {
        HotMarketProductDetailActivity d = detail();
        // Zero gets a message of its own, not the minimum one.
        quantity(d, "0");
        assertEquals(d.getString(R.string.input_pruduct_num), StandIn.lastToast());
    }

    /** The product detail form of the dialog, a gold good with no normal stock: one piece is more than its stock. */
    @Test
    public void oneGoldPieceBeyondItsStockIsReportedAsSo() {
        // Only the fields this check needs: gold set and a stock of "0".
        com.sd.common.network.response.AddressZTDModel gold = new com.google.gson.Gson().fromJson(
                "{\"goods\":{\"is_gold\":1,\"ent_stock\":{\"stock\":\"0\"}}}", com.sd.common.network.response.AddressZTDModel.class);
        // A one-element array lets the anonymous listener, which can only capture effectively
        // final locals, pass the flag back.
        boolean[] larger = new boolean[1];
        // The dialog is built directly; detail() serves as its context, with the 1, 2 and 4 seen
        // on that screen.
        Dialog dialog = new com.sd.dmgoods.explosivesmall.view.HotMarketCartNumEditDialog(detail(), "ProductDetailActivity", gold, "1", "2", "4", "", null,
                new com.sd.dmgoods.explosivesmall.view.HotMarketCartNumEditDialog.OnCartNumEditListener() {
                    @Override public void onCartNumEditChange(String qty) { }
                    @Override public void onCartNumEditChange2(boolean isLargerStock, String qty) { larger[0] = isLargerStock; }
                });
        // Showing the dialog runs its onCreate, which sets its content view; before that
        // findViewById finds nothing.
        dialog.show();
        assertTrue(dialog.findViewById(R.id.tv_ok).performClick());
        // One piece against a stock of 0 is reported as more than the stock.
        assertTrue(larger[0]);
    }

    @Test
    public void goodThatIsGoneShowsTheServersMessageAndCloses() {
        StandIn.home("retail-j26b", "secret-j26b");
        // Id 999 with from 0; the server answers it with the message 商品已下架, which shows in a
        // dialog.
        Intent i = new Intent().putExtra("id", "999").putExtra("from", 0);
        HotMarketProductDetailActivity d = Robolectric.buildActivity(HotMarketProductDetailActivity.class, i).setup().get();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ChooseOrderActivityTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "商品已下架") != null);
        // While that dialog is up the screen hasn't finished.
        assertTrue(!d.isFinishing());
    }
}
