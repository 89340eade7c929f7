/*
 * Checks where the splash screen leads, built through the real Application, with the shared store
 * cleared before each test. With no login it goes to LoginMobileActivity at once; with a stored
 * login model it goes to HomeActivity after two seconds.
 */
package com.sd.dmgoods.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;

import com.sd.common.network.response.LoginModel;
import com.sd.dmgoods.ui.HomeActivity;
import com.sd.dmgoods.ui.LoginMobileActivity;
import com.sd.dmgoods.ui.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The launcher, through the real Application and its Dagger component. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void nobodyLoggedIn() {
        // the app's preference plugin is a process-wide singleton: a login set by another test stays
        ((SDBusinessApplication) RuntimeEnvironment.getApplication()).mAppStore.userClear();
    }

    @Test
    public void nobodyLoggedInGoesToSmsLoginAtOnce() {
        // setup() runs create, start and resume without idling the looper. So the login screen
        // must already be started, and the splash finishing, straight after setup.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginMobileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedInGoesHomeAfterTwoSeconds() {
        LoginModel login = new LoginModel();
        login.tokenId = "t1";
        login.dl_quanxian = "4";
        ((SDBusinessApplication) RuntimeEnvironment.getApplication()).mAppStore.setLoginModel(login);

        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // the delay runs from onCreate; showing the window may already move the clock (a frame left by an earlier test)
        ShadowLooper.idleMainLooper(1900 - (SystemClock.uptimeMillis() - created), TimeUnit.MILLISECONDS);
        assertNull(shadow.getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
