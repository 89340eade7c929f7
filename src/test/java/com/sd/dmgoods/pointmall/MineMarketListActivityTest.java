/*
 * Covers the shop's own goods list, MineMarketListActivity, opened from the dashboard's "商品管理"
 * tile. Tests cover the on-sale tab's rows, one good's detail, taking a good off sale, sharing a
 * poster, and changing prices with nothing picked. goodsTab opens the list and settles its loads,
 * then rows lays the tab out and returns its RecyclerView. One user's ShopEndpoints.Shop with two
 * goods serves all tests. takeOneGoodOffSale puts its good back on sale, so the others still see
 * "(2)".
 */
package com.sd.dmgoods.pointmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ShopEndpoints;
import standin.StandInServer;

/** The shop's own goods (my purchases), one good's detail, and taking one off sale. */
@RunWith(RobolectricTestRunner.class)
public class MineMarketListActivityTest {

    /**
     * The server's shop record: tests read its goods after actions and reset what they change.
     */
    private static ShopEndpoints.Shop shop;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.User user = StandIn.server().addUser("shop-j23", "secret-j23", "13800000230");
        user.index.put("is_open_shop", "1");
        // The store name is what MyStoreActivityTest.dashboard waits for, so it must match "小赵的店".
        ShopEndpoints.shop(user).fields.put("store_name", "小赵的店");
        shop = ShopEndpoints.shop(user);
        shop.goods.add(good("1", "保温杯", "59.00"));
        shop.goods.add(good("2", "竹纤维毛巾", "25.00"));
    }

    /**
     * Builds one good in server form. search_type "1" puts it on sale; taking it off sale sets
     * "2". The row shows gethg as "可获积分:5".
     */
    private static java.util.Map<String, String> good(String id, String name, String price) {
        java.util.Map<String, String> g = new java.util.LinkedHashMap<>();
        g.put("goods_id", id);
        g.put("goods_name", name);
        g.put("kf_audit", "1");
        g.put("goods_type", "3");
        g.put("search_type", "1");
        g.put("price", price);
        g.put("gethg", "5");
        g.put("stock", "20");
        g.put("salesNum", "0");
        g.put("default_image", "");
        g.put("goods_image", "");
        return g;
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** From the shop dashboard, taps the "商品管理" tile: the goods on sale, listed in the first tab. */
    private static View goodsTab(MineMarketListActivity[] opened) {
        MyStoreActivity store = MyStoreActivityTest.dashboard("shop-j23", "secret-j23", "小赵的店");
        StandIn.tile(store.findViewById(R.id.recyclerView), "商品管理");
        MineMarketListActivity a = StandIn.next(MineMarketListActivity.class);
        opened[0] = a;
        // The first fragment is the on-sale tab, a GoodsOnlineFragment.
        View tab = a.getSupportFragmentManager().getFragments().get(0).getView();
        StandIn.waitFor(() -> "(2)".equals(((TextView) tab.findViewById(R.id.tv_conversion_goods_count)).getText().toString()));
        // the tab asks for its list twice on opening (onViewCreated and onResume), and either answer shows "(2)": the other
        // one is let in first, so that it can't land after the list the tab reloads once a goods is taken off sale
        StandIn.answered(((GoodsOnlineFragment) a.getSupportFragmentManager().getFragments().get(0)).getActionsCreator());
        return tab;
    }

    private static RecyclerView rows(View tab) {
        // The view with id rv_conversion_goods_online is searched depth-first for the first
        // RecyclerView, since it may be one itself or contain one.
        RecyclerView rv = firstRecycler(tab.findViewById(R.id.rv_conversion_goods_online));
        View root = tab.getRootView();
        StandIn.waitFor(() -> {
            // Lays out the whole window on every poll, so the RecyclerView creates its rows.
            root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1000, 4000);
            return rv.getChildCount() >= 1;
        });
        return rv;
    }

    @Test
    public void listTheGoodsAndOpenOne() {
        MineMarketListActivity[] a = new MineMarketListActivity[1];
        RecyclerView rv = rows(goodsTab(a));
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.tv_conversion_item_title)).getText().toString().contains("保温杯"));
        assertEquals("￥ 59.00", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_conversion_item_price)).getText().toString());
        assertEquals("可获积分:5", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_conversion_sort)).getText().toString());
        StandIn.press(rv.getChildAt(0), R.id.rl_item_goods);
        Intent next = shadowOf(a[0]).getNextStartedActivity();
        assertEquals(MineMarketProductDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the row's goods_id, "1", as the "id" extra.
        assertEquals("1", next.getStringExtra("id"));
        MineMarketProductDetailActivity d = Robolectric.buildActivity(MineMarketProductDetailActivity.class, next).setup().get();
        StandIn.waitFor(() -> "保温杯".equals(((TextView) d.findViewById(R.id.tv_product_name)).getText().toString()));
    }

    @Test
    public void takeOneGoodOffSale() {
        MineMarketListActivity[] a = new MineMarketListActivity[1];
        View tab = goodsTab(a);
        StandIn.press(rows(tab).getChildAt(0), R.id.rl_add);
        // The server marks the good off sale by setting search_type to "2", and the tab reloads to
        // "(1)".
        StandIn.waitFor(() -> "2".equals(shop.goods.get(0).get("search_type")));
        StandIn.waitFor(() -> "下架成功".equals(StandIn.lastToast()));
        StandIn.waitFor(() -> "(1)".equals(((TextView) tab.findViewById(R.id.tv_conversion_goods_count)).getText().toString()));
        // Puts the good back on sale for the other tests.
        shop.goods.get(0).put("search_type", "1");
    }

    @Test
    public void shareShowsTheGoodsPoster() {
        StandIn.press(rows(goodsTab(new MineMarketListActivity[1])).getChildAt(0), R.id.rl_share_qrcode);
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        // Sharing shows the poster in a popup window.
        StandIn.waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
    }

    @Test
    public void changePriceWithNothingPickedShowsTheAppsMessage() {
        View tab = goodsTab(new MineMarketListActivity[1]);
        // The change-price action is only reached in editor mode, so editing is switched on first.
        StandIn.press(tab, R.id.tv_conversion_editor);
        StandIn.press(tab, R.id.tv_goods_conversion_change_price);
        assertEquals("您未选择任何商品，请先选择商品", StandIn.lastToast());
    }

    private static RecyclerView firstRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        // Null when the subtree holds no RecyclerView.
        return null;
    }
}
