/*
 * Drives the points mall's stored-value screens with Robolectric against one shared server
 * account: topping up by Alipay or by bank transfer, handing back part of the reserve, and the
 * success screen's shelves. A class-wide setup registers one user, opens its mall with 1000 of
 * stored value, and keeps the mall and stored-value records so tests can check what the server
 * received. topUp and refund walk from the points mall home to the screen under test, and confirm
 * enters a refund amount and accepts the dialog. Tests that change mall.money set it back to
 * "1000", because every test reads the same record.
 */
package com.sd.dmgoods.pointmall;

import static com.sd.dmgoods.pointmall.new_pointmall.PointSettingActivityTest.dialog;
import static com.sd.dmgoods.pointmall.new_pointmall.PointSettingActivityTest.shows;
import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.new_pointmall.PointSettingActivityTest;
import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PointsEndpoints;
import standin.StandInServer;
import standin.StoredValueEndpoints;

/** Topping up the presell stored value (the payment stays unpaid) and handing part of it back. */
@RunWith(RobolectricTestRunner.class)
public class IncreaseStorageValueActivityTest {

    /**
     * Mall record shared by every test; its money field is what the server reports and what the
     * balance assertions compare with.
     */
    private static PointsEndpoints.Mall mall;
    /**
     * Stored-value record whose unpaid map and reserveLog list collect what the app sends.
     */
    private static StoredValueEndpoints.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.User user = StandIn.server().addUser("shop-j22", "secret-j22", "13800000220");
        // openMall sets money to "1000", the balance that later tests expect after an unpaid
        // top-up or a refused refund.
        mall = PointSettingActivityTest.openMall(user);
        account = StoredValueEndpoints.account(user);
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * Opens the top-up screen from the mall home and selects Alipay; it first waits for the amount
     * field to show its loaded 1000, so a typed amount cannot be overwritten by that value
     * arriving later.
     */
    private static IncreaseStorageValueActivity topUp() {
        PointMallActivity home = StandIn.pointMall("shop-j22", "secret-j22", null);
        StandIn.press(home, R.id.tv_recharge);
        IncreaseStorageValueActivity a = StandIn.next(IncreaseStorageValueActivity.class);
        StandIn.waitFor(() -> "1000".equals(text(a, R.id.et_amount_of_payment)));
        StandIn.press(a, R.id.rb_alipay_select);
        return a;
    }

    @Test
    public void alipayTopUpStaysUnpaid() {
        IncreaseStorageValueActivity a = topUp();
        StandIn.type(a, R.id.et_amount_of_payment, "2000");
        ((android.widget.CheckBox) a.findViewById(R.id.tb_box)).setChecked(true);
        StandIn.press(a, R.id.btn_confirm);
        // 2000 yuan reaches the server as "200000", the amount in cents (2000 × 100).
        StandIn.waitFor(() -> account.unpaid.containsValue("200000"));
        // One more wait pass before the checks that no screen was started and the top-up screen
        // stays open.
        StandIn.waitFor(() -> true);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(!a.isFinishing());
        // An unpaid top-up leaves the mall's money at "1000".
        assertEquals("1000", mall.money);
    }

    @Test
    public void decimalAmountIsSentInCents() {
        IncreaseStorageValueActivity a = topUp();
        // "3000.00" gives "300000": 3000.00 × 100, with the decimal part not added as further
        // digits.
        StandIn.type(a, R.id.et_amount_of_payment, "3000.00");
        ((android.widget.CheckBox) a.findViewById(R.id.tb_box)).setChecked(true);
        StandIn.press(a, R.id.btn_confirm);
        StandIn.waitFor(() -> account.unpaid.containsValue("300000"));
    }

    @Test
    public void withoutTheAgreementShowsTheAppsMessage() {
        IncreaseStorageValueActivity a = topUp();
        // The agreement box is left unchecked, so confirming is refused before any request.
        StandIn.press(a, R.id.btn_confirm);
        assertEquals(a.getString(R.string.please_agree_preselection_agreement), StandIn.lastToast());
    }

    @Test
    public void belowTheMinimumShowsTheAppsMessage() {
        IncreaseStorageValueActivity a = topUp();
        StandIn.type(a, R.id.et_amount_of_payment, "500");
        ((android.widget.CheckBox) a.findViewById(R.id.tb_box)).setChecked(true);
        StandIn.press(a, R.id.btn_confirm);
        // The expected toast is the app's minimum-amount string followed by
        // StoredValueEndpoints.RAISE.
        assertEquals(a.getString(R.string.minimum_recharge_amount_not_less_than_1000) + StoredValueEndpoints.RAISE, StandIn.lastToast());
    }

