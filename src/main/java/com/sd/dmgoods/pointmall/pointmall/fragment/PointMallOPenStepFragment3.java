/*
 * Lets the shop choose who pays shipping on orders redeemed online: the shop ("0") or the customer
 * ("1"). It pre-selects the choice from the server and saves it. On resume it requests the
 * open-shop info, and the "get_open_info" result sets type and the checked state of tvShop and
 * tvCustom. tvNext sends type through setShipping, and a "set_freight" success posts "4" on the
 * default EventBus; the back arrow posts "2". Errors show a toast and hide the progress dialog.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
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

public class PointMallOPenStepFragment3 extends BaseSCFragment {

    /**
     * These views are found by id in onViewCreated and are null before it runs.
     */
    ImageView ivBack;
    TextView tvTip;
    CheckedTextView tvShop;
    CheckedTextView tvCustom;
    TextView tvNext;
    LinearLayout ll;

    /**
     * "0" means the shop pays, "1" the customer; it stays null until the user taps a choice or the
     * server result arrives.
     */
    private String type=null;
    /**
     * Time value sent with the last setShipping request.
     */
    private long date1;

    private OpenDataModel openDataModel;
    @Inject AppStore appStore;
    @Inject PointMallCreator pointMallCreator;
    @Inject PointMallStore pointMallStore;
    /**
     * Created on the first showD call and reused afterwards.
     */
    private CustomPopWindow customPopWindow;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pointmall_step3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife 未启用，手动绑定视图和点击事件
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        tvTip = (TextView) view.findViewById(R.id.tvTip);
        tvShop = (CheckedTextView) view.findViewById(R.id.tvShop);
        tvCustom = (CheckedTextView) view.findViewById(R.id.tvCustom);
        tvNext = (TextView) view.findViewById(R.id.tvNext);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        tvShop.setOnClickListener(this::onViewClicked);
        tvCustom.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected boolean enableButterKnife() {
        return false;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-requested on each resume, so a choice that was never saved is replaced by the
        // server's value.
        pointMallCreator.getOpenDate(appStore.getTokenId(),""+SystemClock.currentThreadTimeMillis());

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * One handler for all five clickable views, chosen by comparing the view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            EventBus.getDefault().post("2");
        } else if (id == R.id.tvTip) {
            // The tip explains that online orders are mailed by the platform. The shop pays
            // round-trip freight when a buyer refuses without a quality problem, and freight
            // cannot be refunded once goods are shipped.
            showD("线上兑换订单，由示例平台为客户邮递\n" +
                    "请设置费用承担方?\n"
                    +"\n"+
                    "*买家非因质量问题（产品质量问题以平台客服据证确定为准）拒收的，全部运费（往返）由商家自行承担，建议您提前与用户协商运费及运输方式，避免引起不必要的纠纷。\n" +
                    "*无论是商家承担还是买家承担，发货后运费均不可退。");

        } else if (id == R.id.tvShop) {
            // tvShop and tvCustom act as a radio pair: each tap sets type and checks one view
            // while unchecking the other.
            type="0";
            tvShop.setChecked(true);
            tvCustom.setChecked(false);

        } else if (id == R.id.tvCustom) {
            type="1";
            tvShop.setChecked(false);
            tvCustom.setChecked(true);

        } else if (id == R.id.tvNext) {

            // TextUtils.isEmpty also covers null, so with no tap and no server value a toast
            // appears and no request is sent.
            if (TextUtils.isEmpty(type)){
                ToastUtils.showPlaintToast(mContext,"请选择运费承担者！");
            }else {
                date1=SystemClock.currentThreadTimeMillis();
                // Sends the chosen type with the token and the time as a string.
                pointMallCreator.setShipping(appStore.getTokenId(),type,""+date1);
            }

        }
    }

    @Override
    public Store[] getStoreArray() {
        // The stores this fragment hands to the base class.
        return new Store[]{appStore,pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }
    private void showD(String text) {
        View inflate1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_point_mall_tips, null);
        ViewHolder viewHolder =new ViewHolder(inflate1);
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

    @Override
    protected void initReturnEvent() {
        // Unlike step 2, this calls the base initReturnEvent before adding its own subscriptions.
        super.initReturnEvent();
        pointMallStore.toMainSubscription(
                PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
                    @Override
                    public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                        switch (netWorkSuc.getType()){

                            case "get_open_info": //获取开店信息
                                OpenDataModel data= (OpenDataModel) netWorkSuc.getContainer().data;
                                if (data!=null){
                                    openDataModel=data;
                                    if (openDataModel!=null){
                                        // The server value replaces whatever the user had picked.
                                        type=openDataModel.getShipping();
                                        if (type!=null){
                                            // Only "0" or "1" changes the checked views; any other
                                            // non-null value leaves them as they were but stays in
                                            // type, and tvNext would send it.
                                            if ("0".equals(type)){
                                                tvShop.setChecked(true);
                                                tvCustom.setChecked(false);
                                                type="0";
                                            }else if ("1".equals(type)){
                                                tvShop.setChecked(false);
                                                tvCustom.setChecked(true);
                                                type="1";
                                            }
                                        }else {
                                            // No saved value defaults to the shop paying: tvShop
                                            // is checked and type becomes "0".
                                            tvShop.setChecked(true);
                                            tvCustom.setChecked(false);
                                            type="0";
                                        }
                                    }

                                }


                                break;
                            case "set_freight": //设置运费承担方
                                // Saving worked; "4" is posted for EventBus subscribers.
                                EventBus.getDefault().post("4");
                                break;

                        }
                    }
                });

        pointMallStore.toMainSubscription(
                PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
                    @Override
                    public void call(PointMallStore.NetWorkErr netWorkErr) {
                        ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                        // Also hides the display's progress dialog after the toast.
                        getDisplay().hideProgressDialog();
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
