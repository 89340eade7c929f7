/*
 * Walks the store's picture gallery: groups on the history screen, one group's grid, then deletion
 * from the grid and from the full-screen preview. The class setup seeds two pictures in group "1"
 * and one in group "2" for the main account. It also uploads a real PNG by HTTP PUT and gives it
 * to a second account for the crop test. The list() helper polls a RecyclerView until it has laid
 * out a given number of rows. confirm() presses the positive button of the latest dialog. The two
 * tests without a login start screens directly, to check the messages shown for an empty
 * selection.
 */
package com.sd.common_marketing_tools.ui.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;
import com.sd.common_marketing_tools.R;
import com.sd.dmgoods.ui.StandIn;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import standin.ToolsEndpoints;

/** The store's picture gallery: its groups, one group's grid, deleting from the grid and from the preview. */
@RunWith(RobolectricTestRunner.class)
public class HistoryGalleryActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = StandIn.server();
        StandInServer.User u = server.addUser("tools-j31", "secret-j31", "13800000310");
        ToolsEndpoints.picture(u, "1", "商品图", server.url() + "/oss/img/a.png");
        ToolsEndpoints.picture(u, "1", "商品图", server.url() + "/oss/img/b.png");
        // Group "2" holds one picture, so the history screen shows two groups, and the goods group
        // shows a count of 2.
        ToolsEndpoints.picture(u, "2", "店铺图", server.url() + "/oss/img/c.png");
        // a picture the stand-in really serves, uploaded as the upload screens do
        String crop = server.url() + "/oss/img/crop.png";
        // The picture is stored before any test runs, and the 200 check fails setup if it was not,
        // so the crop test always has a fetchable file.
        HttpURLConnection put = (HttpURLConnection) new URL(crop).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(StandIn.png());
        assertEquals(200, put.getResponseCode());
        // A separate account makes this picture the only one in the crop test's recent list, which
        // expects exactly one row.
        ToolsEndpoints.picture(server.addUser("tools-j31c", "secret-j31", "13800000311"), "1", "商品图", crop);
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    private static RecyclerView list(Activity a, int id, int count) {
        // Unlike laidOut in the personal-centre test, the view is looked up once before polling,
        // so it must already exist when this is called.
        RecyclerView rv = a.findViewById(id);
        StandIn.waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return rv.getAdapter().getItemCount() == count && rv.getChildCount() == count;
        });
        return rv;
    }

    private static String text(android.view.View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        // performClick returns true only when a listener is set, so a dialog without a wired
        // confirm button fails here.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvRightPositiveBtn).performClick());
    }

    @Test
    public void groupsThenGridThenDeleteFromGridAndPreview() {
        StandIn.logIn("tools-j31", "secret-j31");
        MoreMarketingToolsActivity tools = Robolectric.buildActivity(MoreMarketingToolsActivity.class).setup().get();
        StandIn.press(tools, R.id.person_his_pic);
        HistoryGalleryActivity history = StandIn.next(HistoryGalleryActivity.class);
        assertEquals("历史图库", text(history.getWindow().getDecorView(), R.id.tvCenterTitle));
        RecyclerView groups = list(history, R.id.rvBottomList, 2);
        // The group with type "2" is listed before the one with type "1", although it was seeded
        // last.
        assertEquals("店铺图", text(groups.getChildAt(0), R.id.group_name));
        assertEquals("商品图", text(groups.getChildAt(1), R.id.group_name));
        assertEquals("（2）", text(groups.getChildAt(1), R.id.group_num));

        StandIn.press(groups.getChildAt(1), R.id.group_content);
        GridPicActivity grid = StandIn.next(GridPicActivity.class);
        RecyclerView pics = list(grid, R.id.rvGridPic, 2);
        // The right menu enters selection mode; the checkbox and the delete button below are used
        // only after this press.
        StandIn.press(grid, R.id.tvRightMenu);
        ((CheckBox) pics.getChildAt(0).findViewById(R.id.gallery_cb)).setChecked(true);
        StandIn.press(grid, R.id.tvDelItemPic);
        confirm();
        // The grid is laid out again and the variable reassigned, because after deletion one row
        // remains.
        pics = list(grid, R.id.rvGridPic, 1);

        StandIn.press(pics.getChildAt(0), R.id.gallery_imageview);
        PicturePreviewActivity preview = StandIn.next(PicturePreviewActivity.class);
        StandIn.press(preview, R.id.tvPreViewDelPic);
        confirm();
        StandIn.waitFor(preview::isFinishing);
        // Deleting from the preview empties the grid without a manual resume, but the history
        // screen refreshes only when onResume is called directly.
        list(grid, R.id.rvGridPic, 0);
        history.onResume();
        // Group "1" is gone, so only the group with type "2" remains.
        list(history, R.id.rvBottomList, 1);
    }

    @Test
    public void deleteWithNothingPickedShowsTheAppsMessage() {
        GridPicActivity grid = Robolectric.buildActivity(GridPicActivity.class, new Intent().putExtra("type", "1")).setup().get();
        StandIn.press(grid, R.id.tvRightMenu);
        StandIn.press(grid, R.id.tvDelItemPic);
        // The confirm dialog appears even with nothing selected, and the empty-selection message
        // shows only after confirming.
        confirm();
        assertEquals("当前未选中任何图片", StandIn.lastToast());
    }

    @Test
    public void chooseModeSubmitWithNothingPickedShowsTheAppsMessage() {
        HistoryGalleryActivity history = Robolectric.buildActivity(HistoryGalleryActivity.class,
                new Intent().putExtra("type", "0").putExtra("requestCode", "").putExtra("isChose", true).putExtra("galleryType", 1)).setup().get();
        StandIn.press(history, R.id.tvSubmit);
        // In choose mode with an empty request code, submitting with nothing picked shows this
        // message and leaves the screen open.
        assertEquals("查看所有图片", StandIn.lastToast());
        assertTrue(!history.isFinishing());
    }

    @Test
    public void cropModeSubmitSavesThePictureAndCloses() {
        StandIn.logIn("tools-j31c", "secret-j31");
        // Request code "609" together with isCrop makes submit save the picked picture and close,
        // as the asserts below check.
        ActivityController<HistoryGalleryActivity> gallery = Robolectric.buildActivity(HistoryGalleryActivity.class,
                new Intent().putExtra("type", "0").putExtra("requestCode", "609").putExtra("isChose", true)
                        .putExtra("isCrop", true).putExtra("galleryType", 1)).setup();
        HistoryGalleryActivity history = gallery.get();
        RecyclerView recent = list(history, R.id.rvGallery, 1);
        ((CheckBox) recent.getChildAt(0).findViewById(R.id.gallery_cb)).setChecked(true);
        StandIn.press(history, R.id.tvSubmit);
        // Waiting for either outcome means a failure shows up as the toast assertion below rather
        // than as a timeout.
        StandIn.waitFor(() -> history.isFinishing() || StandIn.lastToast() != null);
        gallery.destroy();
        // No toast means submit showed no error message.
        assertNull(StandIn.lastToast());
        assertTrue(history.isFinishing());
    }
}
