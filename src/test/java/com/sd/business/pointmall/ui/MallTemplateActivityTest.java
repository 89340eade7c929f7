/*
 * Checks the mall template screen against the StandIn server. It waits for the template list, then
 * switches category with a tab and opens a template's preview in the web view. Every read of the
 * list first forces a layout, so child rows exist before they are inspected.
 */
package com.sd.business.pointmall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.business.usercenter.R;
import com.sd.dmgoods.pointmall.DWebViewActivity;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mall templates: browse them by category and open one's preview. */
@RunWith(RobolectricTestRunner.class)
public class MallTemplateActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Registers the user that the test logs in as.
        StandIn.server().addUser("template-j33", "secret-j33", "13800000332");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * Waits until the adapter and the laid-out rows both hold exactly count items, then returns
     * the list.
     */
    private static RecyclerView list(MallTemplateActivity a, int count) {
        RecyclerView rv = a.findViewById(R.id.rvPointMall);
        StandIn.waitFor(() -> {
            // Rows are only created when the list is laid out, so each poll measures it and lays
            // it out at 1000 by 4000 px, which gives enough room for every row.
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return rv.getAdapter().getItemCount() == count && rv.getChildCount() == count;
        });
        return rv;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void pickACategoryAndOpenATemplatesPreview() throws Exception {
        StandIn.logIn("template-j33", "secret-j33");
        MallTemplateActivity a = Robolectric.buildActivity(MallTemplateActivity.class).setup().get();
        // The first load shows four templates across all categories.
        RecyclerView rv = list(a, 4);
        assertEquals("美食红", text(rv.getChildAt(0), R.id.tvPointMallTitle));
        // The first template carries the in-use marker.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.ivIsUseing).getVisibility());
        LinearLayout tabs = a.findViewById(R.id.llHorTabContent);
        StandIn.waitFor(() -> tabs.getChildCount() == 3);

        // Tapping the third of the three tabs narrows the list to one template.
        StandIn.press(tabs.getChildAt(2), R.id.tvFilterTabItem);
        rv = list(a, 1);
        assertEquals("潮流黑", text(rv.getChildAt(0), R.id.tvPointMallTitle));
        assertEquals("45", text(rv.getChildAt(0), R.id.tvViewCount));
        StandIn.press(rv.getChildAt(0), R.id.flPointMallContent);
        // Tapping the template's content must start the web view.
        Intent preview = StandIn.nextIntent(DWebViewActivity.class);
        // The preview URL is built from the server's address plus the preview path, and the
        // template's name is passed as the screen title.
        assertEquals(StandIn.server().url() + "/mark/preview/3", preview.getStringExtra("url"));
        assertEquals("潮流黑", preview.getStringExtra("title"));
    }
}
