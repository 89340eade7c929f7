/*
 * Checks the funds screen reached from the shop dashboard: its balance and total built from the
 * shop's records, the income and withdrawal tabs, paging, and where the withdraw button leads.
 * startServer makes a user marked as having an open shop and names the store the dashboard is
 * matched on. Each test adds records to ShopEndpoints.shop(user) and sets its status before
 * opening the screen, and logOut clears the records so none carry into the next test. Records of
 * type "30" show on the income tab and type "40" on the withdrawal tab.
 */
package com.sd.dmgoods.pointmall.shop_home;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.explose.activity.WithdrawActivity;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ShopEndpoints;
import standin.StandInServer;

/** The shop's funds account from the dashboard: balance, records, on to withdrawing. */
@RunWith(RobolectricTestRunner.class)
public class FundsManagementsActivityTest {

    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        user = StandIn.server().addUser("shop-j11", "secret-j11", "13800000110");
        user.index.put("is_open_shop", "1");
        ShopEndpoints.shop(user).fields.put("store_name", "小赵的店");
    }

    @After
    public void logOut() {
        StandIn.logOut();
        // Clears the records after each test so balances and row counts start from none.
        ShopEndpoints.shop(user).records.clear();
    }

    /** Opens the dashboard and taps its "资金管理" icon. */
    private FundsManagementsActivity funds() {
        MyStoreActivity store = MyStoreActivityTest.dashboard("shop-j11", "secret-j11", "小赵的店");
        // Finds the dashboard's icon by its label and taps it.
        StandIn.tile(store.findViewById(R.id.recyclerView), "资金管理");
        return StandIn.next(FundsManagementsActivity.class);
    }

    @Test
    public void balanceRecordsAndWithdraw() {
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // Status 10 lets the withdraw button open WithdrawActivity;
        // unverifiedShopGoesToVerification uses 0.
        shop.status = 10;
        shop.record("30", "50.00", "订单收入 1001", "2026-12-01");
        shop.record("30", "30.50", "订单收入 1002", "2026-12-02");
        shop.record("40", "20.00", "提现", "2026-12-03");
        FundsManagementsActivity a = funds();
        // Balance 60.50 = 50.00 + 30.50 − 20.00; the total 80.50 is the two incomes alone.
        StandIn.waitFor(() -> "60.50".equals(text(a, R.id.tv_money)));
        assertEquals("80.50", text(a, R.id.tv_total_text));
        RecyclerView list = a.findViewById(R.id.rv_member_subsidies);
        StandIn.waitFor(() -> StandIn.viewWithText(list, "订单收入 1002") != null);
        assertNotNull(StandIn.viewWithText(list, "订单收入 1001"));

        StandIn.press(a, R.id.tv_withdrawal_record);
        // Waits until getType() reads 10, the same number as shop.status, before checking the
        // withdrawal rows.
        StandIn.waitFor(() -> a.getType() == 10);
        StandIn.waitFor(() -> StandIn.viewWithText(list, "提现") != null);

        StandIn.press(a, R.id.tv_go_withdraw);
        assertEquals(WithdrawActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each tab lists its own records: the withdrawals' rows read 提现, and the income tab shows the income again. */
    @Test
    public void eachTabListsItsOwnRecords() {
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        shop.record("30", "50.00", "订单收入 1001", "2026-12-01");
        shop.record("40", "20.00", "提现至银行卡", "2026-12-03");
        FundsManagementsActivity a = funds();
        RecyclerView list = a.findViewById(R.id.rv_member_subsidies);
        StandIn.waitFor(() -> StandIn.viewWithText(list, "订单收入 1001") != null);
        StandIn.press(a, R.id.tv_withdrawal_record);
        StandIn.waitFor(() -> StandIn.viewWithText(list, "提现") != null);
        // The income row is gone, so switching tabs replaces the list rather than adding to it.
        assertNull(StandIn.viewWithText(list, "订单收入 1001"));
        StandIn.press(a, R.id.tv_income_record);
        StandIn.waitFor(() -> StandIn.viewWithText(list, "订单收入 1001") != null);
    }

    /** After loading a second page of income, the withdrawal tab still starts at its first page. */
    @Test
    public void withdrawalTabStartsAtItsFirstPage() {
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // Eleven income records: the first page shows 10 and a pull-up loads the 11th.
        for (int i = 1; i <= 11; i++) shop.record("30", "1.00", "订单收入 " + (2000 + i), "2026-12-01");
        shop.record("40", "5.00", "提现", "2026-12-03");
        FundsManagementsActivity a = funds();
        RecyclerView list = a.findViewById(R.id.rv_member_subsidies);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10);
        StandIn.pullUp(a.findViewById(R.id.sr_layout));
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 11);
        StandIn.press(a, R.id.tv_withdrawal_record);
        // One row of 5.00 shows that the withdrawal tab asked for its first page, not the income
        // tab's second.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 && StandIn.viewWithText(list, "5.00") != null);
    }

    @Test
    public void nothingToWithdrawIsRefused() {
        // No records, so the balance is 0.00 while the status allows withdrawing.
        ShopEndpoints.shop(user).status = 10;
        FundsManagementsActivity a = funds();
        StandIn.waitFor(() -> "0.00".equals(text(a, R.id.tv_money)) && a.getType() == 10);
        StandIn.press(a, R.id.tv_go_withdraw);
        assertEquals("可提现金额不足", StandIn.lastToast());
    }

    @Test
    public void unverifiedShopGoesToVerification() {
        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // Status 0 with a nonzero balance of 10.00, so the redirect is for verification, not for
        // money.
        shop.status = 0;
        shop.record("30", "10.00", "订单收入 1003", "2026-12-04");
        FundsManagementsActivity a = funds();
        StandIn.waitFor(() -> "10.00".equals(text(a, R.id.tv_money)));
        StandIn.press(a, R.id.tv_go_withdraw);
        assertEquals(VerfiedActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
