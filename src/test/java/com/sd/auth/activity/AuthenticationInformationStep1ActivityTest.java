package com.sd.auth.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.auth.R;
import com.sd.common.network.response.GetNewRegionResp;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Merchant identity authentication, steps 1 to 4 (licence, identity, bank, agreement), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationInformationStep1ActivityTest {

    /**
     * Registers two accounts with one password before any test runs: the full walk through the
     * steps saves its data under auth-j13, and the refusal tests use auth-j13-new.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.server().addUser("auth-j13", "secret-j13", "13800000130");
        StandIn.server().addUser("auth-j13-new", "secret-j13", "13800000132");
    }

    @After
    public void logOut() {
        // Runs after every test, so the next test's log-in begins without the previous session.
        StandIn.logOut();
    }

    /**
     * Logs the user in, opens step 1 with state "0" and returns that screen once it has taken the
     * state; every test here calls it first, if only for the log-in.
     */
    private static AuthenticationInformationStep1Activity step1(String user) {
        StandIn.logIn(user, "secret-j13");
        AuthenticationInformationStep1Activity.Companion.start("0");
        AuthenticationInformationStep1Activity a = StandIn.next(AuthenticationInformationStep1Activity.class);
        StandIn.waitFor(() -> "0".equals(a.getAuth()));
        // the screen loads the saved step twice (onCreate and onResume): the second answer would empty what is typed next
        StandIn.settle();
        return a;
    }

    /**
     * Waits until the dialog's list holds rows of the wanted level, judged by its first row, and
     * only then taps row 0, since a tap before that would hit the previous level's rows. Three
     * calls with "1", "2" and "3" pick one row per level, which the field shows joined as
     * 北京市北京市朝阳区.
     */
    static void pickRegion(ListView list, String level) {
        StandIn.waitFor(() -> list.getCount() > 0 && level.equals(((GetNewRegionResp.Data) list.getItemAtPosition(0)).getLevel()));
        list.performItemClick(null, 0, 0);
    }

    @Test
    public void filledStepIsSavedAndOpensStep2ThenReadsBack() throws Exception {
        AuthenticationInformationStep1Activity a = step1("auth-j13");
        StandIn.type(a, R.id.et_the_name_of_firm, "一号商行");
        StandIn.type(a, R.id.et_license_number, "91110105MA01");
        StandIn.type(a, R.id.et_contact_number, "13800000131");
        StandIn.type(a, R.id.et_detailed_address, "建国路一号");

        StandIn.press(a, R.id.ivLicenseCardstep);
        byte[] licence = StandIn.png();
        // The licence picker asks with request code 189, unlike the 1 and 2 of the step 2
        // pictures; the upload is done once the saved URL has the upload/auth/ prefix, and the
        // server's copy must match the picked bytes exactly.
        assertEquals(189, StandIn.pickFile(a, licence).requestCode);
        StandIn.waitFor(() -> a.getLicense_url().startsWith("upload/auth/"));
        assertArrayEquals(licence, StandIn.fetch(StandIn.server().url() + "/" + a.getLicense_url()));
        // the preview is loaded from the stand-in's picture store (dmgoods.image), not the failure art
        StandIn.waitFor(() -> ((ImageView) a.findViewById(R.id.ivLicenseCardstep)).getDrawable() instanceof GlideBitmapDrawable);

        StandIn.press(a, R.id.et_choose_address);
        // The region picker is a dialog, so its ListView is found by searching the latest dialog's
        // view tree; the same list is then reused for each level.
        ListView regions = findList((android.view.ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        pickRegion(regions, "1");
        pickRegion(regions, "2");
        pickRegion(regions, "3");
        assertEquals("北京市北京市朝阳区", text(a, R.id.et_choose_address));

        StandIn.press(a, R.id.tv_start_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 0 is January and the field shows 2020-1-5, with
        // the month counted from 1 and no zero padding.
        date.updateDate(2020, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> "2020-1-5".equals(text(a, R.id.tv_start_time)));
        ((CheckBox) a.findViewById(R.id.cb_validity)).setChecked(true);

        // All required fields are set now, so next saves step 1 and starts step 2 with state "0".
        StandIn.press(a, R.id.bt_next);
        Intent toStep2 = next(AuthenticationInformationStep2Activity.class);
        assertEquals("0", toStep2.getStringExtra("state"));

        // A fresh step 1 built with the same state reads the saved step back; the first field to
        // arrive is awaited, and the rest are then checked at once, including the end date 永久 that
        // the checked validity box stands for.
        AuthenticationInformationStep1Activity again = Robolectric.buildActivity(AuthenticationInformationStep1Activity.class,
                new Intent(RuntimeEnvironment.application, AuthenticationInformationStep1Activity.class).putExtra("state", "0")).setup().get();
        StandIn.waitFor(() -> "一号商行".equals(text(again, R.id.et_the_name_of_firm)));
        assertEquals("91110105MA01", text(again, R.id.et_license_number));
        assertEquals("北京市北京市朝阳区", text(again, R.id.et_choose_address));
        assertEquals("2020-1-5", text(again, R.id.tv_start_time));
        assertEquals("永久", text(again, R.id.tv_end_time));
        assertTrue(again.getLicense_url().startsWith("upload/auth/"));

        AuthenticationInformationStep2Activity b = Robolectric.buildActivity(AuthenticationInformationStep2Activity.class, toStep2).setup().get();
        loaded();
        StandIn.type(b, R.id.et_card_number, "110105199001010011");
        StandIn.type(b, R.id.et_name, "张三");
        StandIn.type(b, R.id.et_input_operator_number, "13800000133");
        // The portrait page is picked with request code 1 and the reverse with 2; each upload is
        // done once its path getter turns non-empty.
        pickImage(b, R.id.iv_id_card_front, 1);
        StandIn.waitFor(() -> !b.getPortraitPath().isEmpty());
        pickImage(b, R.id.iv_id_card_reverse, 2);
        StandIn.waitFor(() -> !b.getNationalPath().isEmpty());
        StandIn.press(b, R.id.tv_start_time);
        DatePickerDialog d2 = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 5 is June, so the field reads 2019-6-1.
        d2.updateDate(2019, 5, 1);
        d2.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> "2019-6-1".equals(text(b, R.id.tv_start_time)));
        ((CheckBox) b.findViewById(R.id.cb_validity_two)).setChecked(true);
        StandIn.press(b, R.id.tv_input_city);
        ListView cities = findList((android.view.ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        pickRegion(cities, "1");
        pickRegion(cities, "2");
        pickRegion(cities, "3");
        // Next opens a confirmation dialog first; only tv_confirm on it submits step 2 and starts
        // step 3.
        StandIn.press(b, R.id.bt_next_new);
        StandIn.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);
        Intent toStep3 = next(AuthenticationInformationStep3Activity.class);
        assertEquals("0", toStep3.getStringExtra("state"));
        StandIn.waitFor(b::isFinishing);

        // A second step 2 built from the same intent must show the saved identity data, including
        // the region and the 永久 end date.
        AuthenticationInformationStep2Activity b2 = Robolectric.buildActivity(AuthenticationInformationStep2Activity.class, toStep2).setup().get();
        StandIn.waitFor(() -> "张三".equals(text(b2, R.id.et_name)));
        assertEquals("110105199001010011", text(b2, R.id.et_card_number));
        assertEquals("北京市北京市朝阳区", text(b2, R.id.tv_input_city));
        assertEquals("永久", text(b2, R.id.tv_end_time));

        AuthenticationInformationStep3Activity c = Robolectric.buildActivity(AuthenticationInformationStep3Activity.class, toStep3).setup().get();
        // Waits for the loading tip to close, so the checks below see the saved state applied.
        loaded();
        // not turned down (hf_auth 0): the rejection reason's row is hidden
        assertFalse(c.findViewById(R.id.tv_dismiss_date).isShown());
        StandIn.type(c, R.id.et_bank_account, "一号商行");
        StandIn.type(c, R.id.et_the_bank_note, "朝阳支行");
        StandIn.type(c, R.id.et_bank_number, "6222000011112222");
        StandIn.type(c, R.id.et_obligate_phone_number, "13800000134");
        // The bank field opens a popup with a search box: searching 建设 and tapping the first
        // result fills the field with the full name 中国建设银行.
        StandIn.press(c, R.id.bank_of_deposit);
        android.view.View banks = c.getBankPop().getPopupWindow().getContentView();
        ((TextView) banks.findViewById(R.id.etBankName)).setText("建设");
        StandIn.press(banks, R.id.searchImg);
        ListView bankList = banks.findViewById(R.id.bank_list);
        StandIn.waitFor(() -> bankList.getAdapter() != null && bankList.getCount() > 0);
        bankList.performItemClick(null, 0, 0);
        assertEquals("中国建设银行", text(c, R.id.bank_of_deposit));
        StandIn.press(c, R.id.et_provinces);
        ListView bankRegions = findList((android.view.ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        pickRegion(bankRegions, "1");
        pickRegion(bankRegions, "2");
        pickRegion(bankRegions, "3");
        StandIn.press(c, R.id.bt_next_step3);
        Intent toStep4 = next(AuthenticationInformationStep4Activity.class);

        AuthenticationInformationStep4Activity d = Robolectric.buildActivity(AuthenticationInformationStep4Activity.class, toStep4).setup().get();
        StandIn.waitFor(() -> "商户入驻协议".equals(text(d, R.id.tv_title_new)));
        // Agreeing while agree_box is unchecked is refused with a toast; once it is checked, the
        // same press opens AuthSucActivity and closes step 4.
        StandIn.press(d, R.id.btn_agree);
        assertEquals("请同意相关协议", StandIn.lastToast());
        ((CheckBox) d.findViewById(R.id.agree_box)).setChecked(true);
        StandIn.press(d, R.id.btn_agree);
        next(AuthSucActivity.class);
        StandIn.waitFor(d::isFinishing);
    }

    @Test
    public void refusedAgreementHidesTheTipEvenWhenTheScreenIsPaused() throws Exception {
        // Only the log-in matters here: the step 1 screen it opens is not used, and step 4 is
        // built directly with state "0".
        step1("auth-j13-new");
        ActivityController<AuthenticationInformationStep4Activity> c = Robolectric.buildActivity(AuthenticationInformationStep4Activity.class,
                new Intent(RuntimeEnvironment.application, AuthenticationInformationStep4Activity.class).putExtra("state", "0")).setup();
        AuthenticationInformationStep4Activity d = c.get();
        loaded();
        ((CheckBox) d.findViewById(R.id.agree_box)).setChecked(true);
        // the merchant has left the screen when the refusal comes: the error events reach only a resumed screen
        c.pause();
        // The press while paused must show the loading tip at once, and the tip must close again
        // when the refused answer arrives, even though the screen is not resumed.
        StandIn.press(d, R.id.btn_agree);
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        StandIn.waitFor(() -> !tip.isShowing());
    }

    @Test
    public void step3WithoutAccountNameIsRefused() throws Exception {
        // The empty form is refused for the account name first; with the name typed, the next
        // refusal is the missing bank, which pins the order of the checks.
        step1("auth-j13-new");
        AuthenticationInformationStep3Activity c = Robolectric.buildActivity(AuthenticationInformationStep3Activity.class,
                new Intent(RuntimeEnvironment.application, AuthenticationInformationStep3Activity.class).putExtra("state", "0")).setup().get();
        loaded();
        StandIn.press(c, R.id.bt_next_step3);
        assertEquals("请输入开户银行账户名", StandIn.lastToast());
        StandIn.type(c, R.id.et_bank_account, "一号商行");
        StandIn.press(c, R.id.bt_next_step3);
        assertEquals("请选择开户银行", StandIn.lastToast());
    }

    @Test
    public void step2WithoutIdNumberOrPicturesIsRefused() throws Exception {
        // Step 2 checks the ID number first, then the portrait page, then the national emblem
        // page, with one refusal per press.
        step1("auth-j13-new");
        AuthenticationInformationStep2Activity b = Robolectric.buildActivity(AuthenticationInformationStep2Activity.class,
                new Intent(RuntimeEnvironment.application, AuthenticationInformationStep2Activity.class).putExtra("state", "0")).setup().get();
        loaded();
        StandIn.press(b, R.id.bt_next_new);
        assertEquals("请输入经营者证件号码", StandIn.lastToast());
        StandIn.type(b, R.id.et_card_number, "110105199001010011");
        StandIn.press(b, R.id.bt_next_new);
        assertEquals("请上传人像页图片", StandIn.lastToast());
        pickImage(b, R.id.iv_id_card_front, 1);
        StandIn.waitFor(() -> !b.getPortraitPath().isEmpty());
        StandIn.press(b, R.id.bt_next_new);
        assertEquals("请上传国徽页图片", StandIn.lastToast());
    }

    /**
     * Presses the picture view, answers the picker with three arbitrary bytes and checks that the
     * picker asked with the given request code; callers wait on the stored path, not on a preview.
     */
    static void pickImage(Activity a, int view, int requestCode) throws Exception {
        StandIn.press(a, view);
        assertEquals(requestCode, StandIn.pickFile(a, new byte[]{4, 5, 6}).requestCode);
    }

    /** Waits until the screen's loading tip is gone, i.e. the saved data has been applied. */
    private static void loaded() throws InterruptedException {
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        StandIn.waitFor(() -> tip == null || !tip.isShowing());
        Thread.sleep(200);
        StandIn.waitFor(() -> true);
    }

    /**
     * Waits until the app has started the given screen and returns that intent.
     * getNextStartedActivity removes each intent it returns, so intents for other screens are
     * dropped while waiting and a later call cannot see them.
     */
    static Intent next(Class<?> screen) {
        Intent[] found = new Intent[1];
        StandIn.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.application).getNextStartedActivity();
            if (next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void missingNameThenMissingLicenceAreRefused() {
        // The first press is refused for the missing firm name; after typing it, the refusal moves
        // on to the missing licence picture.
        AuthenticationInformationStep1Activity a = step1("auth-j13-new");
        StandIn.press(a, R.id.bt_next);
        assertEquals("请输入企业名称", StandIn.lastToast());
        StandIn.type(a, R.id.et_the_name_of_firm, "一号商行");
        StandIn.press(a, R.id.bt_next);
        assertEquals("请上传证件", StandIn.lastToast());
    }

    /**
     * Searches the view tree depth first in child order and returns the first ListView, or null
     * when there is none.
     */
    static ListView findList(android.view.ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            android.view.View v = g.getChildAt(i);
            if (v instanceof ListView) return (ListView) v;
            if (v instanceof android.view.ViewGroup) {
                ListView l = findList((android.view.ViewGroup) v);
                if (l != null) return l;
            }
        }
        return null;
    }
}
