/*
 * Opens a supply-shelf good's detail from the aisle tab and checks the rules its quantity dialog
 * enforces, for a mall opened by ChooseAisleFragmentTest.openMall. detail() taps the first good,
 * builds PresellDetailActivity from the started intent and waits for its stock; quantity() then
 * opens the dialog, types a number and confirms. The pack of "2" and minimum of "4" shown in
 * detail() are what the expected toasts are built from. The last test builds a CartNumEditDialog
 * directly around a gold good parsed from JSON.
 */
package com.sd.dmgoods.pointmall.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A supply-shelf good's detail, with its spec picker and quantity dialog. */
@RunWith(RobolectricTestRunner.class)
public class PresellDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // A separate account, shop-j20p, whose mall is opened the same way as
        // ChooseAisleFragmentTest's.
        ChooseAisleFragmentTest.openMall("shop-j20p", "13800000201");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Taps the aisle tab's first good: its detail, with the default spec picked (stock shown). */
    private PresellDetailActivity detail() {
        PointMallListActivity a = ChooseAisleFragmentTest.aisleTab("shop-j20p");
        RecyclerView rv = PointMallOrdersTest.rows(a, R.id.prv_conversion_choose_aisle, 3);
        // Tapping the row itself, not its check box, starts the detail; performClick returns true
        // only when a click listener handled it.
        assertTrue(rv.getChildAt(0).performClick());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("101", next.getStringExtra("id"));
        // Robolectric records started activities without launching them, so the detail is built
        // from the captured intent.
        PresellDetailActivity d = Robolectric.buildActivity(PresellDetailActivity.class, next).setup().get();
        // The detail loads asynchronously; the stock text appears once the default spec is picked.
        StandIn.waitFor(() -> "库存：200".equals(StandIn.text(d, R.id.tv_product_repertory)));
        assertEquals("保温杯", StandIn.text(d, R.id.tv_product_name));
        // The minimum comment is formatted with "2" and "4", the pack and minimum the tests below
        // rely on.
        assertEquals(d.getString(R.string.bach_buy_comment_minimum, "2", "4"), StandIn.text(d, R.id.tv_logistics_comment));
        return d;
    }

    /** Opens the quantity dialog, types a number and confirms. */
    private static Dialog quantity(PresellDetailActivity d, String number) {
        StandIn.press(d, R.id.ll_minus_add_num_option);
        // The latest dialog is the quantity dialog the press just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) dialog.findViewById(R.id.et_product_change_num)).setText(number);
        assertTrue(dialog.findViewById(R.id.tv_ok).performClick());
        return dialog;
    }

    @Test
    public void quantityDialogSetsTheNumber() {
        PresellDetailActivity d = detail();
        assertEquals("1", StandIn.text(d, R.id.tv_num));
        quantity(d, "6");
        assertEquals("6", StandIn.text(d, R.id.tv_num));
        String page = shadowOf((android.webkit.WebView) d.findViewById(R.id.wv_product_detail)).getLastLoadedUrl();
        assertTrue(page, page.contains("/goods/description?") && page.contains("id=101"));
    }

    @Test
    public void quantityNotAMultipleOfThePackShowsTheAppsMessage() {
        PresellDetailActivity d = detail();
        Dialog dialog = quantity(d, "5");
        // 5 is not a multiple of the pack of 2: the toast names the pack, the dialog stays open
        // and the number stays "1".
        assertEquals(d.getString(R.string.dabao_num_exit, "2"), StandIn.lastToast());
        assertTrue(dialog.isShowing());
        assertEquals("1", StandIn.text(d, R.id.tv_num));
    }

    @Test
    public void quantityBelowTheMinimumShowsTheAppsMessage() {
        PresellDetailActivity d = detail();
        // 2 fits the pack of 2 but is below the minimum of 4, so the number stays "1".
        quantity(d, "2");
        assertEquals(d.getString(R.string.bach_buy_minimum, "4"), StandIn.lastToast());
        assertEquals("1", StandIn.text(d, R.id.tv_num));
    }

    @Test
    public void quantityZeroShowsTheAppsMessage() {
        PresellDetailActivity d = detail();
        quantity(d, "0");
        assertEquals(d.getString(R.string.input_pruduct_num), StandIn.lastToast());
    }

    /** The product detail form of the dialog, a gold good with no normal stock: one piece is more than its stock. */
    @Test
    public void oneGoldPieceBeyondItsStockIsReportedAsSo() {
        // A gold good whose ent_stock stock is "0".
        com.sd.common.network.response.AddressZTDModel gold = new com.google.gson.Gson().fromJson(
                "{\"goods\":{\"is_gold\":1,\"ent_stock\":{\"stock\":\"0\"}}}", com.sd.common.network.response.AddressZTDModel.class);
        // An array so the anonymous listener can record the flag it is given.
        boolean[] larger = new boolean[1];
        Dialog dialog = new com.sd.dmgoods.pointmall.pointmall.fragment.CartNumEditDialog(detail(), "ProductDetailActivity", gold, "1", "2", "4", "", null,
                new com.sd.dmgoods.pointmall.pointmall.fragment.CartNumEditDialog.OnCartNumEditListener() {
                    @Override public void onCartNumEditChange(String newNum) { }
                    @Override public void onCartNumEditChange2(boolean isLargerStock, String newNum) { larger[0] = isLargerStock; }
                });
        dialog.show();
        assertTrue(dialog.findViewById(R.id.tv_ok).performClick());
        // Confirming one piece reports it as larger than the stock.
        assertTrue(larger[0]);
    }
}
