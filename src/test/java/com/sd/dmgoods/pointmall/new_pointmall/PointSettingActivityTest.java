/*
 * Checks the points mall's settings screen and its ratio screen against a server mall record, and
 * provides helpers that IncreaseStorageValueActivityTest reuses: openMall, dialog and shows.
 * settings() opens the screen from the mall home and waits until the name and ratio match the
 * record, and ratioScreen goes on to the ratio entry screen. Each test that changes the shared
 * record sets the changed field back, because every test in the class reads the same mall.
 */
package com.sd.dmgoods.pointmall.new_pointmall;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PercentageOfCreditRechargeActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointSettingActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.PointsEndpoints;
import standin.StandInServer;

/** The points mall's settings: its name and its points ratio. */
@RunWith(RobolectricTestRunner.class)
public class PointSettingActivityTest {

    /**
     * One mall record shared by every test in the class.
     */
    private static PointsEndpoints.Mall mall;

    @BeforeClass
    public static void startServer() throws Exception {
        mall = openMall(StandIn.server().addUser("shop-j21", "secret-j21", "13800000210"));
    }

    /** Gives the account an open points mall with 1000 yuan of stored value. */
    public static PointsEndpoints.Mall openMall(StandInServer.User user) throws Exception {
        PointsEndpoints.Mall m = StandIn.openPointsMall(user);
        // Fixed starting values: agreed, named 小张积分商城, ratio 50, shipping 0 and money 1000; tests
        // compare with these and restore them.
        m.agreed = true;
        m.storeName = "小张积分商城";
        m.ratio = "50";
        m.shipping = "0";
        m.money = "1000";
        return m;
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** The view of the latest dialog (the screens' own dialogs and message boxes). */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog returns null before any dialog has been shown, so this call then throws.
        return d.getWindow().getDecorView();
    }

    /** Whether some text view under v reads text. */
    public static boolean shows(View v, String text) {
        // Depth-first search that matches only a text view's whole text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private PointSettingActivity settings() {
        PointMallActivity home = StandIn.pointMall("shop-j21", "secret-j21", null);
        StandIn.press(home, R.id.ll_setting);
        PointSettingActivity a = StandIn.next(PointSettingActivity.class);
        StandIn.waitFor(() -> mall.storeName.equals(text(a, R.id.tv_mall_name)));
        // With ratio 50, the label reads "当前比例100:50".
        assertEquals("当前比例100:" + mall.ratio, text(a, R.id.tv_exchange_rate_name));
        return a;
    }

    @Test
    public void renameTheMall() {
        PointSettingActivity a = settings();
        StandIn.press(a, R.id.tv_modification);
        ((TextView) dialog().findViewById(R.id.et_input)).setText("小张的新商城");
        StandIn.press(dialog(), R.id.bt_resubmit);
        StandIn.waitFor(() -> "小张的新商城".equals(text(a, R.id.tv_mall_name)));
        assertEquals("修改成功", StandIn.lastToast());
        assertEquals("小张的新商城", mall.storeName);
        // Restores the name that settings() and emptyNameShowsTheServersMessage expect.
        mall.storeName = "小张积分商城";
    }

    /** The activity cost (its points a yuan shown beside the ratio) and the retail-price switch are saved and shown again. */
    @Test
    public void activityCostAndRetailPriceSwitchAreSaved() {
        PointSettingActivity a = settings();
        // With mall.cost unset, the screen shows 50%.
        assertEquals("默认活动成本:50%", text(a, R.id.tv_cost_of_activities_name));
        StandIn.press(a, R.id.tv_exchange_cost_of_activities);
        ((TextView) dialog().findViewById(R.id.et_input)).setText("25");
        StandIn.press(dialog(), R.id.bt_resubmit);
        StandIn.waitFor(() -> "默认活动成本:25%".equals(text(a, R.id.tv_cost_of_activities_name)));
        // ratio 50 / activity cost 25
        assertEquals("2.00", text(a, R.id.tv_coin_certificate));
        assertEquals("25", mall.cost);
        StandIn.press(a, R.id.cb_yes);
        StandIn.waitFor(() -> "1".equals(mall.showRetailPrice));
        // Resets the cost and the switch so other tests see the default 50% again.
        mall.cost = null;
        mall.showRetailPrice = "0";
    }

    /** A decimal activity cost the server holds is shown with its 兑换券 value. */
    @Test
    public void decimalActivityCostIsShown() {
        mall.cost = "12.5";
        try {
            PointSettingActivity a = settings();
            StandIn.waitFor(() -> "默认活动成本:12.5%".equals(text(a, R.id.tv_cost_of_activities_name)));
            // ratio 50 / activity cost 12.5
            assertEquals("4.00", text(a, R.id.tv_coin_certificate));
        } finally {
            // Runs even when an assertion fails, so a decimal cost cannot leak into later tests.
            mall.cost = null;
        }
    }

    /** A cost begun with a decimal point is taken, like one begun with 0, as 1. */
    @Test
    public void leadingDecimalPointInTheCostBecomesOne() {
        PointSettingActivity a = settings();
        StandIn.press(a, R.id.tv_exchange_cost_of_activities);
        TextView input = dialog().findViewById(R.id.et_input);
        input.setText(".");
        // The field replaces "." with "1" as it is typed.
        assertEquals("1", input.getText().toString());
        // ratio 50 / activity cost 1
        assertEquals("50.00", ((TextView) dialog().findViewById(R.id.tv_coin_certificate_new)).getText().toString());
    }

    @Test
    public void emptyNameShowsTheServersMessage() {
        PointSettingActivity a = settings();
        StandIn.press(a, R.id.tv_modification);
        StandIn.press(dialog(), R.id.bt_resubmit);
        // An empty name is sent and rejected by the server, whose message appears in a dialog; the
        // record keeps its name.
        StandIn.waitFor(() -> shows(dialog(), "请填写商城名"));
        assertEquals("小张积分商城", mall.storeName);
    }

    private PercentageOfCreditRechargeActivity ratioScreen() {
        PointSettingActivity a = settings();
        StandIn.press(a, R.id.tv_integral_scale);
        // Accepting the warning dialog opens the ratio entry screen.
        StandIn.press(dialog(), R.id.bt_confirm_modification);
        PercentageOfCreditRechargeActivity r = StandIn.next(PercentageOfCreditRechargeActivity.class);
        StandIn.waitFor(() -> mall.ratio.equals(text(r, R.id.et_import_num)));
        // the mall's information is asked for twice: the second answer would put the old ratio back over what is typed
        StandIn.settle();
        return r;
    }

    @Test
    public void changeTheRatio() {
        PercentageOfCreditRechargeActivity r = ratioScreen();
        StandIn.type(r, R.id.et_import_num, "80");
        StandIn.press(r, R.id.tv_next_step);
        StandIn.press(dialog(), R.id.bt_confirm_modification);
        StandIn.waitFor(() -> "修改成功".equals(StandIn.lastToast()));
        assertEquals("80", mall.ratio);
        // Restores ratio 50, which settings() checks as "当前比例100:50".
        mall.ratio = "50";
    }

    @Test
    public void emptyRatioShowsTheAppsMessage() {
        PercentageOfCreditRechargeActivity r = ratioScreen();
        StandIn.type(r, R.id.et_import_num, "");
        StandIn.press(r, R.id.tv_next_step);
        // An empty ratio is refused by the app itself, without showing a confirmation dialog.
        assertEquals("请输入积分", StandIn.lastToast());
    }

    @Test
    public void zeroRatioShowsTheServersMessage() {
        PercentageOfCreditRechargeActivity r = ratioScreen();
        StandIn.type(r, R.id.et_import_num, "0");
        StandIn.press(r, R.id.tv_next_step);
        StandIn.press(dialog(), R.id.bt_confirm_modification);
        StandIn.waitFor(() -> shows(dialog(), "兑换比例须为正整数"));
        // Zero passes the app's check, is rejected by the server, and leaves the ratio at 50.
        assertEquals("50", mall.ratio);
    }
}
