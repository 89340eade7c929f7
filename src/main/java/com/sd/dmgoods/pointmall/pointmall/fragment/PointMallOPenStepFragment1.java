/*
 * First step of opening a point mall, where the user names the mall. Each resume requests the
 * opening info through PointMallCreator. When the "get_open_info" result arrives, the name field
 * is prefilled with the stored mall name or, if none, the account's user name. Next rejects an
 * empty name, otherwise it sends it with setMallName. A "set_mall_name" success posts "2" on the
 * default EventBus, and any network error is shown as a toast.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.OpenDataModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PointMallOPenStepFragment1 extends BaseSCFragment {
    @Inject
    PointMallStore pointMallStore;
    @Inject
    PointMallCreator pointMallCreator;
    private OpenDataModel openDataModel;
    private String name;
    @Inject
    AppStore appStore;
    ImageView ivBack;
    View view29;
    EditText etName;
    TextView tvNext;
    /**
     * Stores handed to the base fragment; pointMallStore must be among them for the result
     * subscriptions in initReturnEvent to receive events.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{
                appStore,
                pointMallStore,
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pointmall_step1, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, so returning to this step refetches and refills the name
        // field, replacing what the user typed.
        pointMallCreator.getOpenDate(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        view29 = (View) view.findViewById(R.id.view29);
        etName = (EditText) view.findViewById(R.id.etName);
        tvNext = (TextView) view.findViewById(R.id.tvNext);
        ivBack.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.tvNext) {
            // Trimmed, so a name of only spaces counts as empty.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showPlaintToast(mContext, "请填写商城名");
                return;
            }
            pointMallCreator.setMallName(appStore.getTokenId(), name);
        }
    }


    /**
     * Views are looked up by id in onViewCreated instead.
     */
    @Override
    protected boolean enableButterKnife() {
        return false;
    }

    @Override
    protected void initReturnEvent() {
        pointMallStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkResult) {

                switch (netWorkResult.getType()) {
                    // This fragment does not advance itself; the posted "2" is left for whatever
                    // EventBus subscriber handles the step change.
                    case "set_mall_name":
                        EventBus.getDefault().post("2");

                        break;
                    case "get_open_info":
                        OpenDataModel data = (OpenDataModel) netWorkResult.getContainer().data;
                        if (data != null) {
                            openDataModel = data;
                            if (openDataModel != null) {
                                name = openDataModel.getStore_name();
                                // 未设置商城名时默认填入用户名
                                if (TextUtils.isEmpty(name)) {
                                    etName.setText(appStore.getAccount().user_name);
                                } else {
                                    etName.setText(name);
                                }

                            }

                        }

                        break;
                }

            }
        });

        pointMallStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
            }
        });

    }
}