    @Test
    public void bankTransferShowsTheBankAndWantsAVoucher() {
        IncreaseStorageValueActivity a = topUp();
        // Bank transfer leads to OffLineOpenPreSellActivity instead of a payment.
        StandIn.press(a, R.id.rb_balance_select);
        ((android.widget.CheckBox) a.findViewById(R.id.tb_box)).setChecked(true);
        StandIn.press(a, R.id.btn_confirm);
        OffLineOpenPreSellActivity o = StandIn.next(OffLineOpenPreSellActivity.class);
        StandIn.waitFor(() -> StoredValueEndpoints.COMPANY[0].equals(text(o, R.id.tv_company_name)));
        assertEquals(StoredValueEndpoints.COMPANY[1], text(o, R.id.tv_company_account));
        // Confirming with no picture chosen is refused with the pick-image message.
        StandIn.press(o, R.id.btn_confirm);
        assertEquals(o.getString(R.string.input_select_image), StandIn.lastToast());
    }

    /**
     * Opens the reserve detail screen, waits for its price to show the current balance, then
     * starts the refund screen.
     */
    private static RefundOfReservesActivity refund() {
        PointMallActivity home = StandIn.pointMall("shop-j22", "secret-j22", null);
        StandIn.press(home, R.id.tv_detail);
        ReserveDetailActivity d = StandIn.next(ReserveDetailActivity.class);
        // With money "1000", the price reads "￥ 1000".
        StandIn.waitFor(() -> ("￥ " + mall.money).equals(text(d, R.id.tv_price)));
        StandIn.press(d, R.id.btn_return);
        return StandIn.next(RefundOfReservesActivity.class);
    }

    private static void confirm(RefundOfReservesActivity r, String money) {
        StandIn.type(r, R.id.etRefundTheAmountOfTheDeposit, money);
        StandIn.press(r, R.id.ivConfirmTheRefund);
        // performClick returns false when the 继续 view has no click listener, and the assertion
        // then fails the test.
        View go = StandIn.viewWithText(dialog(), "继续");
        assertTrue(go.performClick());
    }

    @Test
    public void handBackPartOfTheReserve() {
        RefundOfReservesActivity r = refund();
        confirm(r, "300");
        StandIn.waitFor(() -> shadowOf(r).peekNextStartedActivity() != null);
        ReserveReturnSucActivity done = StandIn.next(ReserveReturnSucActivity.class);
        StandIn.press(done, R.id.ivIKnow);
        assertTrue(done.isFinishing());
        // 1000 − 300 = 700, held as "700.00"; the first reserve-log entry records "300.00".
        assertEquals("700.00", mall.money);
        assertEquals("300.00", account.reserveLog.get(0).get("money"));
        // Restores the balance, which other tests wait on as "￥ 1000" and assert as "1000".
        mall.money = "1000";
    }

    /** The success screen's button opens the shelves: a tab per category, each page listing its category's goods (食品饮料 has none of 家居日用's). */
    @Test
    public void successScreenOpensTheShelvesByCategory() {
        // The success activity is built on its own here, so the session is opened directly instead
        // of through the mall home.
        StandIn.logIn("shop-j22", "secret-j22");
        StorageValueSuccessActivity s = Robolectric.buildActivity(StorageValueSuccessActivity.class).setup().get();
        StandIn.press(s, R.id.btn_to_select_pre_sell_good);
        ProductShelvesActivity p = StandIn.next(ProductShelvesActivity.class);
        TabLayout tabs = p.findViewById(R.id.tab_layout);
        // Three tabs: 全部, then one tab for each of the two categories.
        StandIn.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("家居日用", tabs.getTabAt(1).getText());
        View pages = p.findViewById(R.id.vp_pager);
        StandIn.waitFor(() -> {
            // The pager is measured and laid out at 1000×4000 on every poll so that the current
            // page's rows exist to be searched.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            pages.layout(0, 0, 1000, 4000);
            return StandIn.viewWithText(pages, "保温杯") != null;
        });
        assertEquals("食品饮料", tabs.getTabAt(2).getText());
        tabs.getTabAt(2).select();
        ChooseAisleFragment page = (ChooseAisleFragment) ((FragmentPagerAdapter) ((ViewPager) pages).getAdapter()).getItem(2);
        StandIn.waitFor(() -> page.getView() != null);
        // The page's request is let through before the check, so the missing 保温杯 reflects the 食品饮料
        // answer.
        StandIn.answered(page.getActionsCreator());
        page.getView().measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        page.getView().layout(0, 0, 1000, 4000);
        assertNull(StandIn.viewWithText(page.getView(), "保温杯"));
    }

    @Test
    public void moreThanTheReserveShowsTheServersMessage() {
        RefundOfReservesActivity r = refund();
        // 5000 is more than the 1000 balance; the server's message appears in a dialog and the
        // balance stays unchanged.
        confirm(r, "5000");
        StandIn.waitFor(() -> shows(dialog(), "退还金额超过储备金余额"));
        assertEquals("1000", mall.money);
    }
}
