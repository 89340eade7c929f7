package com.sd.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sd.auth.R;
import com.sd.dmgoods.ui.LoginActivity;
import com.sd.dmgoods.ui.LoginActivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: agent authentication, the licence and company step refuses a submit without the licence picture. */
@RunWith(RobolectricTestRunner.class)
public class DaiLiAuthActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.server().addUser("auth-j14", "secret-j14", "13800000140");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void step1WithoutLicencePictureIsRefused() {
        LoginActivity login = LoginActivityTest.logIn("auth-j14", "secret-j14");
        StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        DaiLiAuthActivity a = Robolectric.buildActivity(DaiLiAuthActivity.class,
                new Intent(RuntimeEnvironment.application, DaiLiAuthActivity.class).putExtra("step", "1")).setup().get();
        StandIn.waitFor(() -> a.findViewById(R.id.tvNext) != null);
        StandIn.press(a, R.id.tvNext);
        assertEquals("请选择营业执照", StandIn.lastToast());
    }
}
