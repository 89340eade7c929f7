/*
 * Points withdrawal screen. onCreate binds the amount field and three views, and routes clicks on
 * the back icon and the points-detail label to onViewClicked. Back finishes the activity, while
 * the withdrawal and detail cases only leave the switch. No stores or actions creator are
 * registered.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;

/***********
 ***积分提现
 */
public class PointMallReturnActivity extends BaseSCActivity {
    TextView tv_withdrawal;
    ImageView iv_back;
    TextView tv_point_detail_status;
    EditText et_input_money;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall_return;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        et_input_money= (EditText) findViewById(R.id.et_input_money);
        tv_withdrawal= (TextView) findViewById(R.id.tv_withdrawal);
        iv_back= (ImageView) findViewById(R.id.iv_back);
        tv_point_detail_status= (TextView) findViewById(R.id.tv_point_detail_status);

        // tv_withdrawal gets no listener here, so its case in onViewClicked runs only if a
        // listener is attached to it somewhere else.
        iv_back.setOnClickListener(this::onViewClicked);
        tv_point_detail_status.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                //提现
                break;
            // Closes the screen and returns to the previous one.
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_point_detail_status:
                //积分明细
                break;
        }

    }
    @Override
    protected void initReturnEvent() {
    }

    @Override
    public Store[] getStoreArray() {
        // An empty array and a null creator below: this screen subscribes to no store events.
        return new Store[0];
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }
}
