/*
 * Logs in through the user name and password screen. It checks that a right password starts home
 * and leaves a token the server maps back to the account, and that wrong or empty passwords show
 * their messages. The public logIn helper is the one StandIn.loggedIn and every other screen test
 * build on.
 */
package com.sd.dmgoods.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.sd.dmgoods.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Log in with user name and password, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandIn.server();
        server.addUser("shop-j03", "secret-j03", "13800000030");
    }

    /**
     * Fills both fields, ticks the agreement box and presses login, without waiting for any
     * answer.
     */
    public static LoginActivity logIn(String name, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StandIn.type(a, R.id.et_username, name);
        StandIn.type(a, R.id.et_psw, password);
        ((CheckBox) a.findViewById(R.id.cbAgreeProtocol)).setChecked(true);
        StandIn.press(a, R.id.login_btn);
        return a;
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void rightPasswordOpensHomeAndStoresTheLogin() {
        LoginActivity a = logIn("shop-j03", "secret-j03");
        // Peek leaves the intent in place, and the next line takes it.
        StandIn.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The token saved in AppStore must belong to this account on the server.
        assertEquals("shop-j03", server.userByToken(com.sd.common.store.AppStore.INSTANCE.getToken()).userName);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        logIn("shop-j03", "wrong");
        StandIn.waitFor(() -> StandIn.lastToast() != null);
        // The message comes from the server's answer, so the test waits for a toast before reading
        // it.
        assertEquals("用户名或密码错误", StandIn.lastToast());
    }

    @Test
    public void emptyPasswordShowsTheAppsMessage() {
        logIn("shop-j03", "");
        // No wait: the app refuses the empty password itself, before any request.
        assertEquals("请输入密码", StandIn.lastToast());
    }
}
