/*
 * Logs in by mobile number. It fetches the picture code for the device, asks for an SMS code, and
 * then logs in with the code the server sent. Its checks use the server's record of issued codes.
 * Each refusal case stops at its own step: an empty number is refused by the app, while wrong
 * picture or SMS codes are refused by the server.
 */
package com.sd.dmgoods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.ixvizo.lib.utils.TDevice;
import com.sd.common.network.UrlManager;
import com.sd.dmgoods.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Log in with mobile number, picture code and SMS code, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginMobileActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void rightSmsCodeOpensHomeAndStoresTheLogin() throws Exception {
        String mobile = "13800000002";
        LoginMobileActivity a = Robolectric.buildActivity(LoginMobileActivity.class).setup().get();
        // The picture code is tied to this device id, and the app sends the same id.
        String device = TDevice.getUUID(a);
        // Fetching the picture's URL for this device and the kind "dynamic" makes the server hold
        // a code. The test reads that code back through picCode, as a user reading the picture
        // would.
        StandIn.fetch(UrlManager.getCheckCodePic(device, "dynamic", null));

        StandIn.type(a, R.id.etUsername, mobile);
        StandIn.type(a, R.id.etPicCode, server.picCode(device, "dynamic"));
        StandIn.press(a, R.id.tvGetCode);
        // The SMS request is answered in the background. The server holding a code for the number
        // shows that the request arrived.
        StandIn.waitFor(() -> server.smsCode(mobile) != null);

        StandIn.type(a, R.id.etCode, server.smsCode(mobile));
        ((CheckBox) a.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        StandIn.press(a, R.id.iv_btn_login);
        StandIn.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        String token = com.sd.common.store.AppStore.INSTANCE.getToken();
        assertNotNull(server.userByToken(token));
        // The token saved after login belongs to an account with the number that was typed.
        assertEquals(mobile, server.userByToken(token).mobile);
    }

    @Test
    public void wrongPictureCodeShowsTheServersMessage() throws Exception {
        LoginMobileActivity a = Robolectric.buildActivity(LoginMobileActivity.class).setup().get();
        StandIn.type(a, R.id.etUsername, "13800000003");
        // No picture was fetched for this device, so the code fails at the server.
        StandIn.type(a, R.id.etPicCode, "x");
        StandIn.press(a, R.id.tvGetCode);
        StandIn.waitFor(() -> StandIn.lastToast() != null);
        assertEquals("图片验证码错误", StandIn.lastToast());
    }

    @Test
    public void emptyMobileShowsTheAppsMessage() {
        LoginMobileActivity a = Robolectric.buildActivity(LoginMobileActivity.class).setup().get();
        StandIn.press(a, R.id.tvGetCode);
        // No wait: the app refuses an empty number itself, before any request.
        assertEquals("请输入你的手机号", StandIn.lastToast());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() {
        LoginMobileActivity a = Robolectric.buildActivity(LoginMobileActivity.class).setup().get();
        StandIn.type(a, R.id.etUsername, "13800000004");
        // A code the server never sent. The server's refusal comes back as the toast.
        StandIn.type(a, R.id.etCode, "000000x");
        ((CheckBox) a.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        StandIn.press(a, R.id.iv_btn_login);
        StandIn.waitFor(() -> StandIn.lastToast() != null);
        assertEquals("短信验证码错误", StandIn.lastToast());
    }
}
