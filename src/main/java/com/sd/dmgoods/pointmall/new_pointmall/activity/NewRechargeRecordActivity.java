/*
 * Shows a paged list of recharge records with a filter popup. onCreate binds views, seeds both
 * date pickers with today, attaches the adapter and loads page 1 through onPullRefresh.
 * onPullRefresh and onPullDown set indexPage and call getData, which asks
 * mNewPointsMallCreator.getIntegralLog for 10 records; results come back as IntegralLogSuc or
 * IntegralLogErr events from mNewPointsMallStore, handled in initReturnEvent, which replace the
 * list on page 1 and append on later pages. The filter popup is built on the first screen click,
 * and getData only sends its name, date and type filters once it exists.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

import android.app.DatePickerDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.widgets.listener.OnPullDownRefreshLisenter;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.adapter.NewRechargeRecordAdapter;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.utils.pointPullDownRefreshListView;

import java.util.Calendar;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 描述：充值记录
 */
public class NewRechargeRecordActivity extends BaseSCActivity implements OnPullDownRefreshLisenter {

    /**
     * Pull-down list; this activity is its listener, so pulls call onPullRefresh and onPullDown.
     */
    private pointPullDownRefreshListView lv_record_list;
    NewRechargeRecordAdapter mNewRechargeRecordAdapter;
    @Inject
    AppStore mAppStore;
    @Inject
    NewPointsMallCreator mNewPointsMallCreator;
    @Inject
    NewPointsMallStore mNewPointsMallStore;
    TextView tv_screen;
    RelativeLayout rl_toolbar;
    PopupWindow mPopupWindow;
    ImageView iv_back;

    RelativeLayout rl_wujilu;

    /**
     * Stays null until the popup is first built; getData treats null as "no filters".
     */
    ViewHolder viewHolder;
    /**
     * Start-date picker position, month 0-based as from Calendar.MONTH, so the third month is held
     * as 2.
     */
    int mYear;//当前年
    int mMonth;//当前月
    int mDay;//当前日

    /**
     * End-date picker position, kept apart from the start date so each picker reopens on its own
     * last choice.
     */
    int mEndYear;//当前年
    int mEndMonth;//当前月
    int mEndDay;//当前日
    String member_name;//会员
    /**
     * Type filter sent as the last getIntegralLog argument: "" for all, "2" from the
     * stored-value-card button, "1" from the consumer-credit button.
     */
    String node;//类型
    /**
     * 1-based page number; 1 means the next result replaces the list, anything higher means it is
     * appended.
     */
    int indexPage = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lv_record_list = (pointPullDownRefreshListView) findViewById(R.id.lv_record_list_point);
        tv_screen = (TextView) findViewById(R.id.tv_screen);
        rl_toolbar = (RelativeLayout) findViewById(R.id.rl_toolbar);
        rl_wujilu = (RelativeLayout) findViewById(R.id.rl_wujilu);
        iv_back = (ImageView) findViewById(R.id.iv_back);

        tv_screen.setOnClickListener(this::onViewClicked);
        iv_back.setOnClickListener(this::onViewClicked);

        // Both date pairs come from one Calendar so both pickers open on today; the time fields
        // stay empty until a date is picked, so the first requests carry no date range.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); //获取当前年份
        mMonth = c.get(Calendar.MONTH);//获取当前月份
        mDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码

        mEndYear = c.get(Calendar.YEAR); //获取当前年份
        mEndMonth = c.get(Calendar.MONTH);//获取当前月份
        mEndDay = c.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码

