/*
 * Confirmation screen for a successful offline reservation, titled with the reserve-success
 * string. The layout comes from getLayoutId, and initView binds the views after super.onCreate.
 * The finance-contact button places a call to the number passed in the "phone" extra. When the
 * activity is destroyed it posts a finish flag carrying its class name on the app's Rx bus.
 */
package com.sd.dmgoods.pointmall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.dmgoods.pointmall.ui.base.BaseActivity;

import javax.inject.Inject;

public class OffLineIncreaseSuccessActivity extends BaseActivity {

    @Inject
    AppRxBuxManager mAppRxBuxManager;
    private String phoneNumber;
    private TextView tvTitle;
    private TextView tvButton;
    private TextView tvEdit;
    private TextView tvDescribe;
    private Button btnToContactFinance;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView( ) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvButton = (TextView) findViewById(R.id.tv_button);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvDescribe = (TextView) findViewById(R.id.tv_describe);
        btnToContactFinance = (Button) findViewById(R.id.btn_to_contact_finance);
        btnToContactFinance.setOnClickListener(this::onClick);
        // Read once at creation; a missing extra leaves it null, and the click handler then does
        // nothing.
        phoneNumber = getIntent().getStringExtra("phone");
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.reserve_success);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_off_line_increase_success;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_to_contact_finance) {
            // With a null or empty number the click does nothing. ACTION_CALL dials at once and
            // needs the CALL_PHONE permission; without it the dialer opens with the number
            // filled in instead.
            if (!TextUtils.isEmpty(phoneNumber)) {
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                try {
                    startActivity(callIntent);
                } catch (SecurityException e) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy on every destroy, including one caused by a configuration
        // change, with the class name as the identifying string.
        mAppRxBuxManager.post(new RxBuxEvent.activityFinishFlag("OffLineIncreaseSuccessActivity"));
    }
}
