/*
 * Checks the shop profile screen reached by tapping the dashboard's shop name. Each field's editor
 * saves to the server and the profile then shows the new values; a new shop picture is uploaded
 * and stored; an empty name or a wrong phone is refused. profile seeds the server's shop fields on
 * every call, so each test starts from the same name, phone, scope and address even after another
 * test changed them. editor and save work in pairs: the first builds an editor from the intent a
 * profile row starts, the second waits for the saved value to load before typing over it.
 */
package com.sd.dmgoods.pointmall.shop_home;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivityTest;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivityTest;
import com.sd.dmgoods.ui.StandIn;

import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ShopEndpoints;
import standin.StandInServer;

/** Edit the shop profile from the dashboard's shop name: name, contact, business scope, address. */
@RunWith(RobolectricTestRunner.class)
public class MyShopActivityTest {

    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        user = StandIn.server().addUser("shop-j08", "secret-j08", "13800000080");
        user.index.put("is_open_shop", "1");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * Returns the controller rather than the activity so a test can drive the profile's lifecycle.
     */
    private ActivityController<MyShopActivity> profile() {
        ShopEndpoints.shop(user).fields.put("store_name", "老王的店");
        ShopEndpoints.shop(user).fields.put("tel", "13800000080");
        ShopEndpoints.shop(user).fields.put("business_scope", "五金");
        ShopEndpoints.shop(user).fields.put("address", "北京市朝阳区一号");
        MyStoreActivity store = MyStoreActivityTest.dashboard("shop-j08", "secret-j08", "老王的店");
        StandIn.press(store, R.id.tv_store_name);
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(MyShopActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent; setup takes it through create, start and resume.
        ActivityController<MyShopActivity> c = Robolectric.buildActivity(MyShopActivity.class, next).setup();
        StandIn.waitFor(() -> "老王的店".equals(text(c.get(), R.id.et_shop_name_text)));
        return c;
    }

    /** Taps the profile row, and builds the editor it opens. */
    private static <T extends Activity> T editor(MyShopActivity shop, int row, Class<T> type) {
        StandIn.press(shop, row);
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Waits for the editor to show the saved value, then types the new one and saves it. */
    private static void save(Activity editor, int field, String saved, String value) {
        // Waiting for the saved value first shows the editor has loaded before the new text goes
        // in.
        StandIn.waitFor(() -> saved.equals(text(editor, field)));
        StandIn.type(editor, field, value);
        StandIn.press(editor, R.id.rl_edit);
        // rl_edit is the save button in every editor, and a successful save finishes the editor.
        StandIn.waitFor(editor::isFinishing);
    }

    @Test
    public void eachChangeReadsBack() {
        ActivityController<MyShopActivity> c = profile();
        MyShopActivity shop = c.get();

        // getNextStartedActivity takes intents in order and each row tap adds one, so each editor
        // is built from its own row's intent.
        ShopNameActivity name = editor(shop, R.id.rl_shop_name, ShopNameActivity.class);
        save(name, R.id.et_input_nme, "老王的店", "老王杂货铺");
        ContactInformationActivity tel = editor(shop, R.id.rl_tel, ContactInformationActivity.class);
        save(tel, R.id.et_input_tel, "13800000080", "13900000081");
        BusinessScopeActivity scope = editor(shop, R.id.rl_business_scope, BusinessScopeActivity.class);
        save(scope, R.id.et_input, "五金", "日用百货");
        BusinessAddressActivity address = editor(shop, R.id.rl_address, BusinessAddressActivity.class);
        save(address, R.id.et_address_text, "北京市朝阳区一号", "北京市海淀区二号");

        // Pausing and resuming makes the profile show the server's values, which the checks below
        // read back.
        c.pause().resume();
        StandIn.waitFor(() -> "老王杂货铺".equals(text(shop, R.id.et_shop_name_text)));
        assertEquals("13900000081", text(shop, R.id.tv_tel_text));
        assertEquals("日用百货", text(shop, R.id.tv_business_scope_text));
        assertEquals("北京市海淀区二号", text(shop, R.id.tv_address_text));
    }

    @Test
    public void newShopPictureIsSavedBesideTheName() throws Exception {
        MyShopActivity shop = profile().get();
        OpenShopActivityTest.pickPicture(shop, R.id.rl_head);
        // getOrDefault gives "" until the logo field exists, so endsWith can be called before it
        // is set.
        StandIn.waitFor(() -> ShopEndpoints.shop(user).fields.getOrDefault("store_logo", "").endsWith(".jpg"));
        // the preview is the picked file itself, decoded by Glide
        StandIn.waitFor(() -> ((ImageView) shop.findViewById(R.id.iv_head)).getDrawable() instanceof GlideBitmapDrawable);
        // The picture change leaves the shop name as it was.
        assertEquals("老王的店", ShopEndpoints.shop(user).fields.get("store_name"));
        // the logo's name is saved as the upload starts, so its bytes are there once the upload ends
        StandIn.waitFor(() -> {
            try {
                return Arrays.equals(StandIn.png(), StandIn.fetch(ShopEndpoints.shop(user).fields.get("store_logo")));
            } catch (IOException notYet) {
                return false;
            }
        });
    }

    @Test
    public void emptyNameIsRefused() {
        MyShopActivity shop = profile().get();
        ShopNameActivity name = editor(shop, R.id.rl_shop_name, ShopNameActivity.class);
        StandIn.waitFor(() -> "老王的店".equals(text(name, R.id.et_input_nme)));
        StandIn.type(name, R.id.et_input_nme, "");
        StandIn.press(name, R.id.rl_edit);
        // The empty name is refused at once, with no wait, and the editor stays open.
        assertEquals("小店名称不能为空", StandIn.lastToast());
        assertFalse(name.isFinishing());
    }

    @Test
    public void wrongContactIsRefusedByTheServer() {
        MyShopActivity shop = profile().get();
        ContactInformationActivity tel = editor(shop, R.id.rl_tel, ContactInformationActivity.class);
        StandIn.waitFor(() -> "13800000080".equals(text(tel, R.id.et_input_tel)));
        StandIn.type(tel, R.id.et_input_tel, "12345");
        StandIn.press(tel, R.id.rl_edit);
        // This refusal comes back from the server, so the toast is waited for, and the stored
        // phone keeps its seeded value.
        StandIn.waitFor(() -> "请输入正确的手机号".equals(StandIn.lastToast()));
        assertFalse(tel.isFinishing());
        assertEquals("13800000080", ShopEndpoints.shop(user).fields.get("tel"));
    }
}
