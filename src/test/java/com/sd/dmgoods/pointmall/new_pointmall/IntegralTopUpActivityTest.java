package com.sd.dmgoods.pointmall.new_pointmall;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.new_pointmall.activity.IntegralTopUpActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.StoredValueEndpoints;

/** Topping up a member's points, and the top-up records. */
@RunWith(RobolectricTestRunner.class)
public class IntegralTopUpActivityTest {

    /**
     * Holds what the server received. The success test reads index 0, which holds only while it is
     * the one test here that completes a top-up.
     */
    private static StoredValueEndpoints.Account account;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.User user = StandIn.server().addUser("shop-j21b", "secret-j21b", "13800000211");
        PointSettingActivityTest.openMall(user);
        account = StoredValueEndpoints.account(user);
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    private static IntegralTopUpActivity topUp(PointMallActivity home) throws InterruptedException {
        Thread.sleep(1000);
        StandIn.press(home, R.id.ll_preview2);
        IntegralTopUpActivity a = StandIn.next(IntegralTopUpActivity.class);
        // The hint comes from the mall's ratio of 50 points per 100 spent, so seeing it shows the
        // settings have loaded before anything is typed.
        StandIn.waitFor(() -> text(a, R.id.tv_hint_1).contains("顾客消费100赠送50积分"));
        return a;
    }

    @Test
    public void topUpAMemberAndSeeItInTheRecords() throws Exception {
        PointMallActivity home = StandIn.pointMall("shop-j21b", "secret-j21b", null);
        IntegralTopUpActivity a = topUp(home);
        StandIn.type(a, R.id.et_input_member_name, "王五");
        StandIn.type(a, R.id.et_actual_consumption_amount, "200");
        // 200 spent at 50 points per 100 gives 200 * 50 / 100 = 100 points, computed on the screen
        // as the amount is typed.
        assertEquals("积分 :100", text(a, R.id.tv_integral));
        StandIn.press(a, R.id.tv_confirm);
        // A successful top-up closes the screen, so finishing is the sign that the server has
        // answered.
        StandIn.waitFor(a::isFinishing);
        assertEquals("充值成功", StandIn.lastToast());
        assertEquals("王五", account.topUps.get(0).get("user_name"));
        // The server receives the computed 100 points as bjinbi, not the 200 spent.
        assertEquals("100", account.topUps.get(0).get("bjinbi"));

        StandIn.press(home, R.id.llPromotion2);
        NewRechargeRecordActivity r = StandIn.next(NewRechargeRecordActivity.class);
        // The records screen nests its list inside other views, so firstList searches for it.
        ListView list = firstList(r.findViewById(R.id.lv_record_list_point));
        // rows() is null until the list has an adapter, hence the null check before counting.
        StandIn.waitFor(() -> rows(list) != null && rows(list).getCount() > 0);
        View row = rows(list).getView(0, null, list);
        assertEquals("王五", ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The record row shows the amount spent, 200, rather than the points.
        assertEquals("消费金额:￥200", ((android.widget.TextView) row.findViewById(R.id.tv_monet_status)).getText().toString());
    }

    static android.widget.ListAdapter rows(ListView list) {
        android.widget.ListAdapter a = list.getAdapter();
        // A ListView with header or footer views wraps its adapter in HeaderViewListAdapter.
        // Unwrapping it makes position 0 the first record rather than a header.
        return a instanceof android.widget.HeaderViewListAdapter ? ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    static ListView firstList(View v) {
        // Searches depth-first and returns the first ListView in child order, or null when there
        // is none under v.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = firstList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    @Test
    public void noMemberShowsTheAppsMessage() throws Exception {
        IntegralTopUpActivity a = topUp(StandIn.pointMall("shop-j21b", "secret-j21b", null));
        StandIn.type(a, R.id.et_actual_consumption_amount, "200");
        StandIn.press(a, R.id.tv_confirm);
        // A missing member name is caught on the device, so the toast is read straight after the
        // tap with no wait.
        assertEquals("请输入会员名称", StandIn.lastToast());
    }

    @Test
    public void noAmountShowsTheAppsMessage() throws Exception {
        IntegralTopUpActivity a = topUp(StandIn.pointMall("shop-j21b", "secret-j21b", null));
        StandIn.type(a, R.id.et_input_member_name, "王五");
        StandIn.press(a, R.id.tv_confirm);
        assertEquals("请输入充值金额", StandIn.lastToast());
        // A missing amount is also refused before sending, and the screen stays open.
        assertTrue(!a.isFinishing());
    }
}
