/*
 * Gift-bag order screen driven by one shared click handler: the back arrow closes it, the
 * add-address text opens PlusAddressActivity with request code 200, and the confirm text checks
 * that both address fields hold text before asking for confirmation in a dialog. Confirming in
 * that dialog opens HomeActivity and closes this screen, while cancelling only closes the dialog.
 */
package com.sd.dmgoods.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.R;

public class GiftBagActivity extends AppCompatActivity implements View.OnClickListener{
    private ImageView mBack;
    private TextView mTitle;

    private ImageView mGiftIcon;
    private TextView mGiftTitle;

    private TextView mPlusAddress;
    private TextView mAddress;
    private TextView mAddressInfo;
    private TextView mSure;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_bag);
        mBack = (ImageView) findViewById(R.id.iv_toolbar_back);
        mTitle = (TextView) findViewById(R.id.tv_toolbar_title);
        mGiftIcon = (ImageView) findViewById(R.id.iv_gift_bag_icon);
        mGiftTitle = (TextView) findViewById(R.id.iv_gift_bag_title);
        mPlusAddress = (TextView) findViewById(R.id.tv_plus_address);
        mAddress = (TextView) findViewById(R.id.tv_user_address);
        mAddressInfo = (TextView) findViewById(R.id.tv_user_address_info);
        mSure = (TextView) findViewById(R.id.tv_order_sure);

        // Only these three views get this activity as their listener, so a new clickable view
        // needs both a listener here and a matching case in onClick, or its taps go nowhere.
        mBack.setOnClickListener(this);
        mPlusAddress.setOnClickListener(this);
        mSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view ID, so each case must use the same ID the view was looked up by
        // in onCreate.
        switch (view.getId()){
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.tv_plus_address:
                Intent intent = new Intent();
                intent.setClass(GiftBagActivity.this, PlusAddressActivity.class);
                // Started for a result under request code 200, and onActivityResult below passes
                // every result straight to the superclass.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_order_sure:
                // If either field is empty, for example an address with no detail line, the toast
                // is shown and nothing else happens; the dialog appears only when both lengths are
                // above zero.
                if (mAddress.getText().length() == 0 || mAddressInfo.getText().length() == 0) {
                    ToastUtils.showPlaintToast(GiftBagActivity.this,"请填写收货地址");
                } else {
                    final Dialog dialog = new Dialog(GiftBagActivity.this);
                    // Inflated with no parent, so the root view's own layout parameters from the
                    // XML are not kept.
                    View dialogView = LayoutInflater.from(GiftBagActivity.this).inflate(R.layout.dialog_assessment_login,null);
                    final TextView text = (TextView) dialogView.findViewById(R.id.tv_hintContent);
                    final Button cancel = (Button) dialogView.findViewById(R.id.btn_cancel);
                    final Button sure = (Button) dialogView.findViewById(R.id.btn_submit);
                    dialog.setContentView(dialogView);
                    text.setText("下单后不可更改，您确定下单吗？");
                    cancel.setText("取消");
                    sure.setText("确定");

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {
                            dialog.dismiss();
                        }
                    });

                    sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {
                            Intent intent1 = new Intent();
                            intent1.setClass(GiftBagActivity.this, HomeActivity.class);
                            startActivity(intent1);
                            // Finishing after starting HomeActivity takes this screen off the back
                            // stack, so pressing back on the home screen does not return to the
                            // order form.
                            finish();
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
