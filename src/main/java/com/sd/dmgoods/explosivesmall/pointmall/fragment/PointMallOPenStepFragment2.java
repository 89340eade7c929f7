/*
 * Shows a layout with back, tip, next and agreement controls. Next sends a ratio request through
 * pointMallCreator, but only once the agreement checkbox is ticked, when the layout has one. The
 * agreement link opens a web page, with a one-second guard against repeated taps. Results come
 * back through pointMallStore subscriptions set up in initReturnEvent: a "set_radio" success posts
 * "4" on EventBus, "get_open_info" keeps the returned OpenDataModel, and errors show a toast.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.UrlManager;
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

public class PointMallOPenStepFragment2 extends BaseSCFragment {
    /**
     * Package-private so PointMallOPenStepFragment2_MembersInjector can assign it; these fields
     * stay null until that injector has run.
     */
    @Inject
    AppStore appStore;
    @Inject
    ExPointMallStore pointMallStore;
    @Inject
    ExPointMallCreator pointMallCreator;
    ImageView ivBack;
    TextView tvTip, tvNext;
    TextView tvAgree;
    CheckBox cbAgree;
    LinearLayout ll;
    private String radio;
    private CustomPopWindow customPopWindow;
    private Long date;
    private OpenDataModel openDataModel;
    /**
     * True from an agreement tap until delayClick runs one second later; while it is true, further
     * taps on tvAgree are ignored.
     */
    private boolean isOpenProtocol = false;

    /**
     * Posted on the tapped view and removed from it before each new post, so only the latest tap's
     * reset is ever pending.
     */
    private Runnable delayClick = new Runnable() {
        @Override
        public void run() {
            isOpenProtocol = false;
        }
    };

    @Override
    public Store[] getStoreArray() {
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expointmall_step2, container, false);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views come from the layout inflated in onCreateView; only tvAgree and cbAgree are
        // null-checked later, so the layout may lack those two but not the others.
        ivBack = view.findViewById(R.id.iv_back);
        tvTip = view.findViewById(R.id.tvTip);
        tvNext = view.findViewById(R.id.tvNext);
        tvAgree = view.findViewById(R.id.tvAgree);
        ll = view.findViewById(R.id.ll);
        cbAgree = view.findViewById(R.id.cbAgree);
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
        if (tvAgree != null) {
            tvAgree.setOnClickListener(this::onViewClicked);
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.tvTip) {
            // nothing to do
        } else if (id == R.id.tvNext) {
            // currentThreadTimeMillis returns how many milliseconds the current thread has been
            // running; its decimal string is passed to setRatio together with the token.
            date = SystemClock.currentThreadTimeMillis();
            // With a checkbox present, the request goes out only when it is ticked and a toast
            // asks for agreement otherwise; with no checkbox in the layout, the request is always
            // sent.
            if (cbAgree != null) {
                if (cbAgree.isChecked()) {
                    pointMallCreator.setRatio(appStore.getTokenId(), date.toString());
                } else {
                    ToastUtils.showPlaintToast(mContext, "请同意协议");
                }
            } else {
                pointMallCreator.setRatio(appStore.getTokenId(), date.toString());
            }
        } else if (id == R.id.tvAgree) {
            // ignore repeated taps within one second
            if(isOpenProtocol)
                return;
            // Example: taps at 0 ms and 400 ms open one page; the reset posted at 0 ms fires at
            // 1000 ms, so a tap at 1100 ms opens another.
            isOpenProtocol = true;
            view.removeCallbacks(delayClick);
            view.postDelayed(delayClick, 1000);
            // The query carries the token, device=2 and the wall-clock time in ms as t, so each
            // tap builds a different URL.
            getDisplay().startWebViewActivity1(UrlManager.getExplosivesAndShopsHttpUrl() + "opening/agreeText?tokenId=" +
                    appStore.getTokenId() + "&device=2" + "&t=" + System.currentTimeMillis());
        }
    }

    private void showD(String content) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_point_mall_tips, null);
        final ViewHolder holder = new ViewHolder(view);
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
        // Success events are switched on their type string; any type other than the two below is
        // ignored.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                switch (netWorkSuc.getType()) {
                    case "set_radio":
                        // "4" is posted only after a confirmed set_radio result; a failed request
                        // reaches the NetWorkErr handler and nothing is posted.
                        EventBus.getDefault().post("4");
                        break;
                    case "get_open_info":
                        OpenDataModel openDataModel = (OpenDataModel) netWorkSuc.getContainer().data;
                        // A null payload leaves the previously kept model in place.
                        if (openDataModel != null) {
                            PointMallOPenStepFragment2.this.openDataModel = openDataModel;
                        }
                        break;
                }
            }
        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Only a toast is shown, and no state changes, so tapping next again simply
                // resends the request.
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
            }
        });
    }

    /**
     * Binds the tip text and close icon of one inflated dialog_point_mall_tips view.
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
