/*
 * Checks editing the marketing tools. The "mine" list must hold exactly seven tools and the "all"
 * list offers the rest. The test tries to add an eighth tool and to save with six, and both are
 * refused. It then swaps one tool, saves, and confirms on a new screen that the swap was
 * persisted. Lists are fetched again after each action because the rows get rebound.
 */
package com.sd.business.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sd.business.usercenter.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** More marketing tools: swap one of my seven tools for another and save. */
@RunWith(RobolectricTestRunner.class)
public class MoreMarketingToolsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Registers the user whose tools are edited and saved.
        StandIn.server().addUser("tools-j33", "secret-j33", "13800000330");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * Polls until the list has an adapter and both its adapter and its laid-out rows hold exactly
     * count items.
     */
    private static RecyclerView list(MoreMarketingToolsActivity a, int id, int count) {
        RecyclerView rv = a.findViewById(id);
        StandIn.waitFor(() -> {
            // The adapter can still be unset on early polls, so these polls return false instead
            // of failing.
            if (rv.getAdapter() == null) return false;
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return rv.getAdapter().getItemCount() == count && rv.getChildCount() == count;
        });
        return rv;
    }

    private static String title(RecyclerView rv, int i) {
        return ((TextView) rv.getChildAt(i).findViewById(R.id.tvMenuItem)).getText().toString();
    }

    @Test
    public void swapOneToolAndSave() {
        StandIn.logIn("tools-j33", "secret-j33");
        MoreMarketingToolsActivity a = Robolectric.buildActivity(MoreMarketingToolsActivity.class).setup().get();
        RecyclerView mine = list(a, R.id.rvMyMarketingTools, 7);
        // Two tools are not in use at first, and the first of them is "物流查询".
        RecyclerView all = list(a, R.id.rvMyMarketingToolsAll, 2);
        assertEquals("广告库", title(mine, 0));
        assertEquals("物流查询", title(all, 0));

        // The right menu switches the screen into edit mode.
        StandIn.press(a, R.id.tvRightMenu);
        all = list(a, R.id.rvMyMarketingToolsAll, 2);
        mine = list(a, R.id.rvMyMarketingTools, 7);
        StandIn.press(all.getChildAt(0), R.id.rlMenuItem);
        // Adding a tool while seven are in use is refused.
        assertEquals("最多可添加7个工具", StandIn.lastToast());
        // Tapping the seventh of my tools removes it, leaving six.
        StandIn.press(mine.getChildAt(6), R.id.rlMenuItem);
        list(a, R.id.rvMyMarketingTools, 6);
        // Saving with six is refused with a dialog, and its positive button is then tapped.
        StandIn.press(a, R.id.tvRightMenu);
        assertEquals("我的营销工具至少要保留7个营销工具",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCenterMessage)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvRightPositiveBtn).performClick());

        list(a, R.id.rvMyMarketingTools, 6);
        // After the confirm, the removed tool shows in the all list, which goes from 2 to 3 items,
        // while mine stays at six.
        all = list(a, R.id.rvMyMarketingToolsAll, 3);
        // Adding the first tool of the all list brings mine back to seven.
        StandIn.press(all.getChildAt(0), R.id.rlMenuItem);
        list(a, R.id.rvMyMarketingTools, 7);
        StandIn.press(a, R.id.tvRightMenu);
        // A valid save finishes the screen and shows a success toast.
        StandIn.waitFor(a::isFinishing);
        assertEquals("修改成功", StandIn.lastToast());

        MoreMarketingToolsActivity again = Robolectric.buildActivity(MoreMarketingToolsActivity.class).setup().get();
        mine = list(again, R.id.rvMyMarketingTools, 7);
        // After reloading, the added tool is seventh in the saved list.
        assertEquals("物流查询", title(mine, 6));
    }
}
