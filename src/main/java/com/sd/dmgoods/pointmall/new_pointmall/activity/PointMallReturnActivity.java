/*
 * Shows a screen with a money input and a withdrawal label, where the only handled action is going
 * back. onCreate looks up the views and attaches onViewClicked to the back icon and the detail
 * label. onViewClicked matches only the back icon's id and finishes the activity. The screen
 * registers no stores and returns no actions creator.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

public class PointMallReturnActivity extends BaseSCActivity {

    EditText et_input_money;
    ImageView iv_back;
    //积分明细
    TextView tv_point_detail_status;
    //提现
    TextView tv_withdrawal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        et_input_money = (EditText) findViewById(R.id.et_input_money);
        tv_withdrawal = (TextView) findViewById(R.id.tv_withdrawal);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_point_detail_status = (TextView) findViewById(R.id.tv_point_detail_status);
        iv_back.setOnClickListener(this::onViewClicked);
        // This view goes to the same handler as the back icon, but its id matches no branch there.
        tv_point_detail_status.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void initReturnEvent() {

    }

    @Override
    public Store[] getStoreArray() {
        // An empty array means no store events reach this screen.
        return new Store[0];
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall_return;
    }

    public void onViewClicked(View view) {
        // Only the back icon's id is matched; clicks from the detail label pass through with no
        // effect.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
