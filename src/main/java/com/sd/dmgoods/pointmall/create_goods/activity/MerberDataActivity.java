/*
 * Shows one member's details. init binds the text views, reads the member id from the "id" intent
 * extra and at once asks MerberActionCreator for that member's info with the store's token. The
 * answer arrives as a StoreMerberDetailsInfoChange handled in initReturnEvent, which copies the
 * model fields into the views. Errors from MerberStore appear as a toast, and nothing here retries
 * or reloads on resume.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.MerberStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 客户资料
 */
public class MerberDataActivity extends BaseSCActivity {


    /**
     * Taken from the "id" extra; if the extra is absent this stays null and is still sent in the
     * request.
     */
    private String user_id;

    @Inject
    MerberStore merberStore;

    @Inject
    MerberActionCreator merberActionCreator;

    @Inject
    AppStore appStore;


    private TextView tvUserName;//用户名

    private TextView tvHaveJf;//客户拥有积分

    private TextView tvHaveMoney;//客户拥有储值

    private TextView tvTotalTradeNum;//交易总数

    private TextView tvTotalTradeMoney;//总金额

    private TextView tvPhone;//电话

    private TextView tvOpenCardTime;//开卡时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 参数初始化
     */
    public void init() {
        tvUserName = (TextView) findViewById(R.id.tv_user_name);
        tvHaveJf = (TextView) findViewById(R.id.tv_have_jf);
        tvHaveMoney = (TextView) findViewById(R.id.tv_have_money);
        tvTotalTradeNum = (TextView) findViewById(R.id.tv_total_trade_num);
        tvTotalTradeMoney = (TextView) findViewById(R.id.tv_total_trade_money);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvOpenCardTime = (TextView) findViewById(R.id.tv_open_card_time);
        user_id = getIntent().getStringExtra("id");
        // Loaded only once here, and onResume does not repeat it, so the data shown is from when
        // the screen opened.
        merberActionCreator.storeMemInfo(appStore.getTokenId(), user_id);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.merber_data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merber_data;
    }

    @Override
    protected void initReturnEvent() {
        merberStore.toMainSubscription(MerberStore.StoreMerberDetailsInfoChange.class, new Action1<MerberStore.StoreMerberDetailsInfoChange>() {
            @Override
            public void call(MerberStore.StoreMerberDetailsInfoChange change) {
                tvUserName.setText(merberStore.getMerberDetailsInfoModel().user_name);
                String integral = merberStore.getMerberDetailsInfoModel().integral;
                // integral, edu, total and totalrmb are written only when non-null and non-empty,
                // so a blank value leaves the view's existing text. The two amounts are wrapped in
                // money_str.
                if (integral != null && integral.length() > 0) {
                    tvHaveJf.setText(integral);
                }
                String edu = merberStore.getMerberDetailsInfoModel().edu;
                if (edu != null && edu.length() > 0) {
                    tvHaveMoney.setText(getString(R.string.money_str, edu));
                }
                String total = merberStore.getMerberDetailsInfoModel().total;
                if (total != null && total.length() > 0) {
                    tvTotalTradeNum.setText(total);
                }
                String totalrmb = merberStore.getMerberDetailsInfoModel().totalrmb;
                if (totalrmb != null && totalrmb.length() > 0) {
                    tvTotalTradeMoney.setText(getString(R.string.money_str, totalrmb));
                }
                // user_name, phone_mob and add_time are set without a check, so a null from the
                // model shows as empty text.
                tvPhone.setText(merberStore.getMerberDetailsInfoModel().phone_mob);
                tvOpenCardTime.setText(merberStore.getMerberDetailsInfoModel().add_time);
            }
        });
        merberStore.toMainSubscription(MerberStore.ErrorChange.class, new Action1<MerberStore.ErrorChange>() {
            @Override
            public void call(MerberStore.ErrorChange errorChange) {
                // Unlike MemberManageActivity this screen shows no wait dialog, so an error only
                // shows the toast.
                ToastUtils.showBaseToast(errorChange.msge, MerberDataActivity.this);
            }
        });

    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{merberStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return merberActionCreator;
    }
}
