/*
 * Runs the points-mall home screen: it binds the dashboard views, routes each tile tap to another
 * screen, and shows the shop's balance, sales count and pending-matter badge. Every onResume asks
 * mCreator for store info with the current token. The answer comes back as a HomeStoreInfoSuc or
 * HomeStoreInfoErr event from mNewPointsMallStore, handled by the subscriptions that
 * initReturnEvent sets up. A success reads the model from the store, fills the views, saves
 * storeUrl and money for later clicks, and may open one of two recharge dialogs according to
 * ifNeedCharge.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.HomeStoreModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.dmgoods.explosivesmall.DWebViewActivity;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.BadgeHelper;

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

public class PointMallActivity extends BaseSCActivity implements View.OnClickListener {

    /**
     * Found in initView; shown or hidden by ENABLE_POINTS_MALL_MODULE_MANAGEMENT, which is a
     * constant true, so it is always visible.
     */
    LinearLayout llModuleManage;

    //模块管理
    private final boolean ENABLE_POINTS_MALL_MODULE_MANAGEMENT = true;
    @Inject
    AppStore mAppStore;
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    @Inject
    NewPointsMallCreator mCreator;
    private LinearLayout mOnlineGoodsLayout;

    private LinearLayout mOnlineOrderLayout;
    private LinearLayout mOnlineChooseGoodsLayout;
    private LinearLayout mStoreGoodsLayout;
    private LinearLayout mStoreOrderLayout;
    private LinearLayout mProblemGoods;
    private ImageView mMessageTips;
    private TextView mMoneyInfo;
    private TextView mSalesInfo;
    /**
     * Set when the object is built, so it is simply this activity; used for the Intent in onClick
     * and for the toolbar title string.
     */
    private Context mContext = this;
    private LinearLayout mLLPromotion;
    private LinearLayout mLlPreview;
    private LinearLayout mLlSetting;
    /**
     * Replaced by model.shopPreUrl on each successful store-info event and passed to the tile
     * screens and the preview web page.
     */
    private String storeUrl = "";
    private ImageView mIvQuestion;
    private TextView mTvDetail;
    private TextView mTvRecharge;
    BadgeHelper badgeHelperE;
    private CustomPopWindow customPopWindow;
    LinearLayout ll;

    /**
     * Raw balance text from the last successful response, kept unformatted for the detail screen;
     * stays null until the first success.
     */
    String money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first: initListener, initData and the llModuleManage lines below all
        // use views it looks up, and would hit null references otherwise.
        initView();
        initListener();
        initData();
        llModuleManage.setVisibility(ENABLE_POINTS_MALL_MODULE_MANAGEMENT ? View.VISIBLE : View.GONE);
        llModuleManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so balance, sales and badge are refreshed each
        // time; the reply arrives through the subscriptions in initReturnEvent.
        mCreator.getStoreInfo(mAppStore.getTokenId());

    }

    private void initData() {
        // The badge is bound to the message icon, so later setBadgeNumber calls draw the count
        // over mMessageTips.
        badgeHelperE = new BadgeHelper(this)
                .setBadgeType(1)
                .setBadgeOverlap(true, true);
        badgeHelperE.bindToTargetView(mMessageTips);
    }

    @Override
    protected void initReturnEvent() {
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.HomeStoreInfoSuc.class, new Action1<NewPointsMallStore.HomeStoreInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.HomeStoreInfoSuc homeStoreInfoSuc) {
                // The handler uses nothing from the event itself; it reads the model held in
                // mNewPointsMallStore, and a null model leaves every view unchanged.
                HomeStoreModel model = mNewPointsMallStore.getmHomeStoreModel();
                if (model != null) {
                    storeUrl = model.shopPreUrl;
                    // The field keeps the raw string while the local money below shadows it with
                    // two decimals; for example "12.5" becomes "12.50" on screen. parseDouble
                    // throws if model.money is null or not numeric.
                    money = model.money;
                    DecimalFormat df = new DecimalFormat("0.00");
                    String money = df.format(Double.parseDouble(model.money));

                    mMoneyInfo.setText(money);
                    mSalesInfo.setText(model.sales + "");
                    // model.matter is parsed as an int for the badge; a count of 0 hides the badge
                    // view, and a non-numeric value throws NumberFormatException.
                    badgeHelperE.setBadgeNumber(Integer.parseInt(model.matter));
                    if (Integer.parseInt(model.matter) == 0) {
                        badgeHelperE.setVisibility(View.GONE);
                    }


                    // ifNeedCharge "2" opens the low-balance dialog, "1" opens the arrears dialog,
                    // and any other value opens neither; since this runs on every success, each
                    // onResume can open another dialog.
                    if ("2".equals(model.ifNeedCharge)) {
                        //储值不足
                        showBalance();
                    }
                    if ("1".equals(model.ifNeedCharge)) {
                        //欠费，需充值
                        showForFailure();
                    }

                }
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.HomeStoreInfoErr.class, new Action1<NewPointsMallStore.HomeStoreInfoErr>() {
            @Override
            public void call(NewPointsMallStore.HomeStoreInfoErr homeStoreInfoErr) {
                // Shows the message text carried by the error event in an alert dialog.
                showAlertDialog(homeStoreInfoErr.msge, null);
            }
        });

    }

    /**
     * All twelve views share this activity as their listener, so every tap ends up in the switch
     * in onClick.
     */
    private void initListener() {
        mOnlineGoodsLayout.setOnClickListener(this);
        mOnlineOrderLayout.setOnClickListener(this);
        mOnlineChooseGoodsLayout.setOnClickListener(this);
        mStoreGoodsLayout.setOnClickListener(this);
        mStoreOrderLayout.setOnClickListener(this);
        mProblemGoods.setOnClickListener(this);
        mIvQuestion.setOnClickListener(this);
        mTvRecharge.setOnClickListener(this);
        mTvDetail.setOnClickListener(this);
        mLlSetting.setOnClickListener(this);
        mLlPreview.setOnClickListener(this);
        mLLPromotion.setOnClickListener(this);
    }

    private void initView() {
        mOnlineGoodsLayout = (LinearLayout) findViewById(R.id.ll_goods_online_manage);
        mOnlineOrderLayout = (LinearLayout) findViewById(R.id.ll_order_online_conversion);
        mOnlineChooseGoodsLayout = (LinearLayout) findViewById(R.id.ll_choose_goods_online);
        mStoreGoodsLayout = (LinearLayout) findViewById(R.id.ll_store_goods_manage);
        mStoreOrderLayout = (LinearLayout) findViewById(R.id.ll_store_conversion_order);
        mProblemGoods = (LinearLayout) findViewById(R.id.ll_problem_un_deal);
        mMessageTips = (ImageView) findViewById(R.id.iv_message_tips);

        mMoneyInfo = (TextView) findViewById(R.id.tvPointBalance);
        mSalesInfo = (TextView) findViewById(R.id.tv_total_conversion_goods_num);
        mIvQuestion = (ImageView) findViewById(R.id.ivQuestion);
        mTvRecharge = (TextView) findViewById(R.id.tv_recharge);
        mTvDetail = (TextView) findViewById(R.id.tv_detail);
        mLlSetting = (LinearLayout) findViewById(R.id.ll_setting);
        mLlPreview = (LinearLayout) findViewById(R.id.ll_preview);
        mLLPromotion = (LinearLayout) findViewById(R.id.llPromotion);

        // ll is the anchor view for the tips popup shown by showD.
        ll = (LinearLayout) findViewById(R.id.ll);

        llModuleManage = (LinearLayout) findViewById(R.id.llModuleManage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mNewPointsMallStore, mAppStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    public void onClick(View v) {
        // Each case matches a view id registered in initListener. The three online tiles call
        // startPointMallList with the same arguments except the second, which is 0, 1 or 2. The
        // two in-store tiles do the same with startStoreConversionActivity, using 0 or 1. storeUrl
        // is whatever the last success set.
        switch (v.getId()) {
            case R.id.ll_goods_online_manage:
                getDisplay_2().startPointMallList(1, 0, storeUrl, "");
                break;

            case R.id.ll_order_online_conversion:
                getDisplay_2().startPointMallList(1, 1, storeUrl, "");
                break;

            case R.id.ll_choose_goods_online:
                getDisplay_2().startPointMallList(1, 2, storeUrl, "");
                break;

            case R.id.ll_store_goods_manage:
                getDisplay_2().startStoreConversionActivity(1, 0, storeUrl, "");
                break;

            case R.id.ll_store_conversion_order:
                getDisplay_2().startStoreConversionActivity(1, 1, storeUrl, "");
                break;

            case R.id.ll_problem_un_deal:
                //未解决问题
                startActivity(new Intent(mContext, NewConversionProblemGoodsActivity.class));
                break;
            case R.id.ivQuestion:
                //提示
                showD();
                break;
            case R.id.tv_recharge:
                //充值
                getDisplay_2().startIncreaseStorageValueActivity();
                break;
            case R.id.tv_detail:
                //明细
                getDisplay_2().startReserveDetailActivity(money);
                break;
            case R.id.ll_setting:
                //设置
                getDisplay_2().startPointSettingActivity();
                break;
            case R.id.ll_preview:
                //预览 切换模板
                DWebViewActivity.start(storeUrl, "", "切换模板");
                break;
            case R.id.llPromotion:
                //推广
                getDisplay_2().startPosterListActivity();
                break;

        }
    }

    /**
     * Inflates the tips layout on every call, but builds the popup only when customPopWindow is
     * null and then reuses it. The popup spans the full width, wraps its height, is not focusable,
     * does not react to outside touches, and is shown anchored at the bottom of ll.
     */
    private void showD() {


        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_point_mall_tips_new, null);
        ViewHolder holder = new ViewHolder(layout);
        //创建并显示popWindow
        if (customPopWindow == null) {
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                    .setView(layout)
                    .setFocusable(false)
                    .setOutsideTouchable(false)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .create();
            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }


        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });


    }

    /**
     * Low-balance dialog: outside taps do not cancel it, so one of its two buttons must be used.
     * Both buttons clear AppStore's show-pop flag before dismissing, and the visit button also
     * opens the recharge screen.
     */
    private void showBalance() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.balance_deficiency_dialog, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view, 0, 0, 0, 0); // 设置布局
        dialog.show();
        // 宽度
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // The window attributes are changed after show(); the width is the screen width minus a
        // sixth, e.g. 1080 px gives 1080 - 180 = 900 px, centred with wrap-content height.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = width - width / 6; // 宽度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);
        Button btn_cancel = (Button) view.findViewById(R.id.bt_cancel);
        Button btn_visit = (Button) view.findViewById(R.id.bt_prepaid_phone_immediately);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAppStore.setShowPop(false);
                dialog.dismiss();
            }
        });
        btn_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAppStore.setShowPop(false);
                getDisplay_2().startIncreaseStorageValueActivity();
                dialog.dismiss();
            }
        });
    }


    /**
     * Arrears dialog, sized the same way as showBalance; its close icon only dismisses, and the
     * confirm text opens the recharge screen, neither touching AppStore's show-pop flag.
     */
    private void showForFailure() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        View view = getLayoutInflater().inflate(R.layout.for_failure_dialog, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view, 0, 0, 0, 0); // 设置布局
        dialog.show();
        // 宽度
        int width = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = width - width / 6; // 宽度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(p);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDisplay_2().startIncreaseStorageValueActivity();//增加储值
                dialog.dismiss();
            }
        });


    }

    /**
     * Holds the close icon found in the tips layout passed in, so showD can attach its listener.
     */
    public class ViewHolder {
        ImageView ivClose;

        public ViewHolder(View layout) {

            ivClose = (ImageView) layout.findViewById(R.id.ivClose);
        }
    }

    @Override
    protected String getToolbarTitle() {
        // The title comes from the points_mall string resource via mContext, which is this
        // activity.
        return mContext.getString(R.string.points_mall);
    }


}
