/*
 * Checks the special-trade certificate screen, reached from the dashboard through the shop
 * profile. Two pictures are picked and saved, the server stores both file names in one
 * comma-separated field, and opening the screen again shows the saved pictures instead of the
 * upload buttons. certificates walks the whole path on each call, so the second visit loads from
 * the server.
 */
package com.sd.dmgoods.pointmall.shop_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivityTest;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ShopEndpoints;
import standin.StandInServer;

/** Special-trade certificates from the shop profile: two pictures saved, then read back. */
@RunWith(RobolectricTestRunner.class)
public class SpecialTradeCertificateActivityTest {

    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        user = StandIn.server().addUser("shop-j08c", "secret-j08c", "13800000082");
        user.index.put("is_open_shop", "1");
        ShopEndpoints.shop(user).fields.put("store_name", "老赵的店");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * Builds the profile from the intent that the name tap started, then taps its certificate row.
     */
    private static SpecialTradeCertificateActivity certificates() {
        MyStoreActivity store = MyStoreActivityTest.dashboard("shop-j08c", "secret-j08c", "老赵的店");
        StandIn.press(store, R.id.tv_store_name);
        MyShopActivity shop = Robolectric.buildActivity(MyShopActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();
        StandIn.press(shop, R.id.rl_prove);
        return StandIn.next(SpecialTradeCertificateActivity.class);
    }

    @Test
    public void twoCertificatesSaveAndReadBack() throws Exception {
        SpecialTradeCertificateActivity a = certificates();
        // Waits until getDesc returns text, so the screen has loaded before the first pick.
        StandIn.waitFor(() -> !a.getDesc().isEmpty());
        OpenShopActivityTest.pickPicture(a, R.id.rl_upload);
        // The first upload button hides once its picture is in.
        StandIn.waitFor(() -> a.findViewById(R.id.rl_upload).getVisibility() == View.GONE);
        // the preview is the picked file itself, decoded by Glide, not an empty failed load
        StandIn.waitFor(() -> ((ImageView) a.findViewById(R.id.iv_bg)).getDrawable() instanceof GlideBitmapDrawable);
        // Go on is tapped before the second upload slot is used.
        StandIn.press(a, R.id.tv_go_on);
        OpenShopActivityTest.pickPicture(a, R.id.rl_upload2);
        StandIn.waitFor(() -> a.findViewById(R.id.rl_upload2).getVisibility() == View.GONE);
        StandIn.press(a, R.id.rl_edit);
        StandIn.waitFor(a::isFinishing);

        // The two saved names are joined with a comma in business_license.
        String[] saved = ShopEndpoints.shop(user).fields.get("business_license").split(",");
        assertTrue(saved[0].endsWith(".jpg") && saved[1].endsWith(".jpg"));

        SpecialTradeCertificateActivity again = certificates();
        // Waits for the second picture slot to show from the saved data; both upload buttons stay
        // hidden and no third slot shows.
        StandIn.waitFor(() -> again.findViewById(R.id.rl_upload_pictures2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.rl_upload).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_upload2).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.rl_upload_pictures3).getVisibility());
    }
}
