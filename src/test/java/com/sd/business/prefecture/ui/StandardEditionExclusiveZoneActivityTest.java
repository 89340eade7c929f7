/*
 * Drives the exclusive-zone activity in Robolectric against the StandIn server, with one user
 * registered once for the class, logged in before each activity is built and logged out after each
 * test. The list helper lays a RecyclerView out at a fixed size and polls until the adapter count
 * and the attached child count both reach the expected value, so assertions read bound rows rather
 * than pending data. The tests walk a category click, a sort press, a warehouse popup choice and
 * page appends on pull-up, and also feed the goods adapter hand-built rows with empty fields.
 */
package com.sd.business.prefecture.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sd.business.prefecture.adapter.GoodsListItemAdapter;
import com.sd.business.usercenter.R;
import com.sd.common.network.response.GoodsListBody;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The exclusive zone: its categories, sort and warehouse filter narrow and order the goods list. */
@RunWith(RobolectricTestRunner.class)
public class StandardEditionExclusiveZoneActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, so every test logs in with these same credentials through
        // open().
        StandIn.server().addUser("zone-j33", "secret-j33", "13800000337");
    }

    @After
    public void logOut() {
        // Without this, one test's session would still be active when the next test starts.
        StandIn.logOut();
    }

    private static StandardEditionExclusiveZoneActivity open() {
        // Logging in before buildActivity means the requests the activity makes during setup()
        // already carry the session.
        StandIn.logIn("zone-j33", "secret-j33");
        return Robolectric.buildActivity(StandardEditionExclusiveZoneActivity.class).setup().get();
    }

    private static RecyclerView list(StandardEditionExclusiveZoneActivity a, int id, int count) {
        RecyclerView rv = a.findViewById(id);
        StandIn.waitFor(() -> {
            // Without a measure and a layout, the RecyclerView attaches no children, even when its
            // adapter has items. The 1000 by 4000 box leaves room for every row these tests
            // expect.
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            // Both counts are checked: the adapter count can be right before rows are attached,
            // and the child count can still show old rows after the data shrinks.
            return rv.getAdapter().getItemCount() == count && rv.getChildCount() == count;
        });
        return rv;
    }

    private static String text(RecyclerView rv, int i, int id) {
        // Assumes row i is attached, which a prior list() call with a large enough count
        // guarantees.
        return ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString();
    }

    @Test
    public void pickACategoryThenSortByPriceThenAWarehouse() {
        StandardEditionExclusiveZoneActivity a = open();
        RecyclerView cates = list(a, R.id.recycler_view, 2);
        // The category list has two entries, so index 1 is the second and last category.
        assertEquals("零食", text(cates, 1, R.id.tvCategoryName));
        assertEquals("尊享专区", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("开通会员，尊享专区商品享会员价",
                ((TextView) a.getWindowPop().getContentView().findViewById(R.id.tvPopInfo)).getText().toString());
        // The filter bar has four entries. Position 2 is the price sort and position 3 is the
        // warehouse filter used further down.
        assertEquals("价格", text(list(a, R.id.recycler_filter, 4), 2, R.id.itemFilterName));
        RecyclerView goods = list(a, R.id.goodsList, 4);
        assertEquals("橙汁", text(goods, 0, R.id.tvGoodsName));
        assertEquals("¥4.8", text(goods, 0, R.id.tvZunPrice));

        // Choosing the second category narrows the goods from four rows to two.
        assertTrue(cates.getChildAt(1).performClick());
        goods = list(a, R.id.goodsList, 2);
        assertEquals("薯片", text(goods, 0, R.id.tvGoodsName));

        // The filter list is looked up again rather than reused, because its rows can be rebound
        // after each click.
        StandIn.press(list(a, R.id.recycler_filter, 4).getChildAt(2), R.id.itemFilterName);
        // Sorting keeps the same two goods and only changes their order, so the wait is on the
        // first name rather than on a count.
        StandIn.waitFor(() -> "饼干".equals(text(list(a, R.id.goodsList, 2), 0, R.id.tvGoodsName)));

        StandIn.press(list(a, R.id.recycler_filter, 4).getChildAt(3), R.id.itemFilterName);
        // The warehouse choices open in a PopupWindow, which is found as the latest one the
        // application shows.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView warehouses = pop.getContentView().findViewById(R.id.listview);
        assertEquals(2, warehouses.getAdapter().getCount());
        // Picking the first of the two warehouses leaves one goods, and that warehouse's name
        // replaces the label at filter position 3.
        warehouses.performItemClick(null, 0, 0);
        goods = list(a, R.id.goodsList, 1);
        assertEquals("薯片", text(goods, 0, R.id.tvGoodsName));
        assertEquals("华北仓", text(list(a, R.id.recycler_filter, 4), 3, R.id.itemFilterName));
    }

    @Test
    public void aGoodsRowWithEmptyPricesShowsThemEmpty() {
        RecyclerView goods = list(open(), R.id.goodsList, 4);
        ((GoodsListItemAdapter) goods.getAdapter()).resetAll(Collections.singletonList(new GoodsListBody.Data()));
        // A direct measure and layout rebinds at once. list() is not needed because nothing has to
        // load.
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 4000);
        assertEquals("", text(goods, 0, R.id.tvGoodsBiaozhun));
        assertEquals("", text(goods, 0, R.id.tvZunPrice));
    }

    @Test
    public void aPresaleRowWithAnEmptyNameShowsItEmpty() {
        RecyclerView goods = list(open(), R.id.goodsList, 4);
        // Gson builds a row carrying only is_presale and an empty goods_name, so the name is bound
        // through the presale case.
        GoodsListBody.Data presale = new Gson().fromJson("{\"is_presale\":\"1\",\"goods_name\":\"\"}", GoodsListBody.Data.class);
        ((GoodsListItemAdapter) goods.getAdapter()).resetAll(Collections.singletonList(presale));
        goods.measure(0, 0);
        goods.layout(0, 0, 1000, 4000);
        assertEquals("", text(goods, 0, R.id.tvGoodsName));
    }

    @Test
    public void pullingUpAppendsTheNextPageUntilThereIsNoMore() {
        StandardEditionExclusiveZoneActivity a = open();
        list(a, R.id.goodsList, 4);
        // The first pull-up loads the next page, growing the list from 4 to 6. The original first
        // row stays in place and the new rows are appended.
        StandIn.pullUp(a.findViewById(R.id.smartRefresh));
        RecyclerView goods = list(a, R.id.goodsList, 6);
        assertEquals("橙汁", text(goods, 0, R.id.tvGoodsName));
        assertEquals("矿泉水", text(goods, 5, R.id.tvGoodsName));

        StandIn.pullUp(a.findViewById(R.id.smartRefresh));
        // Waiting for the loading dialog to close makes sure the second load has finished before
        // the third pull starts.
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        StandIn.pullUp(a.findViewById(R.id.smartRefresh));
        // Once two pulls have brought the page to 3, a further pull leaves it at 3.
        assertEquals(3, a.getPage());
    }
}
