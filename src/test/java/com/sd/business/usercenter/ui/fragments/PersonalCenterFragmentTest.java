/*
 * Drives the personal-centre fragment inside a Robolectric-built host activity, using accounts
 * seeded on the StandIn server, and checks what it renders and which screen each tap opens. Before
 * any test runs, the class setup creates three accounts: one with a turnover and two shop members,
 * and two that differ only in dlQuanxian. Each test logs in as one of them, and the @After hook
 * logs out again. centre() hosts the fragment, and laidOut() waits until a list has bound and laid
 * out the expected rows. Because outer rows hold their own RecyclerViews, the tests call laidOut()
 * again on a row to reach its cells.
 */
package com.sd.business.usercenter.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sd.auth1_0.activity.TonlyCompleteInformationActivity;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity;
import com.sd.business.usercenter.R;
import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ShopEndpoints;
import standin.StandInServer;

/** The personal centre, hosted as the host app would, shows the account and its menus from the server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.User user = StandIn.server().addUser("centre-j33", "secret-j33", "13800000331");
        // The header shows this value with a currency suffix, as "1250元" in the first test.
        user.index.put("turnover", "1250");
        // Two members are added, so the member-count cell in row 2 reads "2".
        ShopEndpoints.shop(user).member("小王", "0", "0", "0");
        ShopEndpoints.shop(user).member("小李", "0", "0", "0");
        // A dlQuanxian of "1" gives six outer rows instead of five, and its stored-value cell
        // answers with a toast. A dlQuanxian of "5" makes the status tag open the
        // enterprise-account screen.
        StandIn.server().addUser("free-j33", "secret-j33f", "13800000336").dlQuanxian = "1";
        StandIn.server().addUser("agent-j15", "secret-j15", "13800000335").dlQuanxian = "5";
    }

    @After
    public void logOut() {
        // Each test logs in as a different account, so logging out here keeps one test's session
        // out of the next.
        StandIn.logOut();
    }

    /** A screen of the app hosting the personal centre, as the host app's tab would. */
    static View centre() {
        MoreMarketingToolsActivity host = Robolectric.buildActivity(MoreMarketingToolsActivity.class).setup().get();
        PersonalCenterFragment f = new PersonalCenterFragment();
        // commitNow runs the transaction at once, so getView() below already returns the inflated
        // view; a plain commit() would leave it pending.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f.getView();
    }

    static RecyclerView laidOut(View parent, int id, int count) {
        // The rows arrive from the server asynchronously, so the list or its adapter may not exist
        // yet; returning false keeps polling instead of throwing.
        StandIn.waitFor(() -> {
            RecyclerView rv = parent.findViewById(id);
            if (rv == null || rv.getAdapter() == null) return false;
            // Robolectric does not lay views out on its own, so this measure and layout into a
            // 1000×6000 box is what makes the list attach child views. Without it, getChildCount()
            // stays 0.
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 6000);
            // Both counts must match, so a list whose adapter already has 5 items but only some
            // attached children keeps waiting.
            return rv.getAdapter().getItemCount() == count && rv.getChildCount() == count;
        });
        return parent.findViewById(id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAccountAndItsToolsAndOpensMoreTools() {
        StandIn.logIn("centre-j33", "secret-j33");
        View v = centre();
        // This account has five outer rows, while the dlQuanxian "1" account gets six.
        RecyclerView rows = laidOut(v, R.id.userRecycler, 5);
        assertEquals("centre-j33", text(v, R.id.tvCompanyName));
        assertEquals("1250元", text(v, R.id.tvSumOfBusiness));
        // Row 0 nests an order-state list with four cells, laid out the same way as the outer
        // list.
        RecyclerView orders = laidOut(rows.getChildAt(0), R.id.rvOrder, 4);
        assertEquals("待付款", text(orders.getChildAt(0), R.id.tvMenuItem));
        // 我的管理's cells show their tools' words, and the shop's two members
        assertTrue(StandIn.viewWithText(rows.getChildAt(2), "积分充值").getWidth() > 0);
        assertEquals("2", text(rows.getChildAt(2), R.id.tvVipUserNum));

        View marketing = rows.getChildAt(3);
        // Row 3 nests eight marketing-tool cells, and the last one leads to the full tools screen.
        RecyclerView tools = laidOut(marketing, R.id.rvMarketingTools, 8);
        assertEquals("广告库", text(tools.getChildAt(0), R.id.tvMenuItem));
        assertEquals("专属专区", text(tools.getChildAt(5), R.id.tvMenuItem));
        assertEquals("更多", text(tools.getChildAt(7), R.id.tvMenuItem));
        StandIn.press(tools.getChildAt(7), R.id.rlMenuItem);
        StandIn.next(MoreMarketingToolsActivity.class);
        // the header's QR icon shows its picture, so it has a size a user can tap
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 6000);
        View qr = v.findViewById(R.id.iv_qr_code);
        assertTrue(qr.isShown() && qr.getWidth() > 0 && qr.getHeight() > 0);
        StandIn.press(v, R.id.iv_qr_code);
        StandIn.next(NewQrCodeActivity.class);
        // The second QR view leads to the same screen as the header icon.
        StandIn.press(v, R.id.ivQRCode);
        StandIn.next(NewQrCodeActivity.class);
        // the status tag of an account that has not begun its Allinpay account opens the complete information
        ((android.view.ViewGroup) v.findViewById(R.id.lyUserAttrLayout)).getChildAt(1).performClick();
        StandIn.next(TonlyCompleteInformationActivity.class);
    }

    @Test
    public void anAgentsStatusTagOpensTheEnterpriseAccount() {
        StandIn.logIn("agent-j15", "secret-j15");
        android.view.ViewGroup tags = centre().findViewById(R.id.lyUserAttrLayout);
        // The tags are added only after account data loads, so clicking earlier would find no
        // second child.
        StandIn.waitFor(() -> tags.getChildCount() == 2);
        tags.getChildAt(1).performClick();
        StandIn.next(TonlyEnterpriseauthActivity.class);
    }

    @Test
    public void aFreeAccountsStoredValueCellTellsWhoMayUseIt() {
        StandIn.logIn("free-j33", "secret-j33f");
        // The dlQuanxian "1" account has six outer rows, one more than the first test's account.
        RecyclerView rows = laidOut(centre(), R.id.userRecycler, 6);
        StandIn.press(rows.getChildAt(2), R.id.rlCzcz);
        assertEquals("此功能对尊享版(一年付费用户)及更高权限用户开放", StandIn.lastToast());
    }
}
