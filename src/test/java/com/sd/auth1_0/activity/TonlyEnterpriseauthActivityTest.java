/*
 * Drives the enterprise Tonly form in Robolectric against the StandIn server for one account,
 * whose id is kept to check the contract address. The main test is refused on an empty form, fills
 * the form through bottom lists and the bank popup, confirms the fee and result dialogs, and
 * follows the web view to the contract. It then reopens the form to read the data back and to page
 * the bank list. The helpers find views and dialogs by their text: pickRow and pickBank set a
 * field, and dialog returns a message dialog by its title.
 */
package com.sd.auth1_0.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.auth.R;
import com.sd.common.widget.PublicMessageDialog;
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

/** The Allinpay enterprise account: company data, the fee confirmation, the result and signing the contract. */
@RunWith(RobolectricTestRunner.class)
public class TonlyEnterpriseauthActivityTest {

    private static String userId;

    @BeforeClass
    public static void startServer() throws Exception {
        // The id the server gives this account appears in the contract address checked later.
        userId = StandIn.server().addUser("tonly-j15-e", "secret-j15", "13800000155").id;
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void incompleteIsRefusedThenConfirmedSubmitOpensTheContract() {
        StandIn.logIn("tonly-j15-e", "secret-j15");
        TonlyEnterpriseauthActivity e = Robolectric.buildActivity(TonlyEnterpriseauthActivity.class).setup().get();
        StandIn.press(e, R.id.tvNext);
        StandIn.waitFor(() -> "请填写企业名称、执照号、法人和对公账户".equals(StandIn.lastToast()));

        StandIn.type(e, R.id.etCompanyName, "一号商贸有限公司");
        // the licence type decides which numbers the form asks for
        pickRow(e, R.id.tvSelectLic, "普通营业执照");
        // 普通营业执照 shows the tax registration number and hides the social credit code; 三证合一企业 does
        // the opposite.
        assertFalse(e.findViewById(R.id.etSocialCreditCode).isShown());
        assertTrue(e.findViewById(R.id.et_tax_registration_number).isShown());
        pickRow(e, R.id.tvSelectLic, "三证合一企业");
        assertTrue(e.findViewById(R.id.etSocialCreditCode).isShown());
        assertFalse(e.findViewById(R.id.et_tax_registration_number).isShown());
        StandIn.type(e, R.id.etSocialCreditCode, "91110105MA01");
        StandIn.type(e, R.id.etCompanyPeopleName, "李四");
        StandIn.type(e, R.id.etCompanyPeopleTel, "13800000156");
        StandIn.type(e, R.id.etLegalPersonName, "王五");
        StandIn.type(e, R.id.etLegalPersonCertificateNo, "110105198001010022");
        StandIn.type(e, R.id.etAccountBank, "110000111122223333");
        pickRow(e, R.id.tvIdType, "护照");
        // The bank is found by searching 建设; the branch list is used as it opens and must hold
        // just one branch.
        pickBank(e, R.id.etBank, "建设", "中国建设银行");
        pickBank(e, R.id.tvbranchBank, null, "中国建设银行北京朝阳支行");
        StandIn.press(e, R.id.tvNext);
        // Next asks for confirmation with the fee of 1.00 yuan; its submit button sends the form,
        // and the result dialog names the company and asks for the electronic agreement to be
        // signed.
        Dialog fee = dialog("提交确认");
        assertEquals("企业认证费 1.00 元", ((TextView) fee.findViewById(R.id.tv_hintContent)).getText().toString());
        StandIn.press(fee.getWindow().getDecorView(), R.id.btn_submit);

        Dialog result = dialog("认证成功");
        assertEquals("一号商贸有限公司 认证成功，请签订电子协议", ((TextView) result.findViewById(R.id.tv_hintContent)).getText().toString());
        StandIn.press(result.getWindow().getDecorView(), R.id.btn_submit);
        // Any started intent is taken here, and it must be the web view for this account's
        // contract, while the form closes.
        Intent[] web = new Intent[1];
        StandIn.waitFor(() -> (web[0] = shadowOf(RuntimeEnvironment.application).getNextStartedActivity()) != null);
        assertEquals(com.sd.dmgoods.pointmall.DWebViewActivity.class.getName(), web[0].getComponent().getClassName());
        assertTrue(web[0].getStringExtra("url").endsWith("/allinpay/contract/" + userId + ".html"));
        assertTrue(e.isFinishing());

        // A new form reads back the saved values once the legal person's name has arrived; the
        // licence type comes back as 三证合一 rather than the row text picked, and the credit-code
        // field still shows.
        TonlyEnterpriseauthActivity again = Robolectric.buildActivity(TonlyEnterpriseauthActivity.class).setup().get();
        StandIn.waitFor(() -> "王五".equals(((TextView) again.findViewById(R.id.etLegalPersonName)).getText().toString()));
        assertEquals("一号商贸有限公司", ((TextView) again.findViewById(R.id.etCompanyName)).getText().toString());
        assertEquals("110000111122223333", ((TextView) again.findViewById(R.id.etAccountBank)).getText().toString());
        assertEquals("护照", text(again, R.id.tvIdType));
        assertEquals("中国建设银行北京朝阳支行", text(again, R.id.tvbranchBank));
        assertEquals("三证合一", text(again, R.id.tvSelectLic));
        assertTrue(again.findViewById(R.id.etSocialCreditCode).isShown());
        assertFalse(again.findViewById(R.id.et_tax_registration_number).isShown());

        // one bank a page: pulling the bank list up loads the next page under the first
        again.setSize("1");
        StandIn.press(again, R.id.etBank);
        View pop = again.getBankPop().getPopupWindow().getContentView();
        RecyclerView banks = pop.findViewById(R.id.bankRecycler);
        StandIn.waitFor(() -> banks.getAdapter().getItemCount() == 1);
        StandIn.pullUp(pop.findViewById(R.id.smart));
        // Each wait checks both the adapter count and the laid-out children, so the new row exists
        // as a view before it is read.
        StandIn.waitFor(() -> banks.getAdapter().getItemCount() == 2 && banks.getChildCount() == 2);
        assertEquals("中国建设银行", ((TextView) banks.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void bankSearchAndReopenedListStartAtTheFirstPage() {
        StandIn.logIn("tonly-j15-e", "secret-j15");
        TonlyEnterpriseauthActivity e = Robolectric.buildActivity(TonlyEnterpriseauthActivity.class).setup().get();
        // With one bank per page, the first page lists one bank and a pull-up adds a second.
        e.setSize("1");
        StandIn.press(e, R.id.etBank);
        View pop = e.getBankPop().getPopupWindow().getContentView();
        RecyclerView banks = pop.findViewById(R.id.bankRecycler);
        StandIn.waitFor(() -> banks.getAdapter().getItemCount() == 1);
        StandIn.pullUp(pop.findViewById(R.id.smart));
        StandIn.waitFor(() -> banks.getAdapter().getItemCount() == 2);
        // after a load-more, a new search lists its own first bank, and so does the list opened again
        ((TextView) pop.findViewById(R.id.etBankName)).setText("招商");
        StandIn.press(pop, R.id.searchImg);
        StandIn.waitFor(() -> banks.getAdapter().getItemCount() == 1 && banks.getChildCount() == 1);
        assertEquals("招商银行", ((TextView) banks.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Closing and reopening the popup lists 中国工商银行 again, the first bank of the full list
        // rather than the search result.
        StandIn.press(pop, R.id.iv_close);
        StandIn.press(e, R.id.etBank);
        RecyclerView again = e.getBankPop().getPopupWindow().getContentView().findViewById(R.id.bankRecycler);
        StandIn.waitFor(() -> again.getAdapter().getItemCount() == 1 && again.getChildCount() == 1);
        assertEquals("中国工商银行", ((TextView) again.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * A phone-sized display at xxhdpi; the next button must still be reachable.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void nextIsReachableOnAPhone() {
        StandIn.logIn("tonly-j15-e", "secret-j15");
        TonlyEnterpriseauthActivity e = Robolectric.buildActivity(TonlyEnterpriseauthActivity.class).setup().get();
        assertTrue(StandIn.reachable(e.findViewById(R.id.tvNext)));
    }

    /** Opens the field's bottom list and taps the row with this text. */
    private static void pickRow(TonlyEnterpriseauthActivity e, int field, String row) {
        // The dialog shown before the press is kept, so the wait ends only on a new one and not on
        // a list still open from an earlier pick.
        Dialog before = ShadowDialog.getLatestDialog();
        StandIn.press(e, field);
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        StandIn.waitFor(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row) != null);
        // The row's text view may not take clicks itself, so the click goes to its nearest
        // clickable ancestor; the field must then show the row's text.
        clickable(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), row)).performClick();
        assertEquals(row, text(e, field));
    }

    /** Opens the bank list, searches it when a word is given, and picks the only bank it shows. */
    private static void pickBank(TonlyEnterpriseauthActivity e, int field, String search, String bank) {
        StandIn.press(e, field);
        View pop = e.getBankPop().getPopupWindow().getContentView();
        RecyclerView list = pop.findViewById(R.id.bankRecycler);
        // Before searching, the full list must have loaded with more than one bank, so a list of
        // one afterwards comes from the search.
        if (search != null) {
            StandIn.waitFor(() -> list.getAdapter().getItemCount() > 1);
            ((TextView) pop.findViewById(R.id.etBankName)).setText(search);
            StandIn.press(pop, R.id.searchImg);
        }
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        assertEquals(bank, text(e, field));
    }

    /**
     * Depth-first search for a TextView, subclasses included, whose text equals the given string;
     * gives null when there is none.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Climbs the parents, starting with the view itself, until one takes clicks.
     */
    private static View clickable(View v) {
        return v.isClickable() ? v : clickable((View) v.getParent());
    }

    /** Waits for the app's message dialog with this title. */
    private static Dialog dialog(String title) {
        // Matches only when the latest dialog is a showing PublicMessageDialog with this title, so
        // an older dialog or one that has closed is not taken.
        StandIn.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof PublicMessageDialog && d.isShowing()
                    && title.equals(((TextView) d.findViewById(R.id.tv_hint_title)).getText().toString());
        });
        return ShadowDialog.getLatestDialog();
    }
}
