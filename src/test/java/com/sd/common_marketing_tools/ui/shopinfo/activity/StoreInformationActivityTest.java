/*
 * Opens the store card from module management, fills it, and checks that the saved values show on
 * the store information screen. Picture uploads to the shop-image page are also checked, as is the
 * message for saving without a photo. Setup seeds one account with a shop picture whose URL is
 * kept in logo, and a second account for the upload test. card() finds the card fragment inside
 * the create activity, and markOnMap() moves that activity's map to a fixed position. Each save
 * test fills the card and moves the map before pressing save.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity;
import com.sd.common_marketing_tools.R;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment;
import com.sd.dmgoods.ui.StandIn;

import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.map.MapView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import standin.ToolsEndpoints;

/** Module management opens the store card; setting the card shows on it. */
@RunWith(RobolectricTestRunner.class)
public class StoreInformationActivityTest {

    /**
     * Kept so the first test can compare the card's chosen logo with the URL seeded for it.
     */
    private static String logo;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = StandIn.server();
        StandInServer.User u = server.addUser("tools-j32", "secret-j32", "13800000320");
        logo = server.url() + "/oss/img/logo.png";
        ToolsEndpoints.picture(u, "2", "店铺图", logo);
        server.addUser("tools-j32b", "secret-j32", "13800000322");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    private static ShopCardFragment card(CreateShopInfoActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCardFragment) return (ShopCardFragment) f;
        }
        throw new AssertionError("no shop card");
    }

    /** Pans the map to the shop, which marks its place. */
    private static void markOnMap(CreateShopInfoActivity a) {
        MapView map = a.findViewById(R.id.bmapView);
        // The camera is moved to a fixed point at zoom 15; both save tests do this before pressing
        // save.
        map.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(31.23, 121.47), 15)));
    }

    @Test
    public void settingTheCardShowsOnTheStoreInformation() {
        StandIn.logIn("tools-j32", "secret-j32");
        PointsMallModuleManagementActivity modules = Robolectric.buildActivity(PointsMallModuleManagementActivity.class).setup().get();
        StandIn.press(modules, R.id.tvStoreDetial);
        // Building from the captured intent gives a controller the test can pause and resume once
        // the card has been saved.
        ActivityController<StoreInformationActivity> info = Robolectric.buildActivity(StoreInformationActivity.class,
                StandIn.nextIntent(StoreInformationActivity.class)).setup();
        // A store with no card yet shows a placeholder name.
        StandIn.waitFor(() -> "未设置店铺名称".equals(text(info.get(), R.id.tvShopName)));

        StandIn.press(info.get(), R.id.tvSettingShop);
        CreateShopInfoActivity create = StandIn.next(CreateShopInfoActivity.class);
        ShopCardFragment card = card(create);
        StandIn.press(create, R.id.ivShopIcon);
        HistoryGalleryActivity history = StandIn.pickFromGallery(card.customWindow.getPopupWindow().getContentView());
        // Choosing from the gallery sets the card's logo to the seeded picture's URL.
        assertEquals(logo, card.getShopLogo());
        assertTrue(history.isFinishing());

        StandIn.type(create, R.id.etShopName, "小周便利店");
        StandIn.type(create, R.id.etContact, "周师傅");
        StandIn.type(create, R.id.etContactTel, "13800000321");
        StandIn.type(create, R.id.tvDetailAddress, "南京路1号");
        StandIn.press(create, R.id.tvIndustry);
        ListView cases = card.bankPop.getPopupWindow().getContentView().findViewById(R.id.case_list);
        // The industry choices load asynchronously, so the test waits for all three before picking
        // position 2.
        StandIn.waitFor(() -> cases.getAdapter().getCount() == 3);
        cases.performItemClick(null, 2, 2);
        assertEquals("超市", text(create, R.id.tvIndustry));
        markOnMap(create);
        StandIn.press(create, R.id.tvSave);
        StandIn.waitFor(create::isFinishing);
        assertEquals("保存成功", StandIn.lastToast());

        // Pausing and resuming makes the information screen reload the saved card.
        info.pause().resume();
        StandIn.waitFor(() -> "小周便利店".equals(text(info.get(), R.id.tvShopName)));
        assertEquals("周师傅", text(info.get(), R.id.tvContact));
        assertEquals("13800000321", text(info.get(), R.id.tvTel));
        assertEquals("南京路1号", text(info.get(), R.id.tvAddress));
        assertEquals("超市", text(info.get(), R.id.tvShopCategory));
    }

    @Test
    public void uploadedShopPictureShowsOnTheStoreInformation() throws Exception {
        StandIn.logIn("tools-j32b", "secret-j32");
        CreateShopInfoActivity create = Robolectric.buildActivity(CreateShopInfoActivity.class).setup().get();
        ShopImgFragment pictures = null;
        for (Fragment f : create.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopImgFragment) pictures = (ShopImgFragment) f;
        }
        // pictures is reassigned in the loop and is therefore not effectively final, so the
        // lambdas below need this copy.
        ShopImgFragment page = pictures;
        // The grid is used only once the fragment has set its adapter.
        StandIn.waitFor(() -> page.getAdapter() != null);
        RecyclerView grid = page.requireView().findViewById(R.id.rvShopIconImage);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        StandIn.press(grid.getChildAt(0), R.id.ivShopIcon);
        StandIn.press(page.customWindow.getPopupWindow().getContentView(), R.id.tvSelectCre);
        // These bytes are picked as the file; the page's adapter then holds one entry.
        StandIn.pickFile(create, new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        StandIn.waitFor(() -> page.getAdapter().getDatas().size() == 1);
        StandIn.press(page.requireView(), R.id.tvSave1);
        StandIn.waitFor(create::isFinishing);

        // A fresh information screen shows the image list once it loads the saved picture.
        StoreInformationActivity info = Robolectric.buildActivity(StoreInformationActivity.class).setup().get();
        StandIn.waitFor(() -> info.findViewById(R.id.rvShopIconImage).getVisibility() == View.VISIBLE);
    }

    @Test
    public void savingWithoutPhotoShowsTheAppsMessage() {
        // No login is needed, since the photo check fires before any request.
        CreateShopInfoActivity create = Robolectric.buildActivity(CreateShopInfoActivity.class).setup().get();
        StandIn.type(create, R.id.etShopName, "小周便利店");
        markOnMap(create);
        StandIn.press(create, R.id.tvSave);
        // Contact and phone are still empty here, yet the photo message appears, so the photo is
        // checked before those fields.
        assertEquals("请选择照片", StandIn.lastToast());
    }
}
