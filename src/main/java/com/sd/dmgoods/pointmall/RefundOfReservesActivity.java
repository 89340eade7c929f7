/*
 * Lets the user ask for a refund of reserves by typing an amount and tapping the confirm image.
 * After a confirmation dialog, an amount that is not empty and is above zero is sent with the
 * AppStore token through mCreator. Success comes back to onNetWorkRequestSuc as type
 * ACTION_REFUND_OF_RESERVES and opens the success screen. A posted ReserveSubmitSuc event closes
 * this screen.
 */
package com.sd.dmgoods.pointmall;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.ReserveSubmitSuc;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;
import com.sd.dmgoods.pointmall.utils.MoneyTextWatcher;

import org.greenrobot.eventbus.Subscribe;

/**
 * mAppStore, mStore and mCreator are inherited from BaseCommonSCActivity and filled in by
 * RefundOfReservesActivity_MembersInjector.
 */
public class RefundOfReservesActivity extends BaseCommonSCActivity {

    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvButton;
    private TextView tvEdit;
    private TextView textView32;
    private LinearLayout linearLayout10;
    private EditText etRefundTheAmountOfTheDeposit;
    private View view27;
    private TextView tvRefundReserveBottomDescription;
    private ImageView ivConfirmTheRefund;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_of_reserves;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{
                mAppStore,
                mStore
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }


    /**
     * EventBus calls this when a ReserveSubmitSuc is posted, provided this activity is registered,
     * and it ends the screen whatever the event holds.
     */
    @Subscribe
    public void onEvent(ReserveSubmitSuc event) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvButton = (TextView) findViewById(R.id.tv_button);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        textView32 = (TextView) findViewById(R.id.textView32);
        linearLayout10 = (LinearLayout) findViewById(R.id.linearLayout10);
        etRefundTheAmountOfTheDeposit = (EditText) findViewById(R.id.etRefundTheAmountOfTheDeposit);
        view27 = (View) findViewById(R.id.view27);
        tvRefundReserveBottomDescription = (TextView) findViewById(R.id.tvRefundReserveBottomDescription);
        ivConfirmTheRefund = (ImageView) findViewById(R.id.ivConfirmTheRefund);
        // Html.fromHtml turns the markup in the string resource into styled text for the bottom
        // description.
        tvRefundReserveBottomDescription.setText(Html.fromHtml(getString(R.string.return_reserve_description_at_the_bottom)));

        final EditText etCreateExchangeEnterExchangeAmount = etRefundTheAmountOfTheDeposit;
        // Every edit of the amount field passes through MoneyTextWatcher, which is given the same
        // field it watches.
        MoneyTextWatcher moneyTWatcher = new MoneyTextWatcher(etCreateExchangeEnterExchangeAmount);
        etCreateExchangeEnterExchangeAmount.addTextChangedListener(moneyTWatcher);

        ivConfirmTheRefund.setOnClickListener(this::onViewClicked);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqRet) {
        // Requests are told apart by their type string, and any type other than the refund one is
        // ignored here.
        switch (reqRet.getType()) {
            case "ACTION_REFUND_OF_RESERVES":
                getDisplay_2().hideWaitDialog();
                getDisplay_2().startReserveReturnSucActivity();
                break;
            default:
                break;
        }
    }

    public void onViewClicked(View view) {
        // The cancel button only closes the dialog; the continue button closes it and then checks
        // the amount before sending anything.
        showAlertDialog("正在申请退还储备金，是否继续操作？", "取消", "继续", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissAlertDialog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmissAlertDialog();
                String refundAmount = etRefundTheAmountOfTheDeposit.getText().toString();
                // Empty text shows a toast. Text such as "0" or "0.00" parses to zero and is
                // dropped without a message. "12.5" passes and is sent exactly as typed, not as
                // the parsed float.
                if (!refundAmount.isEmpty()) {
                    if (Float.parseFloat(refundAmount) > 0) {
                        mCreator.refundOfReserves(refundAmount, mAppStore.getTokenId());
                    }
                } else {
                    //请检查输入的退还金额
                    ToastUtils.showPlaintToast(mContext, "请检查输入的退还金额");
                }
            }
        });
    }
}
