/*
 * Shows the member management rules as three text blocks. Each resume asks MerberActionCreator for
 * the rules using the current token. When MerberStore posts a ManageExplainChange, the handler
 * copies the model's xf, tc and cz strings into the three text views; an ErrorChange shows its
 * message as a toast instead. The views are looked up in init during onCreate, before any resume
 * can trigger a request.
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
 * 描述：会员管理规则
 */
public class MerberManageExplainActivity extends BaseSCActivity {
    @Inject
    AppStore appStore;
    @Inject
    MerberStore merberStore;
    @Inject
    MerberActionCreator merberActionCreator;
    /**
     * Targets for the xf, tc and cz texts of the rules model, in that order.
     */
    private TextView tvXf, tvTc, tvCz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume rather than once keeps the text current each time the screen
        // returns to the foreground.
        merberActionCreator.manageExplain(appStore.getTokenId());
    }

    public void init() {
        tvXf = findViewById(R.id.tv_xf);
        tvTc = findViewById(R.id.tv_tc);
        tvCz = findViewById(R.id.tv_cz);
    }

    @Override
    protected void initReturnEvent() {
        merberStore.toMainSubscription(MerberStore.ManageExplainChange.class, new Action1<MerberStore.ManageExplainChange>() {
            @Override
            public void call(MerberStore.ManageExplainChange stringSimpleDataChange) {
                // The model is read from the store on each event, so the views show whatever the
                // store last holds.
                tvXf.setText(merberStore.getManageExplaiModel().xf);
                tvTc.setText(merberStore.getManageExplaiModel().tc);
                tvCz.setText(merberStore.getManageExplaiModel().cz);
            }
        });
        merberStore.toMainSubscription(MerberStore.ErrorChange.class, new Action1<MerberStore.ErrorChange>() {
            @Override
            public void call(MerberStore.ErrorChange stringSimpleDataChange) {
                ToastUtils.showBaseToast(stringSimpleDataChange.msge, MerberManageExplainActivity.this);
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.member_manage_explain_str);
    }

    /**
     * merberStore is the only store this screen supplies to the base activity.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{merberStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return merberActionCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merber_manage_explain;
    }
}
