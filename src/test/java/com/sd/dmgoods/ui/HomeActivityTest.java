/*
 * Checks the home screen after a password login. Its rows show the server's money, order and
 * member figures for the selected tab, and the figures are fetched again on resume. The same
 * figures come back when requests use the locked form. The rows, gift button and name popup each
 * open their screens. The main account and its records are made once for the class. Tests that
 * need other numbers add their own accounts, so the shared figures stay fixed. Every test logs in
 * afresh, and the After hook logs out.
 */
package com.sd.dmgoods.ui;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.sd.common.bridge.UrlManagerBridge;
import com.sd.common.store.AppStore;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.ShopEndpoints;
import standin.StandInServer;

/** The home dashboard after a password login, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
        StandInServer.User u = server.addUser("shop-j04", "secret-j04", "13800000040");
        u.index.put("is_open_shop", "1");
        u.index.put("is_open_score_shop", "0");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(u);
        // The two records give the money figure: 150.50 less 30.00 is the 120.50 the tests expect.
        shop.record("30", "150.50", "订单收入", "2026-12-01 10:00");
        shop.record("40", "30.00", "提现", "2026-12-02 10:00");
        // Eight orders: the first seven have 20 as their third field and the last has 30. The
        // order tab expects 7, the count of those with 20.
        for (int i = 0; i < 8; i++) shop.order("J04" + i, "7", i < 7 ? "20" : "30", "茶杯", "10.00", "1");
        // 31 members, the figure the user tab expects.
        for (int i = 0; i < 31; i++) shop.member("会员" + i, "0", "0", "0");
    }

    private HomeActivity home() {
        return StandIn.home("shop-j04", "secret-j04");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void tabsRepaintTheRowsWithTheServersFigures() {
        HomeActivity a = home();
        assertEquals("120.50", text(a, R.id.tv_mine_market_text));
        assertEquals("去提现", text(a, R.id.tv_mine_market_action));
        // With is_open_score_shop at 0, the points-mall row shows no figure and offers the opening
        // action.
        assertEquals("--", text(a, R.id.tv_point_mall_text));
        assertEquals("去开通", text(a, R.id.tv_point_mall_action));

        StandIn.press(a, R.id.ll_order_manage);
        assertEquals("7", text(a, R.id.tv_mine_market_text));
        assertEquals("去发货", text(a, R.id.tv_mine_market_action));
        StandIn.press(a, R.id.ll_user_manage);
        assertEquals("31", text(a, R.id.tv_mine_market_text));
        assertEquals("--", text(a, R.id.tv_point_mall_text));
        StandIn.press(a, R.id.ll_money_manage);
        assertEquals("120.50", text(a, R.id.tv_mine_market_text));
    }

    @Test
    public void aReloadKeepsTheSelectedTabsFigures() {
        // A separate account, so the orders added here leave the shared account's counts alone.
        StandInServer.User u = server.addUser("shop-j04c", "secret-j04c", "13800000042");
        u.index.put("is_open_shop", "1");
        ShopEndpoints.Shop shop = ShopEndpoints.shop(u);
        shop.order("J04C0", "7", "20", "茶杯", "10.00", "1");
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(StandIn.loggedIn("shop-j04c", "secret-j04c")).getNextStartedActivity()).setup();
        HomeActivity a = c.get();
        StandIn.waitFor(() -> "shop-j04c".equals(text(a, R.id.tv_home_name)));
        // Lets the first load's answers land before the tab is pressed, so a late answer cannot
        // repaint the rows after the check.
        StandIn.settle();
        StandIn.press(a, R.id.ll_order_manage);
        assertEquals("1", text(a, R.id.tv_mine_market_text));

        // back on the screen, the figures are fetched again and shown for the order tab still selected
        shop.order("J04C1", "7", "20", "茶杯", "10.00", "1");
        c.pause().resume();
        StandIn.waitFor(() -> "2".equals(text(a, R.id.tv_mine_market_text)));
        assertEquals("去发货", text(a, R.id.tv_mine_market_action));
    }

    @Test
    public void openPointsMallsShowTheirStoredValue() {
        StandInServer.User u = server.addUser("shop-j04b", "secret-j04b", "13800000041");
        u.index.put("is_open_score_shop", "1");
        u.index.put("is_open_bp_shop", "1");
        // With both mall flags at 1, the mall's stored money shows on the points row and on the
        // hot row alike.
        server.points.mall(u).money = "9.00";
        HomeActivity a = StandIn.home("shop-j04b", "secret-j04b");
        assertEquals("9.00", text(a, R.id.tv_point_mall_text));
        assertEquals("9.00", text(a, R.id.tv_hot_mall_text));
    }

    @Test
    public void lockedEnvelopeGivesTheSameFigures() {
        int before = server.lockedRequests;
        // The flag together with the server's public key switches the app to its locked request
        // form. The server's counter of locked requests must grow while the figures stay the same.
        UrlManagerBridge.INSTANCE.setNETWORK_SESURITY(true);
        try {
            AppStore.INSTANCE.setKey(server.publicKey());
            HomeActivity a = home();
            assertEquals("120.50", text(a, R.id.tv_mine_market_text));
            assertTrue(server.lockedRequests > before);
        } finally {
            // Reset in finally, so later tests send plain requests even when an assertion fails.
            UrlManagerBridge.INSTANCE.setNETWORK_SESURITY(false);
        }
    }

    @Test
    public void giftButtonShowsTheGiftList() {
        HomeActivity a = home();
        StandIn.press(a, R.id.tv_gift_get);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.iv_close_dialog).performClick());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rowsOpenTheirMallOrItsOpeningFlow() {
        HomeActivity a = home();
        StandIn.press(a, R.id.ll_mine_market);
        assertEquals(MyStoreActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        StandIn.press(a, R.id.ll_point_mall);
        assertEquals(OpenPointsMallActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToSmsLogin() {
        HomeActivity a = home();
        StandIn.press(a, R.id.tv_home_name);
        // Tapping the name opens a pop window, and its close button logs out.
        StandIn.press(a.getCustomPopWindow().getPopupWindow().getContentView(), R.id.ivClose);
        assertEquals(LoginMobileActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The stored token is emptied to "", not removed.
        assertEquals("", com.sd.common.store.AppStore.INSTANCE.getToken());
    }
}
