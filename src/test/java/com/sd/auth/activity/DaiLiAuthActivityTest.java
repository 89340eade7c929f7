/*
 * Drives the three-step agent authentication screen under Robolectric against the StandIn server.
 * Each test logs an account in, builds DaiLiAuthActivity with a "step" extra through open or show,
 * and acts on whichever fragment sits in fragment_content. The full test fills step 1 (switching
 * the licence type so the combined-licence views replace the separate-certificate views), then
 * steps 2 and 3, and submits. It then reopens step 1 and walks forward, checking that every step
 * reads back what was saved. The other tests check each step's refusal when its picture is
 * missing, and that step 1's next button can be reached on a phone-sized screen.
 */
package com.sd.auth.activity;

import static com.sd.auth.activity.AuthenticationInformationStep1ActivityTest.findList;
import static com.sd.auth.activity.AuthenticationInformationStep1ActivityTest.next;
import static com.sd.auth.activity.AuthenticationInformationStep1ActivityTest.pickRegion;
import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.auth.R;
import com.sd.auth.fragment.DaiLiAuthFragment1;
import com.sd.auth.fragment.DaiLiAuthFragment2;
import com.sd.auth.fragment.DaiLiAuthFragment3;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Agent authentication, licence and company, legal person, bank; each step saved and read back by the next visit. */
@RunWith(RobolectricTestRunner.class)
public class DaiLiAuthActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Two accounts: auth-j14 carries the full save-and-read-back flow, while auth-j14-new is
        // only used by tests that never submit, so those tests start from a form with nothing
        // saved.
        StandIn.server().addUser("auth-j14", "secret-j14", "13800000140");
        StandIn.server().addUser("auth-j14-new", "secret-j14", "13800000141");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * Logging in before the activity is built means the screen loads the saved step as this user.
     */
    static DaiLiAuthActivity open(String user, String step) {
        StandIn.logIn(user, "secret-j14");
        return show(step);
    }

    static DaiLiAuthActivity show(String step) {
        DaiLiAuthActivity a = Robolectric.buildActivity(DaiLiAuthActivity.class,
                new Intent(RuntimeEnvironment.application, DaiLiAuthActivity.class).putExtra("step", step)).setup().get();
        // Steps 1 and 2 show tvNext and step 3 shows tvSubmit, so waiting for either works
        // whichever step was asked for.
        StandIn.waitFor(() -> a.findViewById(R.id.tvNext) != null || a.findViewById(R.id.tvSubmit) != null);
        // the screen loads the saved step twice: the second answer would empty what is typed next
        StandIn.settle();
        return a;
    }

    static Fragment shown(DaiLiAuthActivity a) {
        // Returns the fragment now in the content container; callers wait for it with instanceof
        // before casting it to the step they expect.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }

    private static void pick(Activity a, int view, int requestCode) throws Exception {
        StandIn.press(a, view);
        // Only the low 16 bits are compared, because a pick started from a support Fragment
        // reaches the activity with the fragment's index packed into the upper bits; for the
        // licence card, 1 is what is left after masking.
        assertEquals(requestCode, StandIn.pickFile(a, StandIn.png()).requestCode & 0xffff);
    }

    /** Step 1's licence views: the separate certificates and their numbers, or (三证合一企业) the licence card and the credit code. */
    private static final int[] SEPARATE = {R.id.ivlisce, R.id.ivTax, R.id.ivGroupCode,
            R.id.et_business_license_number, R.id.et_tax_registration_number, R.id.et_group_zone_number};
    private static final int[] TRIPLE = {R.id.ivBusinessLicenseCard, R.id.etSocialCreditCode};

    private static void assertShown(Activity a, boolean shown, int... views) {
        for (int view : views) {
            // The view's resource entry name is the failure message, so a failing check names the
            // view that was wrongly shown or hidden.
            assertEquals(a.getResources().getResourceEntryName(view), shown, a.findViewById(view).isShown());
        }
    }

    private static void region(Activity a, int view) {
        StandIn.press(a, view);
        // The region picker is a dialog, so its ListView is found by walking the dialog's decor
        // view; levels 1, 2 and 3 are then chosen in turn from the same list.
        ListView list = findList((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        pickRegion(list, "1");
        pickRegion(list, "2");
        pickRegion(list, "3");
    }

    private static void date(Activity a, int view, int year, int month, int day) {
        StandIn.press(a, view);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 2021, 2, 8 is 8 March 2021.
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close lets the date listener write its result before the next
        // field is touched.
        StandIn.waitFor(() -> !d.isShowing());
    }

    @Test
    public void threeStepsAreSavedAndReadBack() throws Exception {
        DaiLiAuthActivity a = open("auth-j14", "1");
        DaiLiAuthFragment1 f1 = (DaiLiAuthFragment1) shown(a);
        StandIn.waitFor(() -> !text(a, R.id.tvSelectLic).isEmpty());
        assertShown(a, true, SEPARATE);
        assertShown(a, false, TRIPLE);
        // nothing was turned down, so the turn-down row hides its text
        assertFalse(a.findViewById(R.id.tvTurnDown).isShown());
        StandIn.press(a, R.id.tvSelectLic);
        // Position 1 in the licence-type list is the combined licence: the fragment reports type
        // "1" and swaps which views are visible.
        f1.LicPopWindow.getContentView().<ListView>findViewById(R.id.lv_type_list).performItemClick(null, 1, 1);
        assertEquals("1", f1.getEnterpriseLicenseType());
        assertShown(a, true, TRIPLE);
        assertShown(a, false, SEPARATE);
        // Request code 1 is the licence-card picker; getLicPath takes the upload/auth/ prefix only
        // once the picked file has been uploaded.
        pick(a, R.id.ivBusinessLicenseCard, 1);
        StandIn.waitFor(() -> f1.getLicPath().startsWith("upload/auth/"));
        // the preview is the picked file itself, decoded by Glide, not the failure art
        StandIn.waitFor(() -> ((ImageView) a.findViewById(R.id.ivBusinessLicenseCard)).getDrawable() instanceof GlideBitmapDrawable);
        StandIn.type(a, R.id.etCompanyName, "代理一号");
        StandIn.type(a, R.id.etSocialCreditCode, "91110105AG01");
        date(a, R.id.tvStartTime, 2021, 2, 8);
        ((CheckBox) a.findViewById(R.id.cbForver)).setChecked(true);
        // Region and detail address are entered twice: first the registered address, then the
        // operating (JingYing) address.
        region(a, R.id.tvSelectAddress);
        StandIn.type(a, R.id.etDetailCompanyAddress, "建国路二号");
        region(a, R.id.tvSelectJingYingAddress);
        StandIn.type(a, R.id.etDetailJingYingAddress, "建国路三号");
        StandIn.type(a, R.id.etCompanyPeopleName, "李四");
        StandIn.type(a, R.id.etCompanyPeopleTel, "13800000142");
        StandIn.type(a, R.id.etCompanyPeopleEmail, "agent@example.com");
        StandIn.press(a, R.id.tvNext);
        // The wait needs getForver to be non-empty as well as the right fragment type, so typing
        // on step 2 does not start before that step is populated.
        StandIn.waitFor(() -> shown(a) instanceof DaiLiAuthFragment2 && !((DaiLiAuthFragment2) shown(a)).getForver().isEmpty());
        assertFalse(a.findViewById(R.id.tvTurnDown).isShown());

        StandIn.press(a, R.id.tvWatchExample);
        // On the ID step, the example link starts WatchExampleActivity with step "3".
        assertEquals("3", next(WatchExampleActivity.class).getStringExtra("step"));
        // Request code 5 is step 2's ID picture picker; it is also masked, since the pick is
        // started from the fragment.
        pick(a, R.id.ivId, 5);
        StandIn.waitFor(() -> ((DaiLiAuthFragment2) shown(a)).getIdPath().startsWith("upload/auth/"));
        StandIn.type(a, R.id.etInputId, "110105199001010022");
        StandIn.type(a, R.id.etBossName, "王五");
        StandIn.type(a, R.id.etBossTel, "13800000143");
        // Step 2 reuses the ids tvStartTime and cbForver, so these calls now reach step 2's own
        // validity fields.
        date(a, R.id.tvStartTime, 2019, 5, 1);
        ((CheckBox) a.findViewById(R.id.cbForver)).setChecked(true);
        StandIn.press(a, R.id.tvNext);
        StandIn.waitFor(() -> shown(a) instanceof DaiLiAuthFragment3);

        DaiLiAuthFragment3 f3 = (DaiLiAuthFragment3) shown(a);
        Thread.sleep(300);
        // the saved step hides the turn-down row as it arrives
        StandIn.waitFor(() -> !a.findViewById(R.id.tvTurnDown).isShown());
        pick(a, R.id.ivBankProve, 6);
        StandIn.waitFor(() -> f3.getImgPath().startsWith("upload/auth/"));
        StandIn.type(a, R.id.etOpenBankAccount, "代理一号");
        StandIn.press(a, R.id.etOpenBank);
        // The bank picker is a popup with a search field, a search button and a result list;
        // searching a partial name and taking the first result fills etOpenBank with the full
        // name.
        View banks = f3.bankPop.getPopupWindow().getContentView();
        ((TextView) banks.findViewById(R.id.etBankName)).setText("招商");
        StandIn.press(banks, R.id.searchImg);
        ListView bankList = banks.findViewById(R.id.bank_list);
        StandIn.waitFor(() -> bankList.getAdapter() != null && bankList.getCount() > 0);
        bankList.performItemClick(null, 0, 0);
        assertEquals("招商银行", text(a, R.id.etOpenBank));
        StandIn.type(a, R.id.etOpEnBankChild, "朝阳支行");
        StandIn.type(a, R.id.etOpenBankNum, "6225000011113333");
        // etAddress opens the same three-level region dialog that step 1 uses.
        region(a, R.id.etAddress);
        StandIn.press(a, R.id.tvSubmit);
        // Submitting step 3 starts the success screen and finishes the activity, which ends the
        // session's first visit.
        next(AuthSucActivity.class);
        StandIn.waitFor(a::isFinishing);

        // show() does not log in again, because the session is still open until @After, so step 1
        // reloads what auth-j14 saved.
        DaiLiAuthActivity again = show("1");
        StandIn.waitFor(() -> "代理一号".equals(text(again, R.id.etCompanyName)));
        assertEquals("91110105AG01", text(again, R.id.etSocialCreditCode));
        assertEquals("三证合一企业", text(again, R.id.tvSelectLic));
        assertShown(again, true, TRIPLE);
        assertShown(again, false, SEPARATE);
        // The operating address reads back as the three chosen region names joined with no
        // separator.
        assertEquals("北京市北京市朝阳区", text(again, R.id.tvSelectJingYingAddress));
        // The checked permanent-validity box reads back as the end-time text rather than as a
        // date.
        assertEquals("永久", text(again, R.id.tvEndtime));
        StandIn.press(again, R.id.tvNext);
        StandIn.waitFor(() -> shown(again) instanceof DaiLiAuthFragment2);
        StandIn.waitFor(() -> "王五".equals(text(again, R.id.etBossName)));
        assertEquals("110105199001010022", text(again, R.id.etInputId));
        StandIn.press(again, R.id.tvNext);
        StandIn.waitFor(() -> shown(again) instanceof DaiLiAuthFragment3);
        StandIn.waitFor(() -> "招商银行".equals(text(again, R.id.etOpenBank)));
        assertEquals("6225000011113333", text(again, R.id.etOpenBankNum));
        assertEquals("北京市北京市朝阳区", text(again, R.id.etAddress));
    }

    @Test
    public void step1WithoutLicencePictureIsRefused() {
        DaiLiAuthActivity a = open("auth-j14-new", "1");
        StandIn.waitFor(() -> !text(a, R.id.tvSelectLic).isEmpty());
        StandIn.press(a, R.id.tvNext);
        // With nothing saved, the default separate-certificate form refuses for want of the
        // licence picture; after switching to the combined licence, the message asks for the
        // credit-code certificate instead.
        assertEquals("请选择营业执照", StandIn.lastToast());
        StandIn.press(a, R.id.tvSelectLic);
        ((DaiLiAuthFragment1) shown(a)).LicPopWindow.getContentView().<ListView>findViewById(R.id.lv_type_list).performItemClick(null, 1, 1);
        StandIn.press(a, R.id.tvNext);
        assertEquals("请选择统一社会信用代码证", StandIn.lastToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void step1NextIsReachableOnAPhone() {
        // The qualifiers give a 360 by 640 dp screen, on which tvNext must still be reachable.
        assertTrue(StandIn.reachable(open("auth-j14-new", "1").findViewById(R.id.tvNext)));
    }

    @Test
    public void step2WithoutIdPictureIsRefused() {
        // Opening directly at step 2 or step 3 shows that step's own refusal without filling the
        // earlier steps.
        DaiLiAuthActivity a = open("auth-j14-new", "2");
        StandIn.press(a, R.id.tvNext);
        assertEquals("请选择身份证照片", StandIn.lastToast());
    }

    @Test
    public void step3WithoutBankProofIsRefused() {
        DaiLiAuthActivity a = open("auth-j14-new", "3");
        StandIn.press(a, R.id.tvSubmit);
        assertEquals("请选择银行证明", StandIn.lastToast());
    }
}
