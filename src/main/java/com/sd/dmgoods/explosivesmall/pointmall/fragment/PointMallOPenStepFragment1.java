/*
 * First step of opening a point mall, where the user enters the mall's name. onResume asks the
 * store for the existing opening info. The reply fills the name field with the saved store name,
 * or with the account's user name when none is saved. Next sends the trimmed name, and a
 * successful reply posts "2" on EventBus. Store errors are shown as toasts.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.OpenDataModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PointMallOPenStepFragment1 extends BaseSCFragment {
    Unbinder unbinder;
    ImageView ivBack;
    View view29;
    EditText etName;
    TextView tvNext;
    private OpenDataModel openDataModel;
    private String name;

    @Inject
    AppStore appStore;
    @Inject
    ExPointMallCreator pointMallCreator;
    @Inject
    ExPointMallStore pointMallStore;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        view29 = view.findViewById(R.id.view29);
        etName = (EditText) view.findViewById(R.id.etName);
        tvNext = (TextView) view.findViewById(R.id.tvNext);
        ivBack.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
    }

    @Override
    public Store[] getStoreArray() {
        // Both stores are handed to the base fragment; pointMallStore delivers the replies handled
        // in initReturnEvent.
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_expointmall_step1, container, false);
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

        // The second argument is SystemClock.currentThreadTimeMillis, which is this thread's CPU
        // time and not wall-clock time. The request runs on every resume, so the field is refilled
        // each time the fragment comes back.
        pointMallCreator.getOpenDate(appStore.getTokenId(),"" + SystemClock.currentThreadTimeMillis());

    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.tvNext) {
            String trim = etName.getText().toString().trim();
            // A blank or all-space name is rejected before any request is sent.
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showPlaintToast(mContext, "请填写商城名");
                return;
            }
            pointMallCreator.setMallName(appStore.getTokenId(), trim);
        }
    }

    @Override
    protected void initReturnEvent() {
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSucceed) {
                String type = netWorkSucceed.getType();
                switch (type) {
                    case "set_mall_name":
                        // Only this event marks success for the name step; the fragment itself
                        // moves nowhere.
                        EventBus.getDefault().post("2");

                        break;
                    case "get_open_info":
                        OpenDataModel data = (OpenDataModel) netWorkSucceed.getContainer().data;
                        if (data != null) {
                            openDataModel = data;
                            if (openDataModel != null) {
                                name = openDataModel.getStore_name();
                                // Falls back to the logged-in account's user_name when the stored
                                // name is null or empty.
                                if (name == null || TextUtils.isEmpty(name)) {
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
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Every store error, for either request, is shown as a toast with its message.
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
            }
        });
    }
}
