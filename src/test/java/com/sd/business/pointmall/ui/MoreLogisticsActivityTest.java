/*
 * Checks the screen that lists every parcel of one shipping record. It opens the screen for a
 * record id that has two parcels on the StandIn server and waits until both rows are laid out. It
 * then copies a tracking number and reads it back from the clipboard.
 */
package com.sd.business.pointmall.ui;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

import standin.CentreEndpoints;

/** More logistics: an order's parcels, and copying one's tracking number. */
@RunWith(RobolectricTestRunner.class)
public class MoreLogisticsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.server().addUser("parcels-j33", "secret-j33", "13800000333");
        // Both parcels are registered under the same record id, which the test later passes to the
        // screen.
        CentreEndpoints.parcel("r-j33", "顺丰速运", "SF1001", "已签收", "2026-12-01 10:00");
        CentreEndpoints.parcel("r-j33", "中通快递", "ZT2002", "运输中", "2026-12-02 09:30");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * Logs in and opens the screen with the record id in the "record_id" extra, which is what
     * selects the parcels shown.
     */
    private static MoreLogisticsActivity open(String recordId) {
        StandIn.logIn("parcels-j33", "secret-j33");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MoreLogisticsActivity.class).putExtra("record_id", recordId);
        return Robolectric.buildActivity(MoreLogisticsActivity.class, i).setup().get();
    }

    /**
     * Forces measure and layout on each poll so the row count can reach the adapter's count before
     * the rows are read.
     */
    private static RecyclerView list(MoreLogisticsActivity a, int count) {
        RecyclerView rv = a.findViewById(R.id.rv_more_logistics);
        StandIn.waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return rv.getAdapter().getItemCount() == count && rv.getChildCount() == count;
        });
        return rv;
    }

    @Test
    public void showsTheParcelsAndCopiesATrackingNumber() {
        MoreLogisticsActivity a = open("r-j33");
        RecyclerView rv = list(a, 2);
        // The row title joins the carrier and the tracking number with two spaces, and the second
        // row holds the second parcel.
        assertEquals("中通快递  ZT2002", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_more_logistics_title)).getText().toString());
        assertEquals("运输中", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_more_logistics_detail)).getText().toString());
        // The copy button on a row puts only that row's tracking number on the clipboard and shows
        // a toast.
        StandIn.press(rv.getChildAt(1), R.id.tv_more_logistics_copy);
        assertEquals("复制成功", StandIn.lastToast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZT2002", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
