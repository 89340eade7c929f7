package com.sd.dmgoods.pointmall.create_goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.ui.HomeActivity;
import com.sd.dmgoods.ui.LoginActivity;
import com.sd.dmgoods.ui.LoginActivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ShopEndpoints;
import standin.StandInServer;

/** J12: the shop's members from the points mall's member row: totals, the list, searching by name. */
@RunWith(RobolectricTestRunner.class)
public class MemberManageActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.User user = StandIn.server().addUser("shop-j12", "secret-j12", "13800000120");
        user.index.put("is_open_shop", "1");
        user.index.put("is_open_score_shop", "1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        shop.member("小明", "120.00", "6.00", "0");
        shop.member("小红", "80.50", "4.00", "0");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private MemberManageActivity members() {
        LoginActivity login = LoginActivityTest.logIn("shop-j12", "secret-j12");
        StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> "shop-j12".equals(text(home, R.id.tv_home_name)));
        StandIn.press(home, R.id.ll_point_mall);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PointMallActivity.class.getName(), next.getComponent().getClassName());
        PointMallActivity mall = Robolectric.buildActivity(PointMallActivity.class, next).setup().get();
        StandIn.press(mall, R.id.ll_setting2);
        next = shadowOf(mall).getNextStartedActivity();
        assertEquals(MemberManageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MemberManageActivity.class, next).setup().get();
    }

    @Test
    public void totalsAndList() {
        MemberManageActivity a = members();
        StandIn.waitFor(() -> "2".equals(text(a, R.id.tv_memtotal)));
        assertEquals("￥200.50", text(a, R.id.tv_orderTotal));
        assertEquals("￥10.00", text(a, R.id.tv_flTotal));
        PullRefreshLoadMoreRecyclerView list = a.findViewById(R.id.userdata_recycler_view);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.tv_list_null).getVisibility());
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyList() {
        MemberManageActivity a = members();
        StandIn.waitFor(() -> "2".equals(text(a, R.id.tv_memtotal)));
        StandIn.type(a, R.id.et_user_name, "小刚");
        StandIn.press(a, R.id.tv_search);
        StandIn.waitFor(() -> a.findViewById(R.id.tv_list_null).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.userdata_recycler_view).getVisibility());
    }
}
