/*
 * Shows a user's reserve-fund balance and a paged, date-filterable list of reserve records, and
 * lets the user cancel a pending refund from a list item. onCreate loads the balance once through
 * UserCenterPresenter, while every onResume reloads page 1 of the list through the action creator.
 * Results come back as store events handled in initReturnEvent, which use the shared pageIndex to
 * decide between replacing and appending. The date filter popup writes the picked dates into its
 * text views, and getData reads them back once confirm has set isFiltrate. A ReserveSubmitSuc
 * event finishes the screen.
 */
package com.sd.dmgoods.pointmall;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.pointmall.utils.pointPullDownRefreshListView;
import com.ixvizo.lib.widgets.listener.OnPullDownRefreshLisenter;
import com.sd.common.network.response.PointMallStoreInfoResp;
import com.sd.common.network.response.ReserveDetailModel;
import com.sd.common.network.response.ReserveSubmitSuc;
import com.sd.common.store.AppStore;
import com.sd.common.utils.ToastUtilKt;
import com.sd.dmgoods.UserCenterPresenter;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.adapter.ReserveDetailsAdapter;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public class ReserveDetailActivity extends BaseCommonSCActivity
        implements OnPullDownRefreshLisenter {
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvButton;
    private TextView tvEdit;
    private TextView textView28;
    private TextView tvPrice;
    private Button btnReturn;
    private pointPullDownRefreshListView pdRefreshList;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.reserve_detail);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_detail;
    }

    /**
     * Created in initView and shared by the list, the store handlers (setData, addData, clear) and
     * the cancel-refund item callback.
     */
    ReserveDetailsAdapter mReserveDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate because its findViewById calls need the content view in
        // place.
        initView();

        // This wait dialog covers only the balance request; the list request started from onResume
        // shows and hides its own.
        getDisplay_2().showWaitDialog();
        // The callback is a Kotlin function type returning Unit, so the Java lambda has to return
        // a value, and it returns null.
        mUserCenterPresenter.getPointMallStoreInfo(AppStore.INSTANCE.getToken(),"1.0",(pointMallStoreInfoResp) -> {
            // View updates are posted to the main thread whatever thread delivers the response.
            runOnUiThread(() -> {
                getDisplay_2().hideWaitDialog();
                // Only status 200 with a data object can show a non-zero balance; every other path
                // shows "￥ 0" and hides the return button.
                if (pointMallStoreInfoResp.getStatus() != null && pointMallStoreInfoResp.getStatus() == 200){
                    if (pointMallStoreInfoResp.getData() != null){
                        int money;
                        // A null money value counts as 0, so it hides the button just as a zero
                        // balance does.
                        if (pointMallStoreInfoResp.getData().getMoney() != null ){
                            money = pointMallStoreInfoResp.getData().getMoney();
                        }else {
                            money = 0;
                        }

                        tvPrice.setText("￥ "+money);
                        // Comparing the string form is the same as money == 0, so a balance of 150
                        // shows "￥ 150" and a visible return button.
                        if ("0".equals(money+"")) {
                            btnReturn.setVisibility(View.GONE);
                        }else {
                            btnReturn.setVisibility(View.VISIBLE);
                        }
                    }else {
                        tvPrice.setText("￥ "+0);
                        btnReturn.setVisibility(View.GONE);
                    }
                }else {
                    tvPrice.setText("￥ "+0);
                    btnReturn.setVisibility(View.GONE);
                    String ToastMessage;
                    if (pointMallStoreInfoResp.getMessage() != null ){
                        ToastMessage = pointMallStoreInfoResp.getMessage();
                    }else {
                        // Fallback toast text when the server gives a failure status with no
                        // message.
                        ToastMessage = "数据异常";
                    }
                    ToastUtilKt.showToast(ReserveDetailActivity.this,ToastUtilKt.getTOAST_INFO(),ToastMessage);
                }
            });
            return null;
        });


    }
    /**
     * Delivered when ReserveReturnSucActivity posts ReserveSubmitSuc, so this screen closes
     * together with that one.
     */
    @Subscribe
    public void onEvent(ReserveSubmitSuc suc){
                finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the foreground, including right after
        // onCreate, so the list reflects a refund submitted or cancelled elsewhere.
        onPullRefresh();
    }

    private void initView() {

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvButton = (TextView) findViewById(R.id.tv_button);
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        textView28 = (TextView) findViewById(R.id.textView28);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        btnReturn = (Button) findViewById(R.id.btn_return);
        pdRefreshList = findViewById(R.id.pd_refresh_list);

        // Both buttons share onClick, which tells them apart by view id.
        btnReturn.setOnClickListener(this::onClick);
        tvButton.setOnClickListener(this::onClick);

        // Turns the toolbar's right-hand text view into a small grey "query" button that opens the
        // filter popup.
        tvButton.setText(getString(R.string.query));
        tvButton.setTextColor(getResources().getColor(R.color.white));
        tvButton.setTextSize(13);
        tvButton.setPadding(dp2px(mContext,17),dp2px(mContext,7),dp2px(mContext,17),dp2px(mContext,7));
        tvButton.setBackgroundResource(R.drawable.shape_gray_1btn_5);

        // Both pickers start on today's date and then reopen on the last date the user chose,
        // because the date listeners overwrite these fields.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); //获取当前年份
        mMonth = c.get(Calendar.MONTH);//获取当前月份
        mDay = c.get(Calendar.DAY_OF_MONTH);//获取当日期

        mEndYear = c.get(Calendar.YEAR); //获取当前年份
        mEndMonth = c.get(Calendar.MONTH);//获取当前月份
        mEndDay = c.get(Calendar.DAY_OF_MONTH);//获取当日期


        mReserveDetailsAdapter = new ReserveDetailsAdapter(mContext);
        mReserveDetailsAdapter.setOnItemClickListener(new ReserveDetailsAdapter.OnItemClickListener() {
            @Override
            public void cancelTheRefundOfTheDeposit(ReserveDetailModel model, int position) {
                // The first listener only closes the dialog; the second one sends the cancel
                // request for this item's pid.
                showAlertDialog("正在取消申请储备金退款，是否继续？", "取消", "继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dissmissAlertDialog();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dissmissAlertDialog();
                        getDisplay_2().showWaitDialog();
                        // The outcome arrives in onNetWorkRequestSuc, which hides this wait dialog
                        // and reloads the list.
                        mPreSellRechargeReserveActionCreator.cancleRefund(mAppStore.getTokenId(),model.getPid());
                    }
                });
            }
        });
        // The list calls back onPullRefresh and onPullDown on this activity.
        pdRefreshList.setOnPullDownRefreshLisenter(this);
        pdRefreshList.setAdapter(mReserveDetailsAdapter);
        pdRefreshList.setDivider(null, 10);

    }

    /**
     * Converts dp to pixels with the screen density and truncates the result, so at density 1.5 17
     * dp gives 25.5, which becomes 25 px.
     */
    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());

    }


    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_button) {
            showPopupWindow();
        } else if (id == R.id.btn_return) {
            getDisplay_2().startReturnStorageValueActivity();
        }

    }



    PopupWindow mPopupWindow;
    ViewHolder viewHolder;
    private void showPopupWindow() {

        // The popup and its listeners are built only once and then reused, so the chosen dates
        // stay in its text views between openings.
        if (mPopupWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_reserve_query_view, null);
            viewHolder = new ViewHolder(contentView);
            viewHolder.tvStartDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, onStartListener, mYear, mMonth, mDay);
                    datePickerDialog.show();
                }
            });
            viewHolder.tvEndDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DatePickerDialog dialog = new DatePickerDialog(mContext, onEndListener, mEndYear, mEndMonth, mEndDay);
                    dialog.show();
                }
            });
            viewHolder.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // Once set, isFiltrate stays true for as long as this activity lives, so later
                    // refreshes and onResume reloads keep using the popup's dates.
                    isFiltrate = true;
                    onPullRefresh();
                }
            });
            mPopupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            // A background drawable is set because the platform PopupWindow on older releases
            // needs one before a touch outside will dismiss it.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        }
        // Drops down below the toolbar at full width.
        mPopupWindow.showAsDropDown(toolbar);

    }

    @Inject
    PreSellRechargeReserveActionCreator mPreSellRechargeReserveActionCreator;

    @Inject
    PreSellRechargeReserveStore mPreSellRechargeReserveStore;

    @Inject
    UserCenterPresenter mUserCenterPresenter;

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Success handler: page 1 replaces the adapter contents and any later page is appended,
        // both taken from the store's current models.
        mPreSellRechargeReserveStore.toMainSubscription(PreSellRechargeReserveStore.ReserveDetailData.class, (Action1<PreSellRechargeReserveStore.ReserveDetailData>) data -> {
            getDisplay_2().hideWaitDialog();
            // pageIndex is read when the response arrives, not when the request was sent.
            if (1 == pageIndex) {
                mReserveDetailsAdapter.setData(mPreSellRechargeReserveStore.getReserveDetailModels());
            } else {
                mReserveDetailsAdapter.addData(mPreSellRechargeReserveStore.getReserveDetailModels());
            }
            pdRefreshList.setRefreshing(false, getString(R.string.no_reserve_info));
        });
        // Error handler for a list load, keyed on the page that was being loaded and the state
        // code the store reports.
        mPreSellRechargeReserveStore.toMainSubscription(PreSellRechargeReserveStore.ReserveDetailDataError.class, (Action1<PreSellRechargeReserveStore.ReserveDetailDataError>) e -> {
            getDisplay_2().hideWaitDialog();
            // State 240 on page 1 empties the list; any other error on page 1 leaves the old rows
            // in place and shows no dialog.
            if (pageIndex == 1 && 240 == e.state) {
                mReserveDetailsAdapter.clear();
            }
            // Later pages show the error message unless the state is 240.
            if (pageIndex != 1 && 240 != e.state) {
                showAlertDialog(e.msge, null);
            }
            // Rolls back the page bump from onPullDown, so after a failed load of page 3 the next
            // onPullDown asks for page 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            pdRefreshList.setRefreshing(false, getString(R.string.no_financial_info));
        });

    }

    /**
     * Hides the wait dialog for every request type, but only the cancel-refund type triggers a
     * toast and a reload from page 1.
     */
    @Override
    protected void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc suc) {
        getDisplay_2().hideWaitDialog();
        switch (suc.getType()) {
            case "ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT":
                ToastUtils.showPlaintToast(mContext, "退款取消成功");
                onPullRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * mStore and mAppStore are the fields the injector fills through BaseCommonSCActivity's
     * members.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mStore, mPreSellRechargeReserveStore, mAppStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mPreSellRechargeReserveActionCreator;
    }

    /**
     * 1-based number of the page being requested, shared by getData and both store handlers.
     */
    int pageIndex;

    @Override
    public void onPullRefresh() {
        getDisplay_2().showWaitDialog();
        // Resetting to 1 makes the success handler replace the list rather than append to it.
        pageIndex = 1;
        getData();
    }

    @Override
    public void onPullDown() {
        // Raised before the request, so the handlers see the new page number.
        pageIndex++;
        getData();
    }

    private void getData() {
        if (isFiltrate) {
            // The dates go out exactly as the popup shows them, in year-month-day form without
            // zero padding; before any filter is confirmed, empty strings are sent.
            mPreSellRechargeReserveActionCreator.getReserveDetail(mAppStore.getTokenId(), viewHolder.tvStartDate.getText().toString(), viewHolder.tvEndDate.getText().toString(), pageIndex);
        } else {
            mPreSellRechargeReserveActionCreator.getReserveDetail(mAppStore.getTokenId(), "", "", pageIndex);
        }
    }


    /**
     * Holds the popup's two date fields and its confirm button.
     */
    static class ViewHolder {
        TextView tvStartDate;
        TextView tvEndDate;
        TextView tvConfirm;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            tvStartDate = (TextView) view.findViewById(R.id.tv_start_date);
            tvEndDate = (TextView) view.findViewById(R.id.tv_end_date);
            tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        }
    }

    boolean isFiltrate;

    int mYear;                        //表示年
    int mMonth;                        //表示月
    int mDay;

    int mEndYear;                        //表示年
    int mEndMonth;                        //表示月
    int mEndDay;

    private DatePickerDialog.OnDateSetListener onStartListener = new DatePickerDialog.OnDateSetListener() {
        /**
         * params：view：该事件关联的组件
         * params：myear：当前选择的年
         * params：monthOfYear：当前选择的月
         * params：dayOfMonth：当前选择的日
         */
        @Override
        public void onDateSet(DatePicker view, int myear, int monthOfYear, int dayOfMonth) {
            // monthOfYear is zero-based, so it is shown plus one: monthOfYear 2 and dayOfMonth 5
            // give text ending in "-3-5".
            mYear = myear;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            //更新日期
            viewHolder.tvStartDate.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);

        }
    };
    /**
     * Same as onStartListener but for the end date and its own year, month and day fields.
     */
    private DatePickerDialog.OnDateSetListener onEndListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int myear, int monthOfYear, int dayOfMonth) {
            mEndYear = myear;
            mEndMonth = monthOfYear;
            mEndDay = dayOfMonth;
            //更新日期
            viewHolder.tvEndDate.setText(mEndYear + "-" + (mEndMonth + 1) + "-" + mEndDay);

        }
    };
}
