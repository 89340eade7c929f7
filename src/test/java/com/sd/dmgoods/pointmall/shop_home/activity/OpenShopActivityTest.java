/*
 * Walks the three opening steps for an account without a shop. The name step leads to the contact
 * step, that leads to the picture step, and the picture step leads to the dashboard. Each step is
 * built from the intent the previous one started, so the extras it carries reach the next screen.
 * The full run ends by reading the shop's fields on the server. The refusal tests build a later
 * step directly from a hand-made intent holding the extras that step reads, so they need no login.
 */
package com.sd.dmgoods.pointmall.shop_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.dmgoods.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ShopEndpoints;
import standin.StandInServer;

/** Open my small shop from home's row: name, contact, shop picture, then the shop dashboard. */
@RunWith(RobolectricTestRunner.class)
public class OpenShopActivityTest {

    private static StandInServer server;
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
        user = server.addUser("shop-j06", "secret-j06", "13800000060");
        // Zero sends home's row to the first opening step. The full run expects the server to turn
        // it into 1.
        user.index.put("is_open_shop", "0");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Logs in and taps home's "my small shop" row: the first opening step. */
    private OpenShop1Activity firstStep() {
        StandIn.press(StandIn.home("shop-j06", "secret-j06"), R.id.ll_mine_market);
        return StandIn.next(OpenShop1Activity.class);
    }

    /** Taps the picture row, picks "相册" and returns a small PNG as the picked image. */
    public static void pickPicture(Activity a, int row) throws Exception {
        StandIn.press(a, row);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(StandIn.viewWithText(sheet.getWindow().getDecorView(), "相册").performClick());
        assertEquals(Intent.ACTION_GET_CONTENT, StandIn.pickFile(a, StandIn.png()).intent.getAction());
    }

    @Test
    public void nameContactPictureOpenTheShop() throws Exception {
        OpenShop1Activity one = firstStep();
        StandIn.type(one, R.id.et_content, "小张的店");
        StandIn.press(one, R.id.btn_next);
        // The steps start each other from the activity, not the application, so the intent is read
        // from the activity's shadow. The next step is built from it by hand.
        Intent next = shadowOf(one).getNextStartedActivity();
        assertEquals(OpenShop2Activity.class.getName(), next.getComponent().getClassName());

        OpenShop2Activity two = Robolectric.buildActivity(OpenShop2Activity.class, next).setup().get();
        StandIn.type(two, R.id.et_content, "13800000061");
        StandIn.press(two, R.id.btn_next);
        next = shadowOf(two).getNextStartedActivity();
        assertEquals(OpenShopActivity.class.getName(), next.getComponent().getClassName());

        OpenShopActivity three = Robolectric.buildActivity(OpenShopActivity.class, next).setup().get();
        assertEquals("上传店铺形象图", ((TextView) three.findViewById(R.id.tv_tit)).getText().toString());
        pickPicture(three, R.id.ll_pic);
        // The head image value appears once the picked file is handled. It is the value the server
        // later holds as store_logo.
        StandIn.waitFor(() -> !three.getHeadImg().isEmpty());
        // the preview is the picked file itself, decoded by Glide
        StandIn.waitFor(() -> ((ImageView) three.findViewById(R.id.iv_head)).getDrawable() instanceof GlideBitmapDrawable);
        StandIn.press(three, R.id.btn_next);
        // The screen finishing shows that the submit was answered. Only then are the dashboard
        // start and the server's record checked.
        StandIn.waitFor(three::isFinishing);
        assertEquals(MyStoreActivity.class.getName(), shadowOf(three).getNextStartedActivity().getComponent().getClassName());

        ShopEndpoints.Shop shop = ShopEndpoints.shop(user);
        // The name from step one, the contact from step two and the picture from step three all
        // arrive at the server as fields of the one shop.
        assertEquals("小张的店", shop.fields.get("store_name"));
        assertEquals("13800000061", shop.fields.get("tel"));
        assertEquals(three.getHeadImg(), shop.fields.get("store_logo"));
        assertEquals("1", user.index.get("is_open_shop"));
    }

    @Test
    public void emptyNameIsRefused() {
        OpenShop1Activity one = firstStep();
        StandIn.press(one, R.id.btn_next);
        assertEquals("请输入店铺名称", StandIn.lastToast());
        // Null means the empty name stopped the flow before any screen was started.
        assertEquals(null, shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void wrongContactIsRefused() {
        // Step two starts with an empty contact, so both refusals can be tried without going
        // through step one.
        Intent intent = new Intent().putExtra("step", "2").putExtra("store_name", "小张的店").putExtra("tel", "");
        OpenShop2Activity two = Robolectric.buildActivity(OpenShop2Activity.class, intent).setup().get();
        StandIn.press(two, R.id.btn_next);
        assertEquals("请输入店铺联系方式", StandIn.lastToast());
        StandIn.type(two, R.id.et_content, "12345");
        StandIn.press(two, R.id.btn_next);
        // After the empty field got its own message, five digits are refused as a phone number,
        // and no screen is started.
        assertEquals("请输入正确的手机号", StandIn.lastToast());
        assertEquals(null, shadowOf(two).getNextStartedActivity());
    }

    @Test
    public void finishingWithoutPictureIsRefused() {
        Intent intent = new Intent().putExtra("step", "3").putExtra("store_name", "小张的店").putExtra("tel", "13800000061");
        // Step three is built with a name and a contact but no picked picture, so submitting must
        // be refused.
        OpenShopActivity three = Robolectric.buildActivity(OpenShopActivity.class, intent).setup().get();
        StandIn.press(three, R.id.btn_next);
        assertEquals("请上传店铺形象图", StandIn.lastToast());
    }
}
