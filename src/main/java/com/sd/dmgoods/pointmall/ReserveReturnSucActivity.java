package com.sd.dmgoods.pointmall;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.sd.common.network.response.ReserveSubmitSuc;
import com.sd.dmgoods.pointmall.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款
 */
public class ReserveReturnSucActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvButton;
    private TextView tvEdit;
    private TextView tvRequestRefundSuccessInformation;
    private ImageView ivIKnow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvButton = (TextView) findViewById(R.id.tv_button);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvRequestRefundSuccessInformation = (TextView) findViewById(R.id.tvRequestRefundSuccessInformation);
        ivIKnow = (ImageView) findViewById(R.id.ivIKnow);

        // Html.fromHtml turns the markup in the resource into styled text before it is shown.
        tvRequestRefundSuccessInformation.setText(Html.fromHtml(getString(R.string.return_of_reserve_success_information)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_return_suc;
    }

    @OnClick(R.id.ivIKnow)
    public void onViewClicked() {
        // The event is posted before finish, so subscribers such as ReserveDetailActivity can
        // close as well.
        EventBus.getDefault().post(new ReserveSubmitSuc());
        finish();
    }
}
