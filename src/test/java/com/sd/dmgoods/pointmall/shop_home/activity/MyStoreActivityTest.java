/*
 * Checks the shop dashboard that home's "my small shop" row opens for an account with an open
 * shop. It checks the figures the server reports, the verification link, the poster tile that
 * opens a share preview, and the points-mall tile that offers an opening dialog. All tests share
 * one account, created once. Each test logs in afresh, and the After hook clears the login and the
 * event bus. The public dashboard helper is also reused by OrderManagerActivityTest to reach the
 * order list.
 */
package com.sd.dmgoods.pointmall.shop_home.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;
import com.sd.dmgoods.pointmall.shop_home.PostersPreview;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ShopEndpoints;
import standin.StandInServer;

/** The small-shop dashboard: its figures, its poster, its verification status. */
@RunWith(RobolectricTestRunner.class)
public class MyStoreActivityTest {

    /**
     * One account for the whole class. Tests change its shop status in place, so a test that
     * checks the status sets it before opening the dashboard.
     */
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        user = StandIn.server().addUser("shop-j07", "secret-j07", "13800000070");
        // With is_open_shop at 1, home's row leads to the dashboard rather than the opening steps.
        // The money and order count set next are the figures the first test reads back.
        user.index.put("is_open_shop", "1");
        user.index.put("shop_money", "88.00");
        user.index.put("shop_order_count", "5");
        ShopEndpoints.shop(user).fields.put("store_name", "小李的店");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Logs in and taps home's "my small shop" row, which opens the dashboard of an open shop. */
    public static MyStoreActivity dashboard(String name, String password, String storeName) {
        StandIn.press(StandIn.home(name, password), R.id.ll_mine_market);
        MyStoreActivity a = StandIn.next(MyStoreActivity.class);
        // The dashboard fills in only after its request is answered. The shop name appearing shows
        // that the answer has arrived, so callers can read the other fields straight away.
        StandIn.waitFor(() -> storeName.equals(text(a, R.id.tv_store_name)));
        return a;
    }

    @Test
    public void figuresPosterAndVerification() throws Exception {
        ShopEndpoints.shop(user).status = 0;
        MyStoreActivity a = dashboard("shop-j07", "secret-j07", "小李的店");
        StandIn.waitFor(() -> "88.00".equals(text(a, R.id.tv_yingli)));
        assertEquals("5", text(a, R.id.tv_online));
        assertEquals("去认证>", text(a, R.id.tv_status));

        StandIn.press(a, R.id.tv_status);
        // Taking the intent removes it from the recorded starts, so the poster check below sees
        // only the start the tile makes.
        Intent verify = shadowOf(a).getNextStartedActivity();
        assertEquals(VerfiedActivity.class.getName(), verify.getComponent().getClassName());

        StandIn.tile(a.findViewById(R.id.recyclerView), "店铺海报");
        Intent poster = shadowOf(a).getNextStartedActivity();
        assertEquals(PostersPreview.class.getName(), poster.getComponent().getClassName());
        // Robolectric only records the start, so the preview is built by hand from the recorded
        // intent to run its own loading.
        PostersPreview preview = Robolectric.buildActivity(PostersPreview.class, poster).setup().get();
        StandIn.waitFor(() -> "小李的店".equals(preview.getShareTitle()));
        assertTrue(preview.getShareThumImg().endsWith("/oss/poster/" + user.id + ".png"));
        // ImageIO.read gives null for bytes it cannot decode, so this proves the served thumbnail
        // is a readable picture and not just any response.
        assertNotNull(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(StandIn.fetch(preview.getShareThumImg()))));
    }

    @Test
    public void closedPointsMallTileOffersItsOpening() {
        MyStoreActivity a = dashboard("shop-j07", "secret-j07", "小李的店");
        // No points mall is opened for this account, so this tile shows an offer dialog, and its
        // button starts the opening flow.
        StandIn.tile(a.findViewById(R.id.rv_else), "积分商城");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(StandIn.viewWithText(offer.getWindow().getDecorView(), "立即开通").performClick());
        assertEquals(OpenPointsMallActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verifiedShopShowsItAndStaysPut() {
        ShopEndpoints.shop(user).status = 10;
        MyStoreActivity a = dashboard("shop-j07", "secret-j07", "小李的店");
        StandIn.waitFor(() -> "已认证".equals(text(a, R.id.tv_status)));
        StandIn.press(a, R.id.tv_status);
        // Null means tapping a verified status started no screen at all.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
