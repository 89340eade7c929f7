/*
 * Shows a one-field form for the ratio between what a customer spends and the points the shop
 * gives them. It pre-fills that field from the server and saves it. On each resume it asks
 * pointMallCreator for the open-shop info, and the NetWorkSuc subscription from initReturnEvent
 * receives it as "get_open_info" and writes the ratio into etMoney. Tapping tvNext sends the
 * trimmed text through setRatio, and a "set_radio" success posts "3" on the default EventBus; the
 * back arrow posts "1". NetWorkErr events from the same store are shown as a toast.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PointMallOPenStepFragment2 extends BaseSCFragment {
    /**
     * These views are looked up by id in onViewCreated and stay null before it runs.
     */
    ImageView ivBack;
    TextView tvTip;
    EditText etMoney;
    TextView tvNext;
    /**
     * Used only as the anchor view for the tips popup in showD.
     */
    LinearLayout ll;

    @Inject AppStore appStore;
    @Inject PointMallCreator pointMallCreator;
    @Inject PointMallStore pointMallStore;
    /**
     * Ratio string taken from the latest "get_open_info" result.
     */
    private String radio;
    /**
     * Time value sent with the last setRatio request.
     */
    private Long date;
    private OpenDataModel openDataModel;
    /**
     * Built on the first showD call and kept for later calls.
     */
    private CustomPopWindow customPopWindow;

    /**
     * One click handler for the back arrow, tip and next views, chosen by comparing the view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            EventBus.getDefault().post("1");
        } else if (id == R.id.tvTip) {
            // The tip says that points given per visit follow this ratio of spend to points, and
            // where points can be recharged on PC and on the app.
            showD("客户进店消费，您可以赠送客户一定数额的积分,兑换积分商城的礼品，" +
                    "此为消费金额与赠送积分的比例！ \n" +
                    "充值入口：" +
                    " \nPC端:会员管理—积分充值\n" +
                    "\t\t\t积分商城—积分充值\n" +
                    "APP端：个人中心首页\t\t积分充值");
        } else if (id == R.id.tvNext) {
            // Trimming makes whitespace-only input count as empty, so it gets the toast instead of
            // a request.
            String s = etMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {

                // The time is sent as a decimal string, together with the token and the entered
                // ratio.
                date= SystemClock.currentThreadTimeMillis();
                pointMallCreator.setRatio(appStore.getTokenId(),s,date.toString());
            } else {
                // Nothing is sent while the field is empty; the toast asks the user to fill it in.
                ToastUtils.showPlaintToast(mContext, "请填写兑换券");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back to this step re-fills etMoney from the server
        // and replaces any unsaved edit.
        pointMallCreator.getOpenDate(appStore.getTokenId(),""+SystemClock.currentThreadTimeMillis());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pointmall_step2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife 未启用，手动绑定视图和点击事件
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        tvTip = (TextView) view.findViewById(R.id.tvTip);
        etMoney = (EditText) view.findViewById(R.id.etMoney);
        tvNext = (TextView) view.findViewById(R.id.tvNext);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        // The method references send all three clicks into onViewClicked.
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected boolean enableButterKnife() {
        // Returning false turns ButterKnife off in the base fragment, which is why views and
        // listeners are bound by hand in onViewCreated.
        return false;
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
    protected void initReturnEvent() {
        // Registers one subscription per event class on pointMallStore; success results are told
        // apart by their getType() string.
        pointMallStore.toMainSubscription(
                PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
                    @Override
                    public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                        switch (netWorkSuc.getType()){

                            case "get_open_info": //获取开店信息
                                // This case assumes the container's data for "get_open_info" is an
                                // OpenDataModel.
                                OpenDataModel data = (OpenDataModel) netWorkSuc.getContainer().data;
                                if (data!=null){
                                    openDataModel=data;
                                    if (openDataModel!=null){
                                        radio = openDataModel.getRatio();

                                        // A null or empty ratio falls back to "100", so a shop
                                        // with no saved ratio sees 100 in the field.
                                        if (radio==null||TextUtils.isEmpty(radio)){
                                            etMoney.setText("100");
                                        }else{
                                           etMoney.setText(radio);
                                        }
                                    }

                                }

                                break;
                            case "set_radio": //设置积分充值兑换比例
                                // Saving worked; "3" is posted for EventBus subscribers, and this
                                // fragment does nothing else.
                                EventBus.getDefault().post("3");
                                break;

                        }

                    }
                });

        pointMallStore.toMainSubscription(
                PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
                    @Override
                    public void call(PointMallStore.NetWorkErr netWorkErr) {
                        // The store's message text is shown unchanged.
                        ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                    }
                });

    }

    @Override
    public Store[] getStoreArray() {

        // Hands the two injected stores to the base fragment.
        return new Store[]{
                appStore,
                pointMallStore,
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // The same creator that sends the ratio and open-info requests.
        return pointMallCreator;
    }

    /**
     * Inflates a new tips layout on each call, builds the popup around the first one inflated, and
     * shows it at the bottom of ll.
     */
    private void showD(String text) {
        View inflate1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_point_mall_tips, null);
        PointMallOPenStepFragment2.ViewHolder viewHolder=new PointMallOPenStepFragment2.ViewHolder(inflate1);
        if (customPopWindow== null) {
            customPopWindow = new  CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(inflate1)
                    .setFocusable(true)//是否获取焦点
                    .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                    .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }
        if (customPopWindow!=null){
            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }
        // The close icon dismisses the shared popup rather than a per-call window.
        viewHolder.tvTips.setText(text);
        viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customPopWindow!=null){
                    customPopWindow.dissmiss();
                }
            }
        });
    }

    /**
     * Holds the text view and the close icon of one inflated tips layout.
     */
    public class ViewHolder {
        TextView tvTips;
        ImageView ivClose;
        public ViewHolder(View inflate1) {
            tvTips = inflate1.findViewById(R.id.tvTips);
            ivClose = inflate1.findViewById(R.id.ivClose);
        }
    }
}