        mNewRechargeRecordAdapter = new NewRechargeRecordAdapter(mContext);
        lv_record_list.setAdapter(mNewRechargeRecordAdapter);
        lv_record_list.setOnPullDownRefreshLisenter(this);
        // Initial load of page 1 with the wait dialog shown.
        onPullRefresh();
    }

    @Override
    protected void initReturnEvent() {
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.IntegralLogSuc.class, new Action1<NewPointsMallStore.IntegralLogSuc>() {
            @Override
            public void call(NewPointsMallStore.IntegralLogSuc integralLogSuc) {
                // A null or empty result shows the empty view only on page 1; an empty later page
                // leaves the already loaded rows visible.
                if (mNewPointsMallStore.getmIntegralModel() == null || mNewPointsMallStore.getmIntegralModel().size() == 0) {
                    if (indexPage == 1) {
                        rl_wujilu.setVisibility(View.VISIBLE);
                        lv_record_list.setVisibility(View.GONE);
                    }
                } else {
                    rl_wujilu.setVisibility(View.GONE);
                    lv_record_list.setVisibility(View.VISIBLE);

                }
                // Page 1 replaces the adapter data even with null; later pages append only a
                // non-null list.
                if (indexPage == 1) {
                    mNewRechargeRecordAdapter.setData(mNewPointsMallStore.getmIntegralModel());
                } else {
                    if (mNewPointsMallStore.getmIntegralModel() != null)
                        mNewRechargeRecordAdapter.addData(mNewPointsMallStore.getmIntegralModel());
                }

                // Ends the refresh indicator, passing the no-record text for the list to show.
                lv_record_list.setRefreshing(false, getString(R.string.no_top_up_record));
                getDisplay_2().hideWaitDialog();
            }
        });
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.IntegralLogErr.class, new Action1<NewPointsMallStore.IntegralLogErr>() {
            @Override
            public void call(NewPointsMallStore.IntegralLogErr err) {
                getDisplay_2().hideWaitDialog();
                // State 240 is handled without an alert: on page 1 the adapter is cleared, on
                // other pages the loaded rows stay; every other state shows the server message.
                if (err.state != 240) {
                    showAlertDialog(err.msge, null);
                }else {
                    if (indexPage == 1) {
                        mNewRechargeRecordAdapter.clear();
                    }
                }
                lv_record_list.setRefreshing(false, getString(R.string.no_top_up_record));
            }
        });

    }

    /**
     * Hands the store and, below, the creator to BaseSCActivity.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{mNewPointsMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mNewPointsMallCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_record_new;
    }

    /**
     * Single click dispatcher for back and filter, chosen by view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_screen) {
            showPopupWindow();
        }
    }

    private void showPopupWindow() {
        // Built once; later clicks reuse the same popup, so filter inputs keep their values
        // between openings.
        if (mPopupWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_recharge_record_new_view, null);
            // 设置按钮的点击事件
            viewHolder = new ViewHolder(contentView);
            viewHolder.tv_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens on the last picked start date, or today before any pick.
                    new DatePickerDialog(mContext, onStartListener, mYear, mMonth, mDay).show();
                }
            });
            viewHolder.tv_end_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new DatePickerDialog(mContext, onEndListener, mEndYear, mEndMonth, mEndDay).show();
                }
            });

            member_name = viewHolder.et_input_name.getText().toString();
            // Resets the type filter to all each time the popup is first built.
            node = "";
            // Each type button handler sets all three check states itself and the matching node
            // value.
            viewHolder.rb_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.rb_all.setChecked(true);
                    viewHolder.rb_stored_value_card.setChecked(false);
                    viewHolder.rb_consumer_credit.setChecked(false);
                    node = "";
                }
            });
            viewHolder.rb_stored_value_card.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    viewHolder.rb_all.setChecked(false);
                    viewHolder.rb_stored_value_card.setChecked(true);
                    viewHolder.rb_consumer_credit.setChecked(false);
                    node = "2";
                }
            });
            viewHolder.rb_consumer_credit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.rb_all.setChecked(false);
                    viewHolder.rb_stored_value_card.setChecked(false);
                    viewHolder.rb_consumer_credit.setChecked(true);
                    node = "1";
                }
            });
            // Clears name, dates and type; the radio buttons keep their checked state and the
            // pickers keep their last positions.
            viewHolder.tv_empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.et_input_name.setText("");
                    viewHolder.tv_start_time.setText("");
                    viewHolder.tv_end_time.setText("");
                    node = "";
                }
            });

            // Searching reloads from page 1 with the current filters, then closes the popup.
            viewHolder.tv_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPullRefresh();
                    mPopupWindow.dismiss();
                }
            });
            // 创建 PopupWindow对象，其中：
            // 第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
            // 第三个参数是PopupWindow的高度，第四个参数指定PopupWindow能否获得焦点
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // Focusable and outside-touchable together with the background set below let a touch
            // outside the popup dismiss it.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            // 设置PopupWindow的背景
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        // 显示PopupWindow，以rl_toolbar为anchor
        mPopupWindow.showAsDropDown(rl_toolbar);
    }

    /**
     * Stores the picked start date and writes its text; for month 2 and day 5 the text ends in
     * "-3-5".
     */
    private DatePickerDialog.OnDateSetListener onStartListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            //month从0开始，显示时加1
            mYear = year;
            mMonth = month;
            mDay = day;
            // This unpadded year-month-day text is exactly what getData sends as the start date.
            viewHolder.tv_start_time.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);
        }
    };
    /**
     * Same handling for the end date, which getData sends from tv_end_time.
     */
    private DatePickerDialog.OnDateSetListener onEndListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            //month从0开始，显示时加1
            mEndYear = year;
            mEndMonth = month;
            mEndDay = day;
            viewHolder.tv_end_time.setText(mEndYear + "-" + (mEndMonth + 1) + "-" + mEndDay);
        }
    };

    @Override
    public void onPullRefresh() {
        // The wait dialog is shown only here; both the success and error handlers hide it.
        getDisplay_2().showWaitDialog();
        indexPage = 1;
        getData();
    }

    @Override
    public void onPullDown() {
        // Moves to the next page before the response arrives; an error does not step indexPage
        // back.
        indexPage += 1;
        getData();

    }

    /**
     * Arguments go as token, member name, start date, end date, page, page size "10" and type.
     */
    private void getData() {
        // Without the popup, every filter is sent as an empty string.
        if (viewHolder == null) {
            mNewPointsMallCreator.getIntegralLog(mAppStore.getTokenId(), "", "", "",
                    String.valueOf(indexPage), "10","");
        } else {
            mNewPointsMallCreator.getIntegralLog(mAppStore.getTokenId(), viewHolder.et_input_name.getText().toString(), viewHolder.tv_start_time.getText().toString(),
                    viewHolder.tv_end_time.getText().toString(),
                    String.valueOf(indexPage), "10", node);
        }

    }

    /**
     * Holds the filter popup's views, looked up once from its inflated layout.
     */
    static class ViewHolder {
        TextView tv_start_time;//开始时间
        TextView tv_end_time;//结束时间
        EditText et_input_name;//输入名字
        RadioButton rb_all;//全部
        RadioButton rb_stored_value_card;//储值卡充值
        RadioButton rb_consumer_credit;//消费卡充值
        TextView tv_empty;//清空
        TextView tv_search;//查询

        ViewHolder(View view) {
            tv_start_time = (TextView) view.findViewById(R.id.tv_start_time);
            tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
            et_input_name = (EditText) view.findViewById(R.id.et_input_name);
            rb_all = (RadioButton) view.findViewById(R.id.rb_all);
            rb_stored_value_card = (RadioButton) view.findViewById(R.id.rb_stored_value_card);
            rb_consumer_credit = (RadioButton) view.findViewById(R.id.rb_consumer_credit);
            tv_empty = (TextView) view.findViewById(R.id.tv_empty);
            tv_search = (TextView) view.findViewById(R.id.tv_search);
        }
    }
}
