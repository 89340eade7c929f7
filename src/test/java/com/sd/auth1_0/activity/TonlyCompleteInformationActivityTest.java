package com.sd.auth1_0.activity;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.sd.auth.R;
import com.sd.common.network.response.GetNewRegionResp;
import com.sd.dmgoods.ui.StandIn;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.TonlyEndpoints;

/** The Allinpay personal account: complete information, real name with SMS code and contract, bank card with SMS code. */
@RunWith(RobolectricTestRunner.class)
public class TonlyCompleteInformationActivityTest {

    /**
     * Four accounts: tonly-j15 for the main walk, -b for manual review and -d for the reopened
     * form, while the three tests that only check refusals or layout share -c.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.server().addUser("tonly-j15", "secret-j15", "13800000150");
        StandIn.server().addUser("tonly-j15-b", "secret-j15", "13800000152");
        StandIn.server().addUser("tonly-j15-c", "secret-j15", "13800000154");
        StandIn.server().addUser("tonly-j15-d", "secret-j15", "13800000158");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void completeInfoThenRealNameAndContractThenBindCard() throws Exception {
        TonlyCompleteInformationActivity a = fill("tonly-j15", "110105199001010011");
        StandIn.press(a, R.id.btn_agree);
        Intent done = next(TonlySubmitSuccessActivity2.class);
        StandIn.waitFor(a::isFinishing);
        TonlySubmitSuccessActivity2 ok = Robolectric.buildActivity(TonlySubmitSuccessActivity2.class, done).setup().get();
        // Running the main looper's tasks due within 3 seconds lets the success screen finish
        // itself.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(ok.isFinishing());

        TonlyNameAuthenticationActivity r = Robolectric.buildActivity(TonlyNameAuthenticationActivity.class).setup().get();
        // The real-name screen is ready once it shows the submitted ID number and has a contract
        // link.
        StandIn.waitFor(() -> "110105199001010011".equals(text(r, R.id.tvIDCard)) && !r.getLinkeUrl().isEmpty());
        assertEquals("张三", text(r, R.id.tvName));
        StandIn.type(r, R.id.etTel, "13800000151");
        StandIn.press(r, R.id.tvGetCode);
        StandIn.waitFor(() -> TonlyEndpoints.smsCode("13800000151") != null);
        StandIn.type(r, R.id.etCheckCode, "000000".equals(TonlyEndpoints.smsCode("13800000151")) ? "111111" : "000000");
        assertFalse(r.findViewById(R.id.tvErrMsg).isShown());
        StandIn.press(r, R.id.tvBingCard);
        StandIn.waitFor(() -> "短信验证码错误".equals(text(r, R.id.tvErrMsg)));
        assertTrue(r.findViewById(R.id.tvErrMsg).isShown());
        // The code TonlyEndpoints recorded for that phone is the correct one.
        StandIn.type(r, R.id.etCheckCode, TonlyEndpoints.smsCode("13800000151"));
        StandIn.press(r, R.id.tvBingCard);
        // The success popup shows the fee 1.00, and its OK opens the web view with the contract
        // link, an .html address.
        View pop = shown(r::getSucPop).getContentView();
        assertEquals("1.00", ((TextView) pop.findViewById(R.id.tv_text7)).getText().toString());
        StandIn.press(pop, R.id.tvOk);
        Intent contract = next(com.sd.dmgoods.pointmall.DWebViewActivity.class);
        assertEquals(r.getLinkeUrl(), contract.getStringExtra("url"));
        assertTrue(r.getLinkeUrl().endsWith(".html"));

        // Card binding follows the same pattern: a wrong code brings the error popup, whose OK
        // closes the screen, so the right code is tried on a fresh screen whose success OK also
        // closes it.
        TonlyBindBankActivity b = bindScreen();
        StandIn.type(b, R.id.etCheckCode, "000000".equals(TonlyEndpoints.smsCode("13800000151")) ? "111111" : "000000");
        StandIn.press(b, R.id.tvBingCard);
        View err = shown(b::getErrPop).getContentView();
        assertEquals("短信验证码错误，绑卡失败", ((TextView) err.findViewById(R.id.tvMsg)).getText().toString());
        StandIn.press(err, R.id.tvOk);
        assertTrue(b.isFinishing());
        TonlyBindBankActivity b2 = bindScreen();
        StandIn.type(b2, R.id.etCheckCode, TonlyEndpoints.smsCode("13800000151"));
        StandIn.press(b2, R.id.tvBingCard);
        StandIn.press(shown(b2::getSucPop).getContentView(), R.id.tvOk);
        assertTrue(b2.isFinishing());

        // Once verified, the real-name screen shows the phone that was used and no longer lets it
        // be edited.
        TonlyNameAuthenticationActivity again = Robolectric.buildActivity(TonlyNameAuthenticationActivity.class).setup().get();
        StandIn.waitFor(() -> "13800000151".equals(text(again, R.id.etTel)));
        assertFalse(again.findViewById(R.id.etTel).isEnabled());
    }

    @Test
    public void otherLicenceWithUnverifiedIdGoesToManualReviewOnConfirm() throws Exception {
        // A 10-digit number instead of an 18-digit one, with the second licence type 其他, brings
        // the question about manual review; confirming it opens TonlySubmitSuccessActivity and
        // closes the form.
        TonlyCompleteInformationActivity a = fill("tonly-j15-b", "1101051990");
        StandIn.press(a, R.id.tv_LicType);
        ((ListView) a.getLicPopWindow().getContentView().findViewById(R.id.lv_type_list)).performItemClick(null, 1, 1);
        assertEquals("其他", text(a, R.id.tv_LicType));
        StandIn.press(a, R.id.btn_agree);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof com.sd.common.widget.PublicMessageDialog);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("证件号未通过自动核验，是否提交人工审核？", ((TextView) d.findViewById(R.id.tv_hintContent)).getText().toString());
        StandIn.press(d.getWindow().getDecorView(), R.id.btn_submit);
        next(TonlySubmitSuccessActivity.class);
        StandIn.waitFor(a::isFinishing);
    }

    @Test
    public void reopenedInformationShowsItsRegionAndLoadsItsPicturesFromTheStandIn() throws Exception {
        // After a submit, a new form must load all three pictures back through Glide, and the
        // reverse picture's stored address must serve the bytes fill picked; that comparison holds
        // as long as StandIn.png gives the same bytes on each call.
        TonlyCompleteInformationActivity a = fill("tonly-j15-d", "110105199001010033");
        StandIn.press(a, R.id.btn_agree);
        StandIn.waitFor(a::isFinishing);
        TonlyCompleteInformationActivity again = Robolectric.buildActivity(TonlyCompleteInformationActivity.class).setup().get();
        StandIn.waitFor(() -> IntStream.of(R.id.ivLicenseCardstep, R.id.iv_id_card_front, R.id.iv_id_card_reverse)
                .allMatch(id -> ((ImageView) again.findViewById(id)).getDrawable() instanceof GlideDrawable));
        assertArrayEquals(StandIn.png(), StandIn.fetch(again.getCardPicNegativePath()));
        assertEquals("北京市北京市朝阳区", text(again, R.id.tv_choose_address));
    }

    @Test
    public void emptyFormsAreRefused() {
        // On the empty forms each screen's first check shows: the licence type, then the account
        // holder's name, and, with only a card number typed, the bank phone.
        StandIn.loggedIn("tonly-j15-c", "secret-j15");
        TonlyCompleteInformationActivity a = Robolectric.buildActivity(TonlyCompleteInformationActivity.class).setup().get();
        StandIn.press(a, R.id.btn_agree);
        assertEquals("请选择营业执照证件", StandIn.lastToast());
        TonlyNameAuthenticationActivity r = Robolectric.buildActivity(TonlyNameAuthenticationActivity.class).setup().get();
        StandIn.press(r, R.id.tvBingCard);
        assertEquals("请输入开户人姓名", StandIn.lastToast());
        TonlyBindBankActivity b = Robolectric.buildActivity(TonlyBindBankActivity.class).setup().get();
        StandIn.type(b, R.id.etBankcardNum, "6222000011112222");
        StandIn.press(b, R.id.tvBingCard);
        assertEquals("请输入银行预留手机号", StandIn.lastToast());
    }

    @Test
    public void refusedCodeRequestHidesTheTipEvenWhenTheScreenIsPaused() {
        StandIn.loggedIn("tonly-j15-c", "secret-j15");
        ActivityController<TonlyNameAuthenticationActivity> c = Robolectric.buildActivity(TonlyNameAuthenticationActivity.class).setup();
        TonlyNameAuthenticationActivity r = c.get();
        // the saved information's answer, which also hides the tip, is in first
        StandIn.settle();
        StandIn.type(r, R.id.etTel, "12345");
        // the merchant has left the screen when the refusal comes: the error events reach only a resumed screen
        c.pause();
        // The phone 12345 goes with the code request while the screen is paused; the tip shows at
        // once and must close when the refusal comes.
        StandIn.press(r, R.id.tvGetCode);
        android.app.Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        StandIn.waitFor(() -> !tip.isShowing());
    }

    /**
     * A 360 by 640 dp display at xxhdpi is used as a phone; the submit button must still be
     * reachable there.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void submitIsReachableOnAPhone() {
        StandIn.loggedIn("tonly-j15-c", "secret-j15");
        TonlyCompleteInformationActivity a = Robolectric.buildActivity(TonlyCompleteInformationActivity.class).setup().get();
        assertTrue(StandIn.reachable(a.findViewById(R.id.btn_agree)));
    }

    /** A bank-card screen with the card and phone typed and the SMS code requested. */
    private static TonlyBindBankActivity bindScreen() {
        // The screen is ready once the saved name 张三 shows; the code request has been answered
        // once the card id is non-empty.
        TonlyBindBankActivity b = Robolectric.buildActivity(TonlyBindBankActivity.class).setup().get();
        StandIn.waitFor(() -> "张三".equals(text(b, R.id.tvName)));
        StandIn.type(b, R.id.etBankcardNum, "6222000011112222");
        StandIn.type(b, R.id.etTel, "13800000151");
        StandIn.press(b, R.id.tvGetCode);
        StandIn.waitFor(() -> !b.getCard_id().isEmpty());
        return b;
    }

