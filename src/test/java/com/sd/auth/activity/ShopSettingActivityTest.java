/*
 * Tests the shop settings screen under Robolectric with one account whose dlQuanxian is "1". The
 * first test logs in, opens ShopSettingActivity through its Companion start, changes phone,
 * opening hours, logo and contact person, and saves; a fresh screen must then show the same
 * values. The contact person is edited on UpdatePeople2Activity, and its result is fed back to the
 * settings screen by hand through the shadow, because Robolectric does not deliver activity
 * results by itself. The second test checks the refusals for an empty phone and a blank contact
 * name.
 */
package com.sd.auth.activity;

import static com.sd.auth.activity.AuthenticationInformationStep1ActivityTest.pickImage;
import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.auth.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Shop settings (phone, hours, logo, contact person through UpdatePeople2Activity), saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // dlQuanxian "1" is what makes the contact-person row visible, which the first test relies
        // on.
        StandIn.server().addUser("auth-shop", "secret-shop", "13800000150").dlQuanxian = "1";
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    private static ShopSettingActivity open(Intent i) {
        ShopSettingActivity s = Robolectric.buildActivity(ShopSettingActivity.class, i).setup().get();
        // before the shop's logo (or its error art) loads, the logo picker shows the "+" tile, so it has a size to tap
        assertTrue(s.findViewById(R.id.ivShop).getWidth() > 0);
        // The shop name comes from the server, so seeing it means the screen's load has finished
        // and will not overwrite what is typed next.
        StandIn.waitFor(() -> "auth-shop的店".equals(text(s, R.id.tvShopName)));
        return s;
    }

    private static ShopSettingActivity logInAndOpen() {
        StandIn.logIn("auth-shop", "secret-shop");
        // Companion.start launches from outside the test's own activity, so the intent is taken
        // from the started queue and built here.
        ShopSettingActivity.Companion.start();
        return open(StandIn.nextIntent(ShopSettingActivity.class));
    }

    private static void time(Activity a, int view, int hour, int minute) {
        StandIn.press(a, view);
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime uses a 24-hour clock, so 21, 30 reads back as "21 : 30".
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> !d.isShowing());
    }

    @Test
    public void settingsAreSavedAndReadBack() throws Exception {
        ShopSettingActivity s = logInAndOpen();
        assertEquals("13800000150", text(s, R.id.tvTel));
        // dl_quanxian 1 shows the contact person's row (rlPeople)
        assertTrue(s.findViewById(R.id.tvTPeople).isShown());
        StandIn.type(s, R.id.tvTel, "010-88886666");
        time(s, R.id.tvStartTime, 9, 5);
        time(s, R.id.tvEndTime, 21, 30);
        pickImage(s, R.id.ivShop, 1);
        StandIn.waitFor(() -> s.getImgPath().startsWith("upload/auth/"));
        // the uploaded logo, loaded from the stand-in, is what the picker shows
        StandIn.waitFor(() -> ((ImageView) s.findViewById(R.id.ivShop)).getDrawable() instanceof GlideBitmapDrawable);

        StandIn.press(s, R.id.tvTPeople);
        ShadowActivity.IntentForResult toName = shadowOf(s).getNextStartedActivityForResult();
        UpdatePeople2Activity u = Robolectric.buildActivity(UpdatePeople2Activity.class, toName.intent).setup().get();
        // The name is typed with spaces around it yet reads back as 赵六, so the trimmed value is
        // what is returned.
        StandIn.type(u, R.id.etPeople, " 赵六 ");
        StandIn.press(u, R.id.tvSubmit);
        assertTrue(u.isFinishing());
        // The result is delivered by hand, pairing the original request intent with the code and
        // data that UpdatePeople2Activity set.
        shadowOf(s).receiveResult(toName.intent, shadowOf(u).getResultCode(), shadowOf(u).getResultIntent());
        assertEquals("赵六", text(s, R.id.tvTPeople));

        StandIn.press(s, R.id.tv_edit);
        StandIn.waitFor(s::isFinishing);
        assertEquals("保存成功", StandIn.lastToast());

        // A plain intent is enough for the second screen, which still loads as the logged-in user.
        ShopSettingActivity again = open(new Intent(RuntimeEnvironment.application, ShopSettingActivity.class));
        assertEquals("010-88886666", text(again, R.id.tvTel));
        // Minutes are not zero-padded, and this text ends with a trailing space, so 9:05 reads
        // back as "9 : 5 ".
        assertEquals("9 : 5 ", text(again, R.id.tvStartTime));
        assertEquals("21 : 30", text(again, R.id.tvEndTime));
        assertEquals("赵六", text(again, R.id.tvTPeople));
        assertEquals(s.getImgPath(), again.getImgPath());
    }

    @Test
    public void emptyPhoneOrContactIsRefused() {
        ShopSettingActivity s = logInAndOpen();
        StandIn.type(s, R.id.tvTel, "");
        StandIn.press(s, R.id.tv_edit);
        assertEquals("请输入联系电话", StandIn.lastToast());

        // A name of only spaces counts as empty, and the screen stays open.
        UpdatePeople2Activity.Companion.start();
        UpdatePeople2Activity u = StandIn.next(UpdatePeople2Activity.class);
        StandIn.type(u, R.id.etPeople, "  ");
        StandIn.press(u, R.id.tvSubmit);
        assertEquals("请输入联系人", StandIn.lastToast());
        assertTrue(!u.isFinishing());
    }
}
