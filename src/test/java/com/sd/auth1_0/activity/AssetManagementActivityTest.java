/*
 * Builds each asset screen under Robolectric with no intent and checks that it gets through setup.
 * The Dagger-injected screens prove it with a non-null getAppstore, and the others by not
 * finishing at once. The withdraw screen is then checked to finish when its back button is
 * pressed.
 */
package com.sd.auth1_0.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sd.auth.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Allinpay asset screens. They only show their layouts (their code reads and sends nothing yet);
 * the Dagger-injected ones open through their ActivityModule entries, and the withdraw screen's back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetManagementActivityTest {

    @Test
    public void assetScreensOpenAndWithdrawGoesBack() {
        assertNotNull(Robolectric.buildActivity(AssetManagementActivity.class).setup().get().getAppstore());
        assertNotNull(Robolectric.buildActivity(CreditBalanceRechargeActivity.class).setup().get().getAppstore());
        assertNotNull(Robolectric.buildActivity(TonlyPayActivity.class).setup().get().getAppstore());
        assertFalse(Robolectric.buildActivity(CapitalFlowActivity.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(BalanceProcessingRecordActivity.class).setup().get().isFinishing());

        WithdrawActivity w = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertNotNull(w.getAppstore());
        // ivBackBtn is the only action checked; it closes the withdraw screen.
        StandIn.press(w, R.id.ivBackBtn);
        assertTrue(w.isFinishing());
    }
}
