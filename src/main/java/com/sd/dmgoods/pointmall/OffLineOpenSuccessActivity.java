/*
 * Success screen that reads the payee phone from the "phone" extra. It offers two exits: finishing
 * back to the previous screen, or calling finance. It blocks the back key and removes the toolbar
 * navigation icon. When destroyed it posts an activityFinishFlag on the app bus, so the payment
 * screen waiting on that flag closes too.
 */
package com.sd.dmgoods.pointmall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.dmgoods.pointmall.ui.base.BaseActivity;

import javax.inject.Inject;

public class OffLineOpenSuccessActivity extends BaseActivity {
    @Inject
    AppRxBuxManager mAppRxBuxManager;
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvButton;
    private TextView tvEdit;
    private TextView tvDescribe;
    private TextView tvDescribe2;
    private Button btnToPersonalCenter;
    private Button btnToContactFinance;

    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvButton = (TextView) findViewById(R.id.tv_button);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvDescribe = (TextView) findViewById(R.id.tv_describe);
        tvDescribe2 = (TextView) findViewById(R.id.tv_describe2);
        btnToPersonalCenter = (Button) findViewById(R.id.btn_to_personal_center);
        btnToContactFinance = (Button) findViewById(R.id.btn_to_contact_finance);
        btnToPersonalCenter.setOnClickListener(this::onClick);
        btnToContactFinance.setOnClickListener(this::onClick);
        phoneNumber = getIntent().getStringExtra("phone");

        // With no navigation icon and the back key swallowed, the two buttons are the only way
        // out.
        toolbar.setNavigationIcon(null);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.open_success);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_off_line_open_success;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_to_personal_center) {
            finish();
        } else if (id == R.id.btn_to_contact_finance) {
            // An empty or missing phone makes the finance button do nothing.
            if (!TextUtils.isEmpty(phoneNumber))
            try {
                // Tries a direct call first. If the call permission is missing, the
                // SecurityException falls back to opening the dialer with the number filled in.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
            } catch (SecurityException e) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
            }
        }
    }

    @Override
    public  boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy so OffLineOpenPreSellActivity, which matches this exact
        // string, finishes as well.
        mAppRxBuxManager.post(new RxBuxEvent.activityFinishFlag("OffLineOpenSuccessActivity"));

    }
}
