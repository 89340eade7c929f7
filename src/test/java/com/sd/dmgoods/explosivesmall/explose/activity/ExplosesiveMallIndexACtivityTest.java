/*
 * Drives the retail mall against one shared StandInServer user whose index flag is_open_bp_shop is
 * "1" and whose account holds order R240 at 25.00. index() logs in, taps home's mall row and waits
 * for the modules; module() taps a tile by its text. Tests change shop fields or index entries on
 * the shared user. logOut() clears the shop fields after each test, and the points-mall test
 * restores its index entry in a finally block.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.DWebViewActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.RetailEndpoints;
import standin.ShopEndpoints;
import standin.StandInServer;

/** The retail mall from home's third row: balance, modules, details, recharge, verification. */
@RunWith(RobolectricTestRunner.class)
public class ExplosesiveMallIndexACtivityTest {

    private static StandInServer server;
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
        // The user is static and shared by every test, so any change to it lasts until undone.
        user = server.addUser("retail-j24", "secret-j24", "13800000240");
        user.index.put("is_open_bp_shop", "1");
        // R240 is recorded unpaid at 25.00 and then passed to RetailEndpoints.paid. The tests
        // expect it as the 25.00 balance and as the one detail row.
        RetailEndpoints.account(user).unpaid.put("R240", "25.00");
        RetailEndpoints.paid(server, user, "R240");
    }

    @After
    public void logOut() {
        StandIn.logOut();
        // Clearing the shop fields keeps is_open_auth and is_open, set by one test, from changing
        // which screen the recharge button opens in the next.
        ShopEndpoints.shop(user).fields.clear();
    }

    /** Logs in and taps home's retail-mall row: the mall index, once its modules (and the given balance) have come. */
    public static ExplosesiveMallIndexACtivity index(String name, String password, String balance) {
        StandIn.press(StandIn.home(name, password), R.id.ll_hot_mall);
        ExplosesiveMallIndexACtivity a = StandIn.next(ExplosesiveMallIndexACtivity.class);
        // A null balance skips the balance check. The index is returned only once the manager grid
        // holds 7 modules.
        StandIn.waitFor(() -> (balance == null || balance.equals(text(a, R.id.tvMoney))) && a.getManagerAdapter().getItemCount() == 7);
        return a;
    }

    /** Taps one of the index's module tiles by its name and gives the screen it starts. */
    public static Intent module(ExplosesiveMallIndexACtivity a, String name) {
        RecyclerView grid = a.findViewById(R.id.recyclerManager);
        StandIn.waitFor(() -> StandIn.viewWithText(grid, name) != null);
        View tile = StandIn.viewWithText(grid, name);
        while (tile.getId() != R.id.llItem) tile = (View) tile.getParent();
        assertTrue(tile.performClick());
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void balanceModulesAndDetails() {
        ExplosesiveMallIndexACtivity a = index("retail-j24", "secret-j24", "25.00");
        assertEquals("25.00", text(a, R.id.tvSum));
        // Five other-module tiles are expected beside the seven manager ones.
        assertEquals(5, a.getOtherAdapter().getItemCount());
        StandIn.press(a, R.id.tvDetails);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExOpenDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("25.00", next.getStringExtra("money"));
        ExOpenDetailActivity d = Robolectric.buildActivity(ExOpenDetailActivity.class, next).setup().get();
        // The balance arrives as the string extra money and shows with the fullwidth currency sign
        // and a space before it.
        assertEquals("\uffe5 25.00", text(d, R.id.tv_price));
        StandIn.waitFor(() -> d.getAdapter().getItemCount() == 1);
        assertEquals("微信充值 R240", d.getAdapter().getItemAtPosition(0).getText());
        // the page past the last is empty, not an error: no 遇到问题 dialog
        d.onLoadMore(d.findViewById(R.id.smart));
        StandIn.settle();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.sd.common.widget.PopInfoDialog);
    }

    @Test
    public void pointsMallTileOpensTheOpenMall() {
        user.index.put("is_open_score_shop", "1");
        try {
            ExplosesiveMallIndexACtivity a = index("retail-j24", "secret-j24", "25.00");
            // The flag arrives asynchronously, so the test waits for it before reading the tiles.
            StandIn.waitFor(() -> "1".equals(a.getJifenshangcheng()));
            // the tile's tap, as its grid hands it over (the grid lays out one row under Robolectric)
            com.sd.common.network.response.GetExIndexResp.Data.Other tile = a.getOtherAdapter().getItemAtPosition(4);
            assertEquals("积分商城", tile.getName());
            // Hands the fifth and last tile straight to the adapter's click callback, instead of
            // tapping the grid.
            a.getOtherAdapter().getOtherItemClick().invoke(tile);
            StandIn.next(com.sd.dmgoods.pointmall.pointmall.PointMallActivity.class);
        } finally {
            // Removed even when the test fails, since the user is shared.
            user.index.remove("is_open_score_shop");
        }
    }

    @Test
    public void rechargeWithoutAuthorisationOpensTheAuthorisationPage() {
        ShopEndpoints.shop(user).fields.put("is_open_auth", "1");
        ExplosesiveMallIndexACtivity a = index("retail-j24", "secret-j24", "25.00");
        // Waiting for isOpenAuth to read "1" makes sure the shop fields have arrived before the
        // tap, so recharge opens the authorisation page.
        StandIn.waitFor(() -> "1".equals(a.isOpenAuth()));
        StandIn.press(a, R.id.tvRecharge);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("余额扣款授权书", next.getStringExtra("title"));
    }

    @Test
    public void rechargeOrdersAndLeavesItUnpaid() {
        ShopEndpoints.shop(user).fields.put("is_open_auth", "1");
        ShopEndpoints.shop(user).fields.put("is_open", "1");
        ExplosesiveMallIndexACtivity a = index("retail-j24", "secret-j24", "25.00");
        // With is_open also "1", the test waits for isOpenNoPass, and the button opens the
        // recharge screen instead.
        StandIn.waitFor(() -> "1".equals(a.isOpenNoPass()));
        StandIn.press(a, R.id.tvRecharge);
        ExRechargeActivity r = StandIn.next(ExRechargeActivity.class);
        StandIn.press(r, R.id.btn_jia);
        // One press of the plus button makes the amount read 2.
        assertEquals("2", text(r, R.id.et_amount_of_payment));
        StandIn.press(r, R.id.btn_confirm);
        // The order reaches the server as an unpaid 2.00 entry, and a toast ends the payment. The
        // order number is kept by PayUtil, while the mall's money stays at 25.00.
        StandIn.waitFor(() -> RetailEndpoints.account(user).unpaid.containsValue("2.00"));
        StandIn.waitFor(() -> "您还未安装微信".equals(StandIn.lastToast()));
        assertNotNull(com.sd.dmgoods.explosivesmall.utils.PayUtil.INSTANCE.getOrsersn());
        assertEquals("25.00", server.points.mall(user).money);
    }

    @Test
    public void rechargeADecimalAmountOrdersItInCents() {
        // Logs in without the UI so the recharge screen can be built directly; the amount "2.5"
        // must reach the server as an unpaid "2.50".
        StandIn.loggedIn("retail-j24", "secret-j24");
        ExRechargeActivity r = Robolectric.buildActivity(ExRechargeActivity.class).setup().get();
        StandIn.type(r, R.id.et_amount_of_payment, "2.5");
        StandIn.press(r, R.id.btn_confirm);
        StandIn.waitFor(() -> RetailEndpoints.account(user).unpaid.containsValue("2.50"));
    }

    @Test
    public void rechargeBelowOneYuanIsRefused() {
        // Built without logging in. Each refusal is read as the latest toast right after the
        // press, with no waiting.
        ExRechargeActivity r = Robolectric.buildActivity(ExRechargeActivity.class).setup().get();
        StandIn.press(r, R.id.btn_jian);
        assertEquals("充值金额不能低于100", StandIn.lastToast());
        StandIn.type(r, R.id.et_amount_of_payment, "");
        StandIn.press(r, R.id.btn_confirm);
        assertEquals("请输入金额", StandIn.lastToast());
    }

    @Test
    public void paidScreenRechargesAgainOrCloses() {
        // The paid screen's tvMore closes it and opens recharge again; the auth-failure screen's
        // tvVerified1 only closes it.
        ExPaySucActivity p = Robolectric.buildActivity(ExPaySucActivity.class).setup().get();
        StandIn.press(p, R.id.tvMore);
        assertTrue(p.isFinishing());
        assertEquals(ExRechargeActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        ExAuthErrActivity e = Robolectric.buildActivity(ExAuthErrActivity.class).setup().get();
        assertEquals("认证失败", text(e, R.id.tv_title1));
        StandIn.press(e, R.id.tvVerified1);
        assertTrue(e.isFinishing());
    }

    @Test
    public void unverifiedRechargeVerifiesFirst() {
        // With no shop fields set, the recharge button opens the verification screen.
        ExplosesiveMallIndexACtivity a = index("retail-j24", "secret-j24", "25.00");
        StandIn.press(a, R.id.tvRecharge);
        ExVerfiedActivity v = StandIn.next(ExVerfiedActivity.class);
        assertEquals("免密", v.types);
        StandIn.settle();
        // no phone bound yet (is_bind_mobile 1): the phone and code fields (llBuycard) show
        assertTrue(v.findViewById(R.id.etTel1).isShown());
        assertTrue(v.findViewById(R.id.etCheckCode1).isShown());
        StandIn.press(v, R.id.tvVerified1);
        // Missing inputs are reported one toast at a time: the name first, then the code once
        // name, ID number and phone are typed.
        assertEquals("请输入开户人姓名", StandIn.lastToast());
        StandIn.type(v, R.id.etName1, "张三");
        StandIn.type(v, R.id.etIdNumber1, "11010519491231002X");
        StandIn.type(v, R.id.etTel1, "13800000240");
        StandIn.press(v, R.id.tvVerified1);
        assertEquals("请输入验证码", StandIn.lastToast());
        // The code is cleared so the wait below ends only on a code the server issued for this
        // request, which is then typed back.
        RetailEndpoints.account(user).code = null;
        StandIn.press(v, R.id.tvGetCode1);
        StandIn.waitFor(() -> RetailEndpoints.account(user).code != null);
        StandIn.type(v, R.id.etCheckCode1, RetailEndpoints.account(user).code);
        StandIn.press(v, R.id.tvVerified1);
        // Once verified, the screen finishes, the shop's is_open_auth becomes "1", and the screen
        // it starts is the authorisation page.
        StandIn.waitFor(v::isFinishing);
        assertEquals("1", ShopEndpoints.shop(user).fields.get("is_open_auth"));
        assertEquals("余额扣款授权书", shadowOf(v).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void moduleListShowsTheStepsTitle() {
        // With step "2", the list screen must show its title and hold a fragment in
        // fragment_content.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ExplosesiveListActivity.class).putExtra("step", "2");
        ExplosesiveListActivity l = Robolectric.buildActivity(ExplosesiveListActivity.class, i).setup().get();
        assertEquals("商品管理", text(l, R.id.tv_title));
        assertNotNull(l.getSupportFragmentManager().findFragmentById(R.id.fragment_content));
    }
}
