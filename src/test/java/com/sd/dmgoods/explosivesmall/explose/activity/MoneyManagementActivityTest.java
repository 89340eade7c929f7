/*
 * Drives the mall's funds screens under Robolectric against one StandInServer account made once in
 * startServer. The flows covered are binding a card with its SMS code, withdrawing to a bound
 * card, the unverified withdraw, the required-field toasts, and refunding stored value. Most tests
 * reach the funds screen through funds(), which opens the mall index, follows its 资金管理 tile and
 * waits for the 80.50 balance that comes from the single seeded record. The shop's fields map and
 * record list are shared by every test: setUp sets flags before a test, and logOut clears them
 * afterwards so each test starts from 80.50 with no flags.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import static com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivityTest.index;
import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sd.dmgoods.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.RetailEndpoints;
import standin.ShopEndpoints;
import standin.StandInServer;

/** The mall's funds: bind a bank card with its SMS code, withdraw, refund stored value and read the balance back. */
@RunWith(RobolectricTestRunner.class)
public class MoneyManagementActivityTest {

    /**
     * Shared by all tests in the class; set once in startServer and never replaced.
     */
    private static StandInServer server;
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
        // Every test logs in with this name and password, so they must match the user added here.
        user = server.addUser("retail-j28", "secret-j28", "13800000280");
        user.index.put("is_open_bp_shop", "1");
        // This single record of 80.50 is the balance that funds() waits for and that the withdraw
        // and refund arithmetic starts from.
        ShopEndpoints.shop(user).record("30", "80.50", "订单收入 2801", "2026-12-01");
    }

    @After
    public void logOut() {
        StandIn.logOut();
        // Dropping every field removes the flags, card id and card number that setUp or a test
        // added, so the next test starts unverified and with no card.
        ShopEndpoints.shop(user).fields.clear();
        // Records of type "40" are removed and the seeded "30" record is kept, so the next test
        // again reads 80.50.
        ShopEndpoints.shop(user).records.removeIf(r -> "40".equals(r.get("type")));
    }

    /**
     * Each key is stored as "1"; a repeated key just overwrites the same entry.
     */
    private static void setUp(String... keys) {
        Map<String, String> f = ShopEndpoints.shop(user).fields;
        for (String k : keys) f.put(k, "1");
    }

    /** The index's "资金管理" tile: the funds screen with the shop's balance. */
    private MoneyManagementActivity funds() {
        ExplosesiveMallIndexACtivity a = index("retail-j28", "secret-j28", null);
        Intent next = ExplosesiveMallIndexACtivityTest.module(a, "资金管理");
        assertEquals(MoneyManagementActivity.class.getName(), next.getComponent().getClassName());
        MoneyManagementActivity m = Robolectric.buildActivity(MoneyManagementActivity.class, next).setup().get();
        // Waits for the balance read back from the server; if a leftover record changed the total,
        // this wait never passes.
        StandIn.waitFor(() -> "80.50".equals(text(m, R.id.tvWithdrawableCash)));
        return m;
    }

    @Test
    public void bindCardWithItsCodeThenWithdraw() {
        setUp("is_open_auth", "is_agree_xy");
        MoneyManagementActivity m = funds();
        // The withdraw press comes only after the screen has read both flags, so its route depends
        // on them and not on a screen that is still loading.
        StandIn.waitFor(() -> "1".equals(m.isOpenAuth()) && "1".equals(m.isAgree()));
        StandIn.press(m, R.id.tvTixian);
        ExBindBankCardActivity b = StandIn.next(ExBindBankCardActivity.class);
        StandIn.type(b, R.id.etBankcardNum, "6222020200112233445");
        StandIn.type(b, R.id.etTel, "13800000280");
        StandIn.press(b, R.id.tvGetCode);
        // A non-empty card_id shows that the code request got its reply, so the code is on the
        // account before it is read on the next line.
        StandIn.waitFor(() -> !b.getCard_id().isEmpty());
        StandIn.type(b, R.id.etCheckCode, RetailEndpoints.account(user).code);
        StandIn.press(b, R.id.tvBingCard);
        StandIn.waitFor(() -> b.getBankCustomerWindow() != null);
        assertEquals("1", ShopEndpoints.shop(user).fields.get("is_card"));
        // Only the last four digits are kept: "6222020200112233445" ends in 3445.
        assertEquals("3445", ShopEndpoints.shop(user).fields.get("card_no"));
        View pop = b.getBankCustomerWindow().getPopupWindow().getContentView();
        StandIn.press(pop, R.id.tvCash);
        assertTrue(b.isFinishing());
        // Pressing 提现 in the popup both finishes the bind screen and starts WithdrawActivity.
        assertEquals(WithdrawActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawToTheCardWithItsCodeReadsBackInTheBalance() {
        // With is_card plus the bank_id and card_no set below, the card counts as bound, and
        // tvTixian opens WithdrawActivity directly.
        setUp("is_open_auth", "is_agree_xy", "is_card");
        ShopEndpoints.shop(user).fields.put("bank_id", "C2800");
        ShopEndpoints.shop(user).fields.put("card_no", "3445");
        MoneyManagementActivity m = funds();
        StandIn.waitFor(() -> "1".equals(m.getCardType()) && "1".equals(m.isAgree()));
        StandIn.press(m, R.id.tvTixian);
        WithdrawActivity w = StandIn.next(WithdrawActivity.class);
        StandIn.waitFor(() -> "可提现余额：￥80.50".equals(text(w, R.id.tvMoney)));
        StandIn.press(w, R.id.tvWithDraw);
        // An empty amount is refused before any request is made.
        assertEquals("请输入提现金额", StandIn.lastToast());
        StandIn.press(w, R.id.tvAll);
        // tvAll fills the field with the whole withdrawable balance.
        assertEquals("80.50", text(w, R.id.etMoney));
        StandIn.type(w, R.id.etMoney, "90");
        StandIn.press(w, R.id.tvWithDraw);
        // 90 is above 80.50, so it is refused.
        assertEquals("提现金额不能超过可提现余额", StandIn.lastToast());
        StandIn.type(w, R.id.etMoney, "30");
        StandIn.press(w, R.id.tvWithDraw);
        View pop = w.getBankCustomerWindow().getPopupWindow().getContentView();
        // Clearing the code means the wait below passes only once this press has issued a new one.
        RetailEndpoints.account(user).code = null;
        StandIn.press(pop, R.id.tvGetCode);
        StandIn.waitFor(() -> RetailEndpoints.account(user).code != null && !w.getId().isEmpty());
        ((android.widget.EditText) pop.findViewById(R.id.etCode)).setText(RetailEndpoints.account(user).code);
        StandIn.press(pop, R.id.tvOk);
        StandIn.waitFor(() -> w.getSucCustomerWindow() != null);
        MoneyManagementActivity after = Robolectric.buildActivity(MoneyManagementActivity.class).setup().get();
        // A freshly built funds screen shows 80.50 - 30 = 50.50, so the withdrawal reached the
        // server's balance.
        StandIn.waitFor(() -> "50.50".equals(text(after, R.id.tvWithdrawableCash)));
    }

    @Test
    public void unverifiedWithdrawVerifiesFirst() {
        // No setUp flags are set here, so the withdraw press sends the user to verification
        // instead.
        MoneyManagementActivity m = funds();
        StandIn.press(m, R.id.tvTixian);
        assertEquals(ExVerfiedActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardNumberAndCodeAreRequired() {
        // Logs in without opening the index, because the bind screen is built directly.
        StandIn.loggedIn("retail-j28", "secret-j28");
        ExBindBankCardActivity b = Robolectric.buildActivity(ExBindBankCardActivity.class).setup().get();
        StandIn.press(b, R.id.tvGetCode);
        // The code request is refused while the card number is empty.
        assertEquals("请输入银行卡号", StandIn.lastToast());
        StandIn.type(b, R.id.etBankcardNum, "6222020200112233445");
        StandIn.type(b, R.id.etTel, "13800000280");
        StandIn.press(b, R.id.tvBingCard);
        // Binding with a card number and phone but no code is refused before any request.
        assertEquals("请输入短信验证码", StandIn.lastToast());
    }

    @Test
    public void refundTakesFromTheStoredValueAndReadsBack() {
        setUp("is_open_auth", "is_agree_xy", "is_card");
        RetailEndpoints.account(user).unpaid.put("R280", "30.00");
        // Paying order R280 puts its 30.00 into the points mall's stored value, which the index
        // call below expects to read.
        RetailEndpoints.paid(server, user, "R280");
        ExplosesiveMallIndexACtivity a = index("retail-j28", "secret-j28", "30.00");
        StandIn.press(a, R.id.tvDetails);
        ExOpenDetailActivity d = Robolectric.buildActivity(ExOpenDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> "1".equals(d.getCardType()) && "1".equals(d.isAgree()));
        StandIn.press(d, R.id.btn_return);
        ExWithdrawActivity w = StandIn.next(ExWithdrawActivity.class);
        StandIn.type(w, R.id.etMoney, "40");
        StandIn.press(w, R.id.tvWithDraw);
        // 40 is above the 30.00 stored value, so it is refused.
        assertEquals("退还金额不能超过可提现余额", StandIn.lastToast());
        StandIn.type(w, R.id.etMoney, "0.5");
        StandIn.press(w, R.id.tvWithDraw);
        // 0.5 is within the balance but too small to cover the refund service fee.
        assertEquals("退还金额不足以扣除退还服务费，暂时无法提现", StandIn.lastToast());
        StandIn.type(w, R.id.etMoney, "10");
        StandIn.press(w, R.id.tvWithDraw);
        StandIn.waitFor(w::isFinishing);
        // 30.00 - 10 leaves 20.00 on the server.
        assertEquals("20.00", server.points.mall(user).money);
        StandIn.logOut();
        // A new login's index must read the reduced 20.00.
        index("retail-j28", "secret-j28", "20.00");
    }
}
