/*
 * Covers the retail mall's management screen, reached through the "店铺管理" module on the mall index.
 * The test renames the mall through a dialog, submits company verification in
 * NewShopmanagementActivity and uploads a logo, checking each result on the RetailEndpoints
 * account. It also checks that an incomplete company form is refused and that
 * NewSubmitSuccessActivity closes. Two users are created once. retail-j29 has its retail mall open
 * and is used by the long test. retail-j29b is used for the refusal, so that the long test's
 * verification state never affects it.
 */
package com.sd.dmgoods.explosivesmall.storemanagement.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.dmgoods.R;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.RetailEndpoints;
import standin.StandInServer;

/** The retail mall's management: its name, and the company verification it sends for review. */
@RunWith(RobolectricTestRunner.class)
public class NewMallmanagementActivityTest {

    /**
     * Kept static so that the long test can read this user's server-side account after submitting.
     */
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        user = StandIn.server().addUser("retail-j29", "secret-j29", "13800000290");
        // Marks the retail mall as open, so the index shows the management module.
        user.index.put("is_open_bp_shop", "1");
        StandIn.server().addUser("retail-j29b", "secret-j29b", "13800000291");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void renameTheMallAndSendTheCompanyForReview() throws Exception {
        ExplosesiveMallIndexACtivity index = ExplosesiveMallIndexACtivityTest.index("retail-j29", "secret-j29", null);
        Intent next = ExplosesiveMallIndexACtivityTest.module(index, "店铺管理");
        assertEquals(NewMallmanagementActivity.class.getName(), next.getComponent().getClassName());
        NewMallmanagementActivity m = Robolectric.buildActivity(NewMallmanagementActivity.class, next).setup().get();
        // Before any change, the shop name is the username and the verification line reads "未认证".
        StandIn.waitFor(() -> "retail-j29".equals(text(m, R.id.tvShopName)) && "未认证".equals(text(m, R.id.tvTPeople)));

        StandIn.press(m, R.id.clUsername);
        // The latest dialog is the rename dialog that clUsername opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.et_order_num)).setText("小李零售");
        assertTrue(dialog.findViewById(R.id.btn_submit).performClick());
        StandIn.waitFor(() -> "小李零售".equals(text(m, R.id.tvShopName)));
        // A successful rename also closes the dialog.
        assertFalse(dialog.isShowing());

        StandIn.press(m, R.id.tvTPeople);
        NewShopmanagementActivity s = StandIn.next(NewShopmanagementActivity.class);
        StandIn.waitFor(() -> "提交认证".equals(text(s, R.id.Btnsave)));
        // Each licence type shows the legal person and the codes that it needs.
        StandIn.press(s, R.id.tv_zj_class);
        ((ListView) s.getLicPopWindow().getContentView().findViewById(R.id.lv_type_list)).performItemClick(null, 1, 1);
        assertShown(s, R.id.et_pic_num, R.id.Editcompanyname, R.id.EditPhone, R.id.et_phone, R.id.et_ty);
        StandIn.press(s, R.id.tv_zj_class);
        ((ListView) s.getLicPopWindow().getContentView().findViewById(R.id.lv_type_list)).performItemClick(null, 0, 0);
        assertShown(s, R.id.et_pic_num, R.id.Editcompanyname, R.id.EditPhone, R.id.et_phone, R.id.et_sw, R.id.et_zz);
        // The fields filled below are the ones position 0 shows, plus tv_company_name.
        StandIn.type(s, R.id.et_pic_num, "小李零售有限公司");
        StandIn.type(s, R.id.tv_company_name, "北京市朝阳区二号");
        StandIn.type(s, R.id.Editcompanyname, "李四");
        StandIn.type(s, R.id.EditPhone, "110105194912310021");
        StandIn.type(s, R.id.et_phone, "13800000290");
        StandIn.type(s, R.id.et_sw, "TAX290");
        StandIn.type(s, R.id.et_zz, "ORG290");
        StandIn.press(s, R.id.Btnsave);
        // The verification screen finishes on success, and the account's cert becomes 1.
        StandIn.waitFor(s::isFinishing);
        assertEquals("提交成功，请等待审核", StandIn.lastToast());
        assertEquals(1, RetailEndpoints.account(user).cert);

        // A new management screen built with no intent now reads "认证中", since the server holds
        // cert 1.
        NewMallmanagementActivity again = Robolectric.buildActivity(NewMallmanagementActivity.class).setup().get();
        StandIn.waitFor(() -> "认证中".equals(text(again, R.id.tvTPeople)));

        StandIn.press(again, R.id.ivShop);
        // The "相册" option of the photo dialog leads to a file picker, which StandIn.pickFile
        // answers with a PNG.
        assertTrue(StandIn.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").performClick());
        StandIn.pickFile(again, StandIn.png());
        // the logo preview is the picked file itself, decoded by Glide; the upload is saved as the mall's logo
        StandIn.waitFor(() -> ((ImageView) again.findViewById(R.id.ivShop)).getDrawable() instanceof GlideBitmapDrawable);
        // The logo is saved on the account once storeLogo holds the uploaded file's http URL.
        StandIn.waitFor(() -> RetailEndpoints.account(user).storeLogo.startsWith("http"));
    }

    private static void assertShown(NewShopmanagementActivity s, int... ids) {
        // The resource entry name is the failure message, so a hidden view is reported by its id
        // name.
        for (int id : ids) assertTrue(s.getResources().getResourceEntryName(id), s.findViewById(id).isShown());
    }

    @Test
    public void incompleteCompanyIsRefused() {
        StandIn.loggedIn("retail-j29b", "secret-j29b");
        // Built directly with no intent, and with only one field filled before saving.
        NewShopmanagementActivity s = Robolectric.buildActivity(NewShopmanagementActivity.class).setup().get();
        StandIn.type(s, R.id.Editcompanyname, "李四");
        StandIn.press(s, R.id.Btnsave);
        StandIn.waitFor(() -> "请填写完整的企业信息".equals(StandIn.lastToast()));
        // The screen stays open after the refusal, so the form can still be completed.
        assertFalse(s.isFinishing());
    }

    @Test
    public void submittedScreenCloses() {
        // The success screen, built on its own, shows its title, and its Btnsave finishes it.
        NewSubmitSuccessActivity a = Robolectric.buildActivity(NewSubmitSuccessActivity.class).setup().get();
        assertEquals("提交成功", text(a, R.id.tv_title));
        StandIn.press(a, R.id.Btnsave);
        assertTrue(a.isFinishing());
    }
}
