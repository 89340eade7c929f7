/*
 * Lets the user pick one of two freight options, tvShop as "0" and tvCustom as "1", and sends the
 * choice with setShipping. Each onResume requests open info, and its "get_open_info" result
 * preselects an option from OpenDataModel.getShipping(). The chosen code lives in type, which is
 * shared by the click handlers and that subscription. A "set_freight" success posts "4" and back
 * posts "2" on EventBus, while errors show a toast and hide the progress dialog. The tip control
 * shows a popup about who pays shipping.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PointMallOPenStepFragment3 extends BaseSCFragment {
    @Inject
    AppStore appStore;
    @Inject
    ExPointMallStore pointMallStore;
    @Inject
    ExPointMallCreator pointMallCreator;
    ImageView ivBack;
    TextView tvTip, tvNext;
    LinearLayout ll;
    CheckedTextView tvShop, tvCustom;
    private CustomPopWindow customPopWindow;
    private OpenDataModel openDataModel;
    /**
     * Null until an option is tapped or open info arrives; tvNext refuses to send while it is null
     * or empty.
     */
    private String type = null;
    private long date1;

    @Override
    public Store[] getStoreArray() {
        // Returns whatever the injected fields hold when it is called, so the array contains nulls
        // before injection.
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expointmall_step3, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the saved option and replaces
        // any choice that has not been sent yet.
        pointMallCreator.getOpenDate(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = view.findViewById(R.id.iv_back);
        tvTip = view.findViewById(R.id.tvTip);
        tvShop = view.findViewById(R.id.tvShop);
        tvCustom = view.findViewById(R.id.tvCustom);
        tvNext = view.findViewById(R.id.tvNext);
        ll = view.findViewById(R.id.ll);
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        tvShop.setOnClickListener(this::onViewClicked);
        tvCustom.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Back here does not finish the activity; it only posts "2" on the default EventBus.
            EventBus.getDefault().post("2");
        } else if (id == R.id.tvTip) {
            // The text says that when a buyer refuses goods for reasons other than quality, the
            // merchant pays both ways of freight, and that freight is not refunded after dispatch.
            showD("线上兑换订单，由示例平台为客户邮递\n请设置费用承担方?\n\n*买家非因质量问题（产品质量问题以平台客服据证确定为准）拒收的，全部运费（往返）由商家自行承担，建议您提前与用户协商运费及运输方式，避免引起不必要的纠纷。\n" +
                    "*无论是商家承担还是买家承担，发货后运费均不可退。");
        } else if (id == R.id.tvShop) {
            // The two views act as a radio pair: each tap sets type, checks its own view and
            // unchecks the other.
            type = "0";
            tvShop.setChecked(true);
            tvCustom.setChecked(false);
        } else if (id == R.id.tvCustom) {
            type = "1";
            tvShop.setChecked(false);
            tvCustom.setChecked(true);
        } else if (id == R.id.tvNext) {
            // Example: with no tap and no server value, type is null and only a toast appears;
            // after a tap on tvCustom, setShipping receives "1".
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showPlaintToast(mContext, "请选择运费承担者！");
            } else {
                // The current thread's running time in ms, as a decimal string, is passed as the
                // last setShipping argument.
                date1 = SystemClock.currentThreadTimeMillis();
                pointMallCreator.setShipping(appStore.getTokenId(), type, date1 + "");
            }
        }
    }

    /**
     * Inflates the tip layout and binds the given content into its tvTips text.
     */
    private void showD(String content) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_point_mall_tips, null);
        final PointMallOPenStepFragment3.ViewHolder holder = new PointMallOPenStepFragment3.ViewHolder(view);
        //得到CustomPopWindow
        if (customPopWindow == null) {
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(view)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .create();
            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }
        holder.tvTips.setText(content);
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
    }

    @Override
    protected void initReturnEvent() {
        // Keeps whatever subscriptions the base class registers before adding the two below.
        super.initReturnEvent();
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                switch (netWorkSuc.getType()) {
                    case "set_freight":
                        EventBus.getDefault().post("4");
                        break;
                    case "get_open_info":
                        OpenDataModel openDataModel = (OpenDataModel) netWorkSuc.getContainer().data;
                        if (openDataModel != null) {
                            PointMallOPenStepFragment3.this.openDataModel = openDataModel;
                            if (PointMallOPenStepFragment3.this.openDataModel != null) {
                                // The server value replaces any local tap: "0" checks tvShop and
                                // "1" checks tvCustom.
                                type = PointMallOPenStepFragment3.this.openDataModel.getShipping();
                                // A null shipping value falls back to "0" with tvShop checked; any
                                // other non-null string stays in type with the checks unchanged,
                                // and tvNext would send it as is.
                                if (type != null) {
                                    if ("0".equals(type)) {
                                        tvShop.setChecked(true);
                                        tvCustom.setChecked(false);
                                        type = "0";
                                    } else if ("1".equals(type)) {
                                        tvShop.setChecked(false);
                                        tvCustom.setChecked(true);
                                        type = "1";
                                    }
                                } else {
                                    tvShop.setChecked(true);
                                    tvCustom.setChecked(false);
                                    type = "0";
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
                // Also hides the progress dialog through getDisplay(), so a failed request ends
                // any loading indicator the display is showing.
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                getDisplay().hideProgressDialog();
            }
        });
    }

    /**
     * Holds the tip text and close icon of one inflated dialog_point_mall_tips view.
     */
    public class ViewHolder {
        TextView tvTips;
        ImageView ivClose;

        public ViewHolder(View view) {
            tvTips = view.findViewById(R.id.tvTips);
            ivClose = view.findViewById(R.id.ivClose);
        }
    }
}
