/*
 * Checks the points mall module screen. It opens a points mall for a new user on the StandIn
 * server, waits for four module rows, and checks the store name and the not-open marker. It then
 * taps a module and polls the server-side mall object until the app's save reaches it.
 */
package com.sd.business.usercenter.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sd.business.usercenter.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PointsEndpoints;
import standin.StandInServer;

/** The points mall's user-end modules: the account's modules, and showing one of them. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallModuleManagementActivityTest {

    /**
     * Shared between setup and the test, so the test can read what the app saved to this mall.
     */
    private static PointsEndpoints.Mall mall;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.User user = StandIn.server().addUser("modules-j33", "secret-j33m", "13800000331");
        // Opens a points mall for the user before any screen is built.
        mall = StandIn.openPointsMall(user);
        // The store name is set on the server side, and the screen's header must show it.
        mall.storeName = "小孙积分商城";
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void listsTheModulesAndSavesTheOneShown() {
        StandIn.logIn("modules-j33", "secret-j33m");
        PointsMallModuleManagementActivity a = Robolectric.buildActivity(PointsMallModuleManagementActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerViewManageScoreModule);
        // The adapter may still be unset on early polls, so the layout only runs once it exists.
        StandIn.waitFor(() -> {
            if (rv.getAdapter() == null) return false;
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            // Only the laid-out row count is checked here, and it must reach four.
            return rv.getChildCount() == 4;
        });
        assertEquals("小孙积分商城", ((TextView) a.findViewById(R.id.tvStoreName)).getText().toString());
        assertEquals("积分兑换", ((TextView) rv.getChildAt(0).findViewById(R.id.tvMenuItem)).getText().toString());
        // the retail mall is not open for this account
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.ivNoOpen).getVisibility());

        // Tapping the first module's row saves it as the module shown.
        rv.getChildAt(0).findViewById(R.id.rlMenuItem).performClick();
        // The save reaches the server asynchronously, so the test polls the mall's module list.
        StandIn.waitFor(() -> mall.modules.contains("1"));
        // Only the tapped module is saved.
        assertEquals(1, mall.modules.size());
    }
}
