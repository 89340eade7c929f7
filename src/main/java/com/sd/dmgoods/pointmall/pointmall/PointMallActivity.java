/*
 * Shows the points-mall home screen: a point balance, a total-conversions count, a message badge
 * and a grid of tiles that open other screens. onCreate looks up the views, wires the click
 * listener and attaches the badge, in that order, because the later steps use the fields the first
 * step fills. Each onResume asks the injected creator for store info using the AppStore token. The
 * replies come back through the two subscriptions made in initReturnEvent. A success updates the
 * labels, the badge, storeUrl and money, and may open a balance or arrears dialog. onClick sends
 * each tile to a screen through getDisplay_2, passing along the storeUrl or money from the latest
 * successful reply.
 */
package com.sd.dmgoods.pointmall.pointmall;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvizo.lib.store.Store;
import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity;
import com.sd.common.network.response.HomeStoreModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.dmgoods.pointmall.DWebViewActivity;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.BadgeHelper;

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

@Route(path = "/pointmall/PointMallActivity")
public class PointMallActivity extends BaseSCActivity implements View.OnClickListener {
    @Inject
    AppStore mAppStore;
    @Inject
    NewPointsMallCreator mCreator;
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    private LinearLayout mOnlineGoodsLayout;
    private LinearLayout mOnlineOrderLayout;
    private LinearLayout mOnlineChooseGoodsLayout;
    private LinearLayout mStoreGoodsLayout;
    private LinearLayout mStoreOrderLayout;
    private LinearLayout mProblemGoods;
    private ImageView mMessageTips;
    BadgeHelper badgeHelperE;
    private TextView mMoneyInfo;
    private TextView mSalesInfo;
    private ImageView mIvQuestion;
    private TextView mTvRecharge;
    private TextView mTvDetail;
    private LinearLayout mLlSetting;
    private LinearLayout mLlPreview;
    private LinearLayout mLLPromotion;
    LinearLayout ll;
    String money;
    LinearLayout llModuleManage;

    /**
     * 是否开启积分商城模块管理
     */
    private final boolean ENABLE_POINTS_MALL_MODULE_MANAGEMENT = true;

    /**
     * initView must run first, because initListener and initData dereference the view fields it
     * fills, and onCreate itself reads llModuleManage afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
        if (ENABLE_POINTS_MALL_MODULE_MANAGEMENT) {
            llModuleManage.setVisibility(View.VISIBLE);
        }
        llModuleManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the module-management screen through its companion without passing this
                // activity as a context.
                PointsMallModuleManagementActivity.Companion.start();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance and badge refresh after returning from a sub-screen
        // such as recharge. Each success can also open the charge dialogs again.
        mCreator.getStoreInfo(mAppStore.getTokenId());
    }

    /**
     * Set when the instance is built, so it is the activity itself; it is used for the Intent and
     * the toolbar title string.
     */
    private Context mContext = this;
    private LinearLayout mLMembermanagement;
    private LinearLayout mLbuypoints;
    private LinearLayout mLbuyrecord;
    private LinearLayout mLQrcode;

    private void initData() {
        // A text badge overlapping mMessageTips; its number comes from the matter field of each
        // store-info reply.
        badgeHelperE = new BadgeHelper(this).setBadgeType(BadgeHelper.TYPE_TEXT).setBadgeOverlap(true, true);
        badgeHelperE.bindToTargetView(mMessageTips);
    }

    /**
     * Starts as an empty string, so tiles tapped before the first reply pass "" as the URL. money,
     * by contrast, stays null until then.
     */
    private String storeUrl = "";

