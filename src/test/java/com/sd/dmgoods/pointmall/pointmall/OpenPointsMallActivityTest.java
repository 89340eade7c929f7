/*
 * Walks through opening a points mall from home, using two accounts whose shop is open but whose
 * points mall is not, so home's points-mall row leads to the opening screen. openingScreen logs
 * in, taps that row and waits for the server's fee to show. The main test then agrees, builds each
 * started activity from its intent by hand and steps through the pages of PointMallOpenActivity,
 * checking after each step what the server's mall record holds. The second account is used only by
 * the empty-name test.
 */
package com.sd.dmgoods.pointmall.pointmall;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.pointmall.activity.AgreenMentWebViewActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PointsEndpoints;
import standin.StandInServer;

/** Open the standard points mall from home's points-mall row, through its six steps. */
@RunWith(RobolectricTestRunner.class)
public class OpenPointsMallActivityTest {

    private static StandInServer server;
    private static StandInServer.User user;
    /**
     * Kept separate so that the name the main test saves can't affect the empty-name test's null
     * check.
     */
    private static StandInServer.User second;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
        user = server.addUser("shop-j17", "secret-j17", "13800000170");
        user.index.put("is_open_shop", "1");
        user.index.put("is_open_score_shop", "0");
        second = server.addUser("shop-j17b", "secret-j17b", "13800000171");
        second.index.put("is_open_shop", "1");
        second.index.put("is_open_score_shop", "0");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Logs in, and taps home's points-mall row: the opening screen, with the server's fees. */
    private OpenPointsMallActivity openingScreen() {
        return openingScreen("shop-j17", "secret-j17");
    }

    private OpenPointsMallActivity openingScreen(String name, String password) {
        StandIn.press(StandIn.home(name, password), R.id.ll_point_mall);
        OpenPointsMallActivity a = StandIn.next(OpenPointsMallActivity.class);
        StandIn.waitFor(() -> PointsEndpoints.MONEY_ONE.equals(text(a, R.id.moneyOne)));
        return a;
    }

    @Test
    public void agreeOpenAndGoThroughTheSixSteps() {
        OpenPointsMallActivity a = openingScreen();
        StandIn.press(a, R.id.cbAgree);
        StandIn.press(a, R.id.btnOpen);
        // Opening waits for the server's answer, so the test waits for the started intent before
        // taking it.
        StandIn.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PointMallOpenActivity.class.getName(), next.getComponent().getClassName());
        PointsEndpoints.Mall mall = server.points.mall(user);
        // The agreement is already recorded on the server at this step.
        assertTrue(mall.agreed);

        PointMallOpenActivity open = Robolectric.buildActivity(PointMallOpenActivity.class, next).setup().get();
        // The pages appear one after another in the same activity, hence the null checks on each
        // page's views. The name field is prefilled with the account name.
        StandIn.waitFor(() -> open.findViewById(R.id.etName) != null && "shop-j17".equals(text(open, R.id.etName)));
        StandIn.type(open, R.id.etName, "小张积分商城");
        StandIn.press(open, R.id.tvNext);
        // The second page prefills 100 and saves the name typed on the first page.
        StandIn.waitFor(() -> open.findViewById(R.id.etMoney) != null && "100".equals(text(open, R.id.etMoney)));
        assertEquals("小张积分商城", mall.storeName);
        StandIn.type(open, R.id.etMoney, "50");
        StandIn.press(open, R.id.tvNext);
        StandIn.waitFor(() -> open.findViewById(R.id.tvShop) != null);
        // The 50 typed on the second page is saved as the ratio when the page is left.
        assertEquals("50", mall.ratio);
        StandIn.press(open, R.id.tvShop);
        StandIn.press(open, R.id.tvNext);
        StandIn.waitFor(() -> open.findViewById(R.id.tvCount) != null && text(open, R.id.tvCount).contains("2"));
        // The shipping option tapped on the third page is saved as 0.
        assertEquals("0", mall.shipping);
        StandIn.waitFor(() -> open.findViewById(R.id.tvCountAndPrice) != null);
        // The tabs are part of the exact text expected, so a change in the row's spacing fails
        // this check.
        assertEquals("销量：0\t\t\t零售价：￥59.00", text(open, R.id.tvCountAndPrice));
        StandIn.press(open, R.id.tvNext);
        // The confirm page lists three rows before the confirm button is pressed.
        StandIn.waitFor(() -> open.findViewById(R.id.btn_conversion_make_sure) != null
                && ((RecyclerView) open.findViewById(R.id.recycler)).getAdapter().getItemCount() == 3);
        StandIn.press(open, R.id.btn_conversion_make_sure);
        // The finished page shows the mall's URL, which ends with the account id.
        StandIn.waitFor(() -> open.findViewById(R.id.tvOpenDown) != null && text(open, R.id.tvUrl).endsWith("/points/shop/" + user.id));
        assertTrue(mall.opened);
        // 30.00*(1+3%)+5.00 and 12.50*(1+3%)+3.00, times 100/50 points a yuan, rounded up
        assertEquals("72", mall.jifen.get("1011"));
        // 30.00*1.03+5.00 = 35.90, times 2 = 71.80, rounded up to 72; 12.50*1.03+3.00 = 15.875,
        // times 2 = 31.75, rounded up to 32.
        assertEquals("32", mall.jifen.get("1021"));
        StandIn.press(open, R.id.tvOpenDown);
        Intent posters = shadowOf(open).getNextStartedActivity();
        assertEquals(PosterListActivity.class.getName(), posters.getComponent().getClassName());
        // the posters: one of the whole mall, one for each good put in it
        PosterListActivity p = Robolectric.buildActivity(PosterListActivity.class, posters).setup().get();
        StandIn.waitFor(() -> ((RecyclerView) p.findViewById(R.id.recyclerShop)).getAdapter().getItemCount() == 1
                && ((RecyclerView) p.findViewById(R.id.recyclerSingle)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void agreementOpensItsText() {
        OpenPointsMallActivity a = openingScreen();
        StandIn.press(a, R.id.tvAgree);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AgreenMentWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").contains("integInfo"));
        // The agreement link opens the agreement page and also closes the opening screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void openWithoutAgreeingShowsTheAppsMessage() {
        OpenPointsMallActivity a = openingScreen();
        StandIn.press(a, R.id.btnOpen);
        assertEquals("请先同意协议", StandIn.lastToast());
        // Without the box ticked, the app refuses before asking the server, so the record stays
        // unagreed.
        assertFalse(server.points.mall(user).agreed);
    }

    @Test
    public void emptyMallNameShowsTheAppsMessage() {
        OpenPointsMallActivity a = openingScreen("shop-j17b", "secret-j17b");
        StandIn.press(a, R.id.cbAgree);
        StandIn.press(a, R.id.btnOpen);
        StandIn.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        PointMallOpenActivity open = Robolectric.buildActivity(PointMallOpenActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> open.findViewById(R.id.etName) != null && "shop-j17b".equals(text(open, R.id.etName)));
        // Two spaces count as an empty name: the app shows its message and no name reaches the
        // server.
        StandIn.type(open, R.id.etName, "  ");
        StandIn.press(open, R.id.tvNext);
        assertEquals("请填写商城名", StandIn.lastToast());
        assertEquals(null, server.points.mall(second).storeName);
    }
}
