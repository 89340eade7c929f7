/*
 * Drives the gift-bag order screen without any server. The address row starts PlusAddressActivity
 * for a result. The confirm button shows a dialog, and accepting it starts HomeActivity and
 * finishes the screen. With no address, confirming is refused with the app's own toast.
 */
package com.sd.dmgoods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sd.dmgoods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The gift-bag order screen: add the address, confirm. It sends nothing to a server. */
@RunWith(RobolectricTestRunner.class)
public class GiftBagActivityTest {

    @Test
    public void addressThenConfirmGoesHome() {
        GiftBagActivity a = Robolectric.buildActivity(GiftBagActivity.class).setup().get();
        StandIn.press(a, R.id.tv_plus_address);
        ShadowActivity.IntentForResult add = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PlusAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        // The order screen asks for the address with request code 200.
        assertEquals(200, add.requestCode);
        // The address screen is only built to show that it opens. The address is then typed into
        // the order screen's own fields instead of coming back as a result.
        Robolectric.buildActivity(PlusAddressActivity.class, add.intent).setup();

        StandIn.type(a, R.id.tv_user_address, "张三 13800000050");
        StandIn.type(a, R.id.tv_user_address_info, "北京市朝阳区一号");
        StandIn.press(a, R.id.tv_order_sure);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("下单后不可更改，您确定下单吗？", ((TextView) dialog.findViewById(R.id.tv_hintContent)).getText().toString());
        assertTrue(dialog.findViewById(R.id.btn_submit).performClick());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Accepting the dialog both starts home and closes the order screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void confirmWithoutAddressShowsTheAppsMessage() {
        GiftBagActivity a = Robolectric.buildActivity(GiftBagActivity.class).setup().get();
        StandIn.press(a, R.id.tv_order_sure);
        // The toast comes straight from the empty fields, with no dialog and no request.
        assertEquals("请填写收货地址", StandIn.lastToast());
    }
}
