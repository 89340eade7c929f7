package com.sd.dmgoods.pointmall.create_goods.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.WebViewActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ShopEndpoints;
import standin.StandInServer;

/** The shop's members from the points mall's member row (totals, list, search, a member's details, the rules) and its QR codes. */
@RunWith(RobolectricTestRunner.class)
public class MemberManageActivityTest {

    /**
     * Set once in startServer; the QR-code test checks that the preview URL ends with this user's
     * id.
     */
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        // Both flags are 1, so home's points-mall row opens the mall itself;
        // OpenPointsMallActivityTest sets the score-shop flag to 0 and gets the opening screen
        // instead.
        user = StandIn.server().addUser("shop-j12", "secret-j12", "13800000120");
        user.index.put("is_open_shop", "1");
        user.index.put("is_open_score_shop", "1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // The first member gets a phone number for the data screen to show. The amounts add up to
        // the totals checked in totalsAndList: 120.00 + 80.50 = ￥200.50 and 6.00 + 4.00 = ￥10.00.
        shop.member("小明", "120.00", "6.00", "0").put("phone_mob", "13900000121");
        shop.member("小红", "80.50", "4.00", "0");
        // The only trade belongs to members.get(0), the first member, so that member's details
        // list has one row and the second member's list stays empty.
        shop.trade(shop.members.get(0).get("user_id"), "20261201001", "120.00");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    private PointMallActivity mall() {
        // Logs in anew each time, so each call relies on the previous test's log-out.
        StandIn.press(StandIn.home("shop-j12", "secret-j12"), R.id.ll_point_mall);
        return StandIn.next(PointMallActivity.class);
    }

    private MemberManageActivity members() {
        PointMallActivity mall = mall();
        StandIn.press(mall, R.id.ll_setting2);
        return StandIn.next(MemberManageActivity.class);
    }

    @Test
    public void totalsAndList() {
        MemberManageActivity a = members();
        // Waiting on the member count gives the screen's data time to arrive before the money
        // totals are read, which happens without any wait.
        StandIn.waitFor(() -> "2".equals(text(a, R.id.tv_memtotal)));
        assertEquals("￥200.50", text(a, R.id.tv_orderTotal));
        assertEquals("￥10.00", text(a, R.id.tv_flTotal));
        PullRefreshLoadMoreRecyclerView list = a.findViewById(R.id.userdata_recycler_view);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // With two rows loaded, the empty-list notice stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_list_null).getVisibility());
    }

    /** The member row (lin_item) whose name text shows the name. */
    private static View row(View root, String name) {
        // Searches depth-first. A view matches only if it is a lin_item row whose name text
        // contains the name, so a partial name matches too. The first match in child order wins,
        // and null means no such row is laid out yet.
        if (root.getId() == R.id.lin_item && ((TextView) root.findViewById(R.id.tv_user_name)).getText().toString().contains(name)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the member row that shows the name, and builds the details screen it opens. */
    private static MerberDetailsActivity details(MemberManageActivity a, String name) {
        PullRefreshLoadMoreRecyclerView list = a.findViewById(R.id.userdata_recycler_view);
        // row() looks only at views, so this waits until the named row is laid out, not just until
        // it is in the adapter.
        StandIn.waitFor(() -> row(list, name) != null);
        // performClick returns false when the row has no click listener, so the assertion also
        // checks that the row can be tapped.
        assertTrue(row(list, name).performClick());
        return StandIn.next(MerberDetailsActivity.class);
    }

    @Test
    public void detailsDataAndRules() {
        MemberManageActivity a = members();
        MerberDetailsActivity d = details(a, "小明");
        StandIn.waitFor(() -> "小明".equals(text(d, R.id.tv_user_name)));
        PullRefreshLoadMoreRecyclerView trades = d.findViewById(R.id.userdata_recycler_view);
        StandIn.waitFor(() -> trades.getAdapter().getItemCount() == 1);

        // Robolectric records the started intent instead of launching it, so the data screen is
        // built from that intent by hand.
        StandIn.press(d, R.id.lin_merber);
        Intent next = shadowOf(d).getNextStartedActivity();
        MerberDataActivity data = Robolectric.buildActivity(MerberDataActivity.class, next).setup().get();
        StandIn.waitFor(() -> "13900000121".equals(text(data, R.id.tv_phone)));
        // One trade of 120.00 was seeded, which gives a trade count of 1 and ￥120.00.
        assertEquals("1", text(data, R.id.tv_total_trade_num));
        assertEquals("￥120.00", text(data, R.id.tv_total_trade_money));

        // The rules button belongs to the member list screen a, which stays alive behind the
        // details screen.
        StandIn.press(a, R.id.tv_right);
        next = shadowOf(a).getNextStartedActivity();
        MerberManageExplainActivity rules = Robolectric.buildActivity(MerberManageExplainActivity.class, next).setup().get();
        // Checks only that some rules text arrives, not its wording.
        StandIn.waitFor(() -> !text(rules, R.id.tv_xf).isEmpty());
    }

    @Test
    public void memberWithoutPurchasesShowsTheEmptyList() {
        MemberManageActivity a = members();
        StandIn.type(a, R.id.et_user_name, "小红");
        StandIn.press(a, R.id.tv_search);
        MerberDetailsActivity d = details(a, "小红");
        // The second member has no seeded trade, so the details screen shows its empty notice.
        StandIn.waitFor(() -> d.findViewById(R.id.tv_list_null).getVisibility() == View.VISIBLE);
    }

    @Test
    public void qrCodePageOpensItsPreview() {
        PointMallActivity mall = mall();
        StandIn.press(mall, R.id.llModuleManage2);
        NewQrCodeActivity codes = StandIn.next(NewQrCodeActivity.class);
        // The preview button may exist only after the page's data arrives, hence the null check.
        StandIn.waitFor(() -> codes.findViewById(R.id.tv_watch) != null);
        StandIn.press(codes, R.id.tv_watch);
        Intent preview = shadowOf(codes).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("url").endsWith("/points/shop/" + user.id));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyList() {
        MemberManageActivity a = members();
        StandIn.waitFor(() -> "2".equals(text(a, R.id.tv_memtotal)));
        // the list the screen asked for on opening (both members) is in first, so that its answer can't land after the search's
        PullRefreshLoadMoreRecyclerView list = a.findViewById(R.id.userdata_recycler_view);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
        StandIn.type(a, R.id.et_user_name, "小刚");
        StandIn.press(a, R.id.tv_search);
        StandIn.waitFor(() -> a.findViewById(R.id.tv_list_null).getVisibility() == View.VISIBLE);
        // A name that matches no member hides the list entirely instead of showing it empty.
        assertEquals(View.GONE, a.findViewById(R.id.userdata_recycler_view).getVisibility());
    }
}