    /** Logs in and fills the complete-information form through its pickers, up to the submit button. */
    private static TonlyCompleteInformationActivity fill(String user, String idNumber) throws Exception {
        StandIn.logIn(user, "secret-j15");
        TonlyCompleteInformationActivity a = Robolectric.buildActivity(TonlyCompleteInformationActivity.class,
                new Intent(RuntimeEnvironment.application, TonlyCompleteInformationActivity.class).putExtra("type", "0")).setup().get();
        // the screen loads the saved information twice: both answers are in before the form is filled
        StandIn.settle();
        // before a pick each picker shows the "+" tile, so it has a size to tap
        assertTrue(IntStream.of(R.id.ivLicenseCardstep, R.id.iv_id_card_front, R.id.iv_id_card_reverse)
                .allMatch(id -> a.findViewById(id).getWidth() > 0));
        // The pictures use request codes 1, 2 and 3 in form order, and each is done once its path
        // getter is non-empty.
        pickImage(a, R.id.ivLicenseCardstep, 1);
        pickImage(a, R.id.iv_id_card_front, 2);
        pickImage(a, R.id.iv_id_card_reverse, 3);
        StandIn.waitFor(() -> !a.getLicPicPath().isEmpty() && !a.getCardPicFrontPath().isEmpty() && !a.getCardPicNegativePath().isEmpty());
        // the previews are the picked files themselves, decoded by Glide, not the failure art
        StandIn.waitFor(() -> IntStream.of(R.id.ivLicenseCardstep, R.id.iv_id_card_front, R.id.iv_id_card_reverse)
                .allMatch(id -> ((ImageView) a.findViewById(id)).getDrawable() instanceof GlideBitmapDrawable));
        StandIn.type(a, R.id.et_the_name_of_firm, "一号商行");
        StandIn.type(a, R.id.et_license_number, "91110105MA01");
        // Month 0 is January, so the start date is the fifth of January 2020; the end-date field
        // stays shown until the validity box is checked.
        StandIn.press(a, R.id.tv_start_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2020, 0, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(a.findViewById(R.id.tv_end_time).isShown());
        ((CheckBox) a.findViewById(R.id.cb_validity)).setChecked(true);
        // a licence valid for good needs no end date
        assertFalse(a.findViewById(R.id.tv_end_time).isShown());
        StandIn.type(a, R.id.et_contact_number, "13800000151");
        StandIn.press(a, R.id.tv_choose_address);
        ListView regions = findList((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // For levels 1, 2 and 3 in turn, waits until the list's first row is of that level, then
        // taps it, since a tap before then would hit the previous level's rows.
        for (String level : new String[]{"1", "2", "3"}) {
            StandIn.waitFor(() -> regions.getCount() > 0 && level.equals(((GetNewRegionResp.Data) regions.getItemAtPosition(0)).getLevel()));
            regions.performItemClick(null, 0, 0);
        }
        assertEquals("北京市北京市朝阳区", text(a, R.id.tv_choose_address));
        StandIn.type(a, R.id.et_detailed_address, "建国路一号");
        StandIn.type(a, R.id.et_card, "张三");
        // The ID number comes from the caller, so a test can pass a short one that fails automatic
        // checking.
        StandIn.type(a, R.id.et_id_card, idNumber);
        // rights 4 sees the agreement row
        assertTrue(a.findViewById(R.id.huifu_service).isShown());
        return a;
    }

    /**
     * Answers each picker with StandIn.png, so the previews can be decoded and a reopened form can
     * compare the stored bytes.
     */
    private static void pickImage(Activity a, int view, int requestCode) throws Exception {
        StandIn.press(a, view);
        assertEquals(requestCode, StandIn.pickFile(a, StandIn.png()).requestCode);
    }

    /** Waits for the screen's popup (a lateinit field until it is first shown) and returns it. */
    private static PopupWindow shown(Supplier<PopupWindow> popup) {
        // Reading the popup field before it is set throws a RuntimeException, which counts as not
        // yet; the wait ends once the popup exists and is showing.
        PopupWindow[] found = new PopupWindow[1];
        StandIn.waitFor(() -> {
            try {
                found[0] = popup.get();
            } catch (RuntimeException notYet) {
                return false;
            }
            return found[0].isShowing();
        });
        return found[0];
    }

    /**
     * Polls for a started intent for this screen; getNextStartedActivity removes each intent it
     * returns, so others started meanwhile are dropped.
     */
    private static Intent next(Class<?> screen) {
        Intent[] found = new Intent[1];
        StandIn.waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.application).getNextStartedActivity()) != null
                && found[0].getComponent() != null && screen.getName().equals(found[0].getComponent().getClassName()));
        return found[0];
    }

    /**
     * Depth-first search in child order for the first ListView, giving null when the tree has
     * none.
     */
    private static ListView findList(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            ListView l = v instanceof ListView ? (ListView) v : v instanceof ViewGroup ? findList((ViewGroup) v) : null;
            if (l != null) return l;
        }
        return null;
    }
}