    @Override
    protected void initReturnEvent() {

        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.HomeStoreInfoSuc.class, new Action1<NewPointsMallStore.HomeStoreInfoSuc>() {
            @Override
            public void call(NewPointsMallStore.HomeStoreInfoSuc homeStoreInfoSuc) {
                // Reads the model held by the store, not the event; if it is null, the whole
                // update is skipped and the old values stay on screen.
                HomeStoreModel mHomeStoreModel = mNewPointsMallStore.getmHomeStoreModel();
                if (mHomeStoreModel != null) {
                    storeUrl = mHomeStoreModel.shopPreUrl;
                    money = mHomeStoreModel.money;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    // Parses the text balance and shows exactly two decimals; for example "12.5"
                    // becomes "12.50" and "3" becomes "3.00". A null or non-numeric money value
                    // makes parseDouble throw here.
                    String s = decimalFormat.format(Double.parseDouble(mHomeStoreModel.money));
                    mMoneyInfo.setText(s);
                    mSalesInfo.setText(mHomeStoreModel.sales + "");
                    // matter is parsed as the badge count; a non-numeric value throws. A count of
                    // 0 hides the badge on the next line.
                    badgeHelperE.setBadgeNumber(Integer.parseInt(mHomeStoreModel.matter));
                    if (Integer.parseInt(mHomeStoreModel.matter) == 0) {
                        badgeHelperE.setVisibility(View.GONE);
                    }
                    //判断是否是余额不足
                    if ("2".equals(mHomeStoreModel.ifNeedCharge)) {
                        showBalance();
                    }
                    //判断是否是欠费
                    if ("1".equals(mHomeStoreModel.ifNeedCharge)) {
                        showForFailure();
                    }
                }
            }
        });
        mNewPointsMallStore.toMainSubscription(
                NewPointsMallStore.HomeStoreInfoErr.class, new Action1<
                        NewPointsMallStore.HomeStoreInfoErr>() {
                    @Override
                    public void call(NewPointsMallStore.HomeStoreInfoErr homeStoreInfoErr) {
                        // Shows the error message carried by the failure event; no store fields
                        // change.
                        showAlertDialog(homeStoreInfoErr.msge, null);
                    }
                }
        );
    }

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
        mLMembermanagement.setOnClickListener(this);
        mLbuypoints.setOnClickListener(this);
        mLbuyrecord.setOnClickListener(this);
        mLQrcode.setOnClickListener(this);
    }

    /**
     * Each id must exist in R.layout.activity_point_mall, because findViewById returns null for a
     * missing id and initListener would then fail on that field.
     */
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
        ll = (LinearLayout) findViewById(R.id.ll);
        llModuleManage = (LinearLayout) findViewById(R.id.llModuleManage);
        // The four ids ending in 2 belong to the second tile row; onClick sends them to member
        // management, integral top-up, recharge record and QR code screens.
        mLMembermanagement = (LinearLayout) findViewById(R.id.ll_setting2);
        mLbuypoints = (LinearLayout) findViewById(R.id.ll_preview2);
        mLbuyrecord = (LinearLayout) findViewById(R.id.llPromotion2);
        mLQrcode = (LinearLayout) findViewById(R.id.llModuleManage2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{
                mNewPointsMallStore,
                mAppStore
        };
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    protected String getToolbarTitle() {
        return mContext.getString(R.string.points_mall);
    }

    @Override
    public void onClick(View v) {
        // Picks the action by view id. The online entries pass tab values 0, 1 and 2 to
        // startPointMallList, and the store entries pass 0 and 1 to startStoreConversionActivity,
        // with the current storeUrl.
        int i = v.getId();
        if (i == R.id.ll_goods_online_manage) {
            getDisplay_2().startPointMallList(1, 0, storeUrl, "");
        } else if (i == R.id.ll_order_online_conversion) {
            getDisplay_2().startPointMallList(1, 1, storeUrl, "");
        } else if (i == R.id.ll_choose_goods_online) {
            getDisplay_2().startPointMallList(1, 2, storeUrl, "");
        } else if (i == R.id.ll_store_goods_manage) {
            getDisplay_2().startStoreConversionActivity(1, 0, storeUrl, "");
        } else if (i == R.id.ll_store_conversion_order) {
            getDisplay_2().startStoreConversionActivity(1, 1, storeUrl, "");
        } else if (i == R.id.ll_problem_un_deal) {
            // Opens the problem-goods screen with a plain Intent, unlike the other tiles, which go
            // through getDisplay_2.
            Intent intent = new Intent(mContext, ConversionProblemGoodsActivity.class);
            startActivity(intent);
        } else if (i == R.id.ivQuestion) {
            showD();
        } else if (i == R.id.tv_recharge) {
            getDisplay_2().startIncreaseStorageValueActivity();
        } else if (i == R.id.tv_detail) {
            // Passes the raw money string from the last reply, not the two-decimal text shown in
            // mMoneyInfo; it is null before any success.
            getDisplay_2().startReserveDetailActivity(money);
        } else if (i == R.id.ll_setting) {
            getDisplay_2().startPointSettingActivity();
        } else if (i == R.id.ll_preview) {
            DWebViewActivity.start(storeUrl, "", "切换模板");
        } else if (i == R.id.llPromotion) {
            getDisplay_2().startPosterListActivity();
        } else if (i == R.id.ll_setting2) {
            getDisplay_2().startMemberManageActivity();
        } else if (i == R.id.ll_preview2) {
            getDisplay_2().startIntegralTopUpActivity();
        } else if (i == R.id.llPromotion2) {
            getDisplay_2().startNewRechargeRecordActivity();
        } else if (i == R.id.llModuleManage2) {
            getDisplay_2().startNewQRCodeActivity();
        }
    }

    private CustomPopWindow customPopWindow;

    /**
     * Shows the tips layout as a full-width pop-up anchored to the bottom of ll. Because it is
     * neither focusable nor closed by an outside touch, the close icon is the way to dismiss it.
     * The pop-up object is built on the first call and kept in customPopWindow.
     */
    private void showD() {
        View contentView = LayoutInflater.from(PointMallActivity.this).inflate(R.layout.dialog_point_mall_tips_new, null);
        ViewHolder mViewHolder = new ViewHolder(contentView);
        if (customPopWindow == null) {
            //创建并显示popWindow
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(PointMallActivity.this)
                    .setView(contentView)//设置pop的布局
                    .setFocusable(false)
                    .setOutsideTouchable(false)
                    .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .create();

            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(ll, Gravity.BOTTOM, 0, 0);
        }

        // The close icon dismisses the stored pop-up; the null check covers the case where no
        // pop-up exists.
        mViewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow != null)
                    customPopWindow.dissmiss();
            }
        });
    }

    /**
     * Holds the close icon found in the inflated tips layout.
     */
    public class ViewHolder {
        ImageView ivClose;

        public ViewHolder(View rootView) {
            this.ivClose = (ImageView) rootView.findViewById(R.id.ivClose);
        }
    }

    /**
     * Opens a non-cancellable-by-outside-touch dialog for low balance. Both buttons clear the
     * AppStore show-pop flag before closing, and one of them also opens the recharge screen.
     */
    private void showBalance() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.balance_deficiency_dialog, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
        int dialogWidth = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow()
                .getAttributes();
        // Uses integer division to make the dialog five-sixths of the screen width: on a
        // 1080-pixel screen, 1080 - 180 = 900; on a 1081-pixel screen, 1081 / 6 is still 180,
        // giving 901.
        params.width = dialogWidth - dialogWidth / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // The size is written back after show(), once the dialog's window attributes are in place.
        dialog.getWindow().setAttributes(params);
        final Button btCancel = (Button) view.findViewById(R.id.bt_cancel);
        final Button btPrepaidPhoneImmediatel = (Button) view.findViewById(R.id.bt_prepaid_phone_immediately);
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAppStore.setShowPop(false);
                dialog.dismiss();
            }
        });
        btPrepaidPhoneImmediatel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAppStore.setShowPop(false);
                getDisplay_2().startIncreaseStorageValueActivity();
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the arrears dialog with the same five-sixths width as showBalance. Unlike
     * showBalance, neither control here changes the AppStore show-pop flag: the close icon only
     * dismisses it, and confirm opens recharge and then dismisses it.
     */
    private void showForFailure() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.for_failure_dialog, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();
        int dialogWidth = getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow()
                .getAttributes();
        params.width = dialogWidth - dialogWidth / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDisplay_2().startIncreaseStorageValueActivity();
                dialog.dismiss();
            }
        });

    }
}
