/*
 * Shows a paged list of points records and a drop-down filter panel. onCreate binds the views,
 * seeds both date pickers with today and loads page 1. Refreshing resets to page 1, pulling down
 * loads the next page, and the panel's search button reloads from page 1. Every load goes through
 * getData to the creator. The store's success or error event, handled in initReturnEvent, then
 * replaces or appends adapter rows depending on indexPage. indexPage, node and the panel's views
 * are shared by these paths, so a request and its reply read the same page counter.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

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
import com.sd.dmgoods.pointmall.utils.pointPullDownRefreshListView;
import com.ixvizo.lib.widgets.listener.OnPullDownRefreshLisenter;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.adapter.NewRechargeRecordAdapter;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;

import java.util.Calendar;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 充值记录
 */

public class NewRechargeRecordActivity extends BaseSCActivity implements OnPullDownRefreshLisenter {

    /**
     * Filled by NewRechargeRecordActivity_MembersInjector. getData and the event handlers assume
     * all three are set.
     */
    @Inject
    NewPointsMallCreator mNewPointsMallCreator;
    @Inject
    AppStore mAppStore;
    @Inject
    NewPointsMallStore mNewPointsMallStore;

    pointPullDownRefreshListView lv_record_list;
    TextView tv_screen;
    RelativeLayout rl_toolbar;
    ImageView iv_back;

    NewRechargeRecordAdapter mNewRechargeRecordAdapter;

    /**
     * Created on the first tap of tv_screen and then reused, so the panel keeps the filters
     * entered in it between openings.
     */
    PopupWindow mPopupWindow;
    /**
     * Stays null until the panel is first built, and getData uses that to send empty filters.
     */
    ViewHolder viewHolder;
    RelativeLayout rl_wujilu;
    String member_name;
    /**
     * The start and end picker values are seeded with today and updated by onStartListener and
     * onEndListener, so each picker reopens on the last chosen date.
     */
    int mYear;
    int mMonth;
    int mDay;
    int mEndYear;
    int mEndMonth;
    int mEndDay;
    String node;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lv_record_list = findViewById(R.id.lv_record_list);
        tv_screen = findViewById(R.id.tv_screen);
        rl_toolbar = findViewById(R.id.rl_toolbar);
        rl_wujilu = findViewById(R.id.rl_wujilu);
        iv_back = findViewById(R.id.iv_back);

        tv_screen.setOnClickListener(this::onViewClicked);
        iv_back.setOnClickListener(this::onViewClicked);

        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mEndYear = calendar.get(Calendar.YEAR);
        mEndMonth = calendar.get(Calendar.MONTH);
        mEndDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The adapter is attached before the first load, so the success handler always has rows to
        // set.
        mNewRechargeRecordAdapter = new NewRechargeRecordAdapter(mContext);
        lv_record_list.setAdapter(mNewRechargeRecordAdapter);
        lv_record_list.setOnPullDownRefreshLisenter(this);

        // The first load runs with viewHolder still null, so every filter goes out empty.
        onPullRefresh();
    }

    /**
     * Registers one handler for the success event and one for the error event. Both read indexPage
     * when the reply arrives, not when the request was sent.
     */
    @Override
    protected void initReturnEvent() {
        //获取积分列表成功
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.IntegralLogSuc.class, new Action1<NewPointsMallStore.IntegralLogSuc>() {
            @Override
            public void call(NewPointsMallStore.IntegralLogSuc integralLogSuc) {
                // A null or empty result shows the no-record view only on page 1. On a later page
                // the rows already loaded stay visible.
                if (mNewPointsMallStore.getmIntegralModel() == null || mNewPointsMallStore.getmIntegralModel().size() == 0) {

                    if (indexPage == 1) {
                        rl_wujilu.setVisibility(View.VISIBLE);
                        lv_record_list.setVisibility(View.GONE);
                    }
                } else {
                    rl_wujilu.setVisibility(View.GONE);
                    lv_record_list.setVisibility(View.VISIBLE);
                }
                // Page 1 replaces the rows, even with a null result. Later pages append and skip a
                // null result; for example, page 3 returning 10 rows adds them after the existing
                // 20.
                if (indexPage == 1) {
                    mNewRechargeRecordAdapter.setData(mNewPointsMallStore.getmIntegralModel());
                } else {
                    if (mNewPointsMallStore.getmIntegralModel() != null) {
                        mNewRechargeRecordAdapter.addData(mNewPointsMallStore.getmIntegralModel());
                    }

                }
                // Ends the refresh state in every success case and passes the no-record text to
                // the list view.
                lv_record_list.setRefreshing(false, getString(R.string.no_top_up_record));
                // Hides the wait dialog. A pull-down load never showed one, so this only matters
                // after onPullRefresh.
                getDisplay_2().hideWaitDialog();
            }
        });
        //获取积分列表失败
        mNewPointsMallStore.toMainSubscription(NewPointsMallStore.IntegralLogErr.class, new Action1<NewPointsMallStore.IntegralLogErr>() {
            @Override
            public void call(NewPointsMallStore.IntegralLogErr errInfo) {
                getDisplay_2().hideWaitDialog();
                // State 240 is handled apart from other errors: it shows no alert, and on page 1
                // it empties the list. Any other state shows the store's message in an alert.
                if (errInfo.state != 240) {
                    showAlertDialog(errInfo.msge, null);
                } else {
                    if (indexPage == 1) {
                        mNewRechargeRecordAdapter.clear();
                    }
                }
                // Runs after either branch, so the list leaves its refreshing state on failure as
                // well.
                lv_record_list.setRefreshing(false, getString(R.string.no_top_up_record));
            }
        });

    }

    @Override
    public Store[] getStoreArray() {
        // Returns only the points store, the same store whose events are subscribed to in
        // initReturnEvent.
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
     * Shared click handler for the back and filter views. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_screen:
                showPopupWindow();
                break;
        }
    }

    /**
     * Builds the panel and its listeners only once, then shows it under the toolbar on every call.
     */
    private void showPopupWindow() {
        if (mPopupWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_recharge_record_new_view, null);
            viewHolder = new ViewHolder(contentView);
            viewHolder.tv_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens on the last chosen start date, or on today if none has been chosen.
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
            // node is the type filter sent with the request. It is "" (all) until a button is tapped,
            // then "" for all, "2" for rb_stored_value_card and "1" for rb_consumer_credit.
            node = "";
            // The three buttons are checked by hand. Each click sets all three buttons and node,
            // so exactly one stays checked.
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
            // Clears the name and both date texts and sets node back to "", so the next search
            // sends empty filters. The stored picker values are not reset, so the pickers reopen
            // on the last dates chosen.
            viewHolder.tv_empty.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View view) {
                                                           viewHolder.et_input_name.setText("");
                                                           viewHolder.tv_start_time.setText("");
                                                           viewHolder.tv_end_time.setText("");
                                                           node = "";
                                                       }


                                                   }
            );
            // Starts a fresh page-1 load with the panel's current filters, then closes the panel.
            viewHolder.tv_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPullRefresh();
                    mPopupWindow.dismiss();
                }
            });

            // Full width and content height. It is focusable, so the name field can take keyboard
            // input.
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setFocusable(true);
            // 设置点击其他区域时PopupWindow消失
            mPopupWindow.setOutsideTouchable(true);
            // A background drawable is set so that outside touches can dismiss the window; some
            // Android versions ignore setOutsideTouchable without one.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        }
        mPopupWindow.showAsDropDown(rl_toolbar);
    }


    /**
     * One-based page number sent with each request. The event handlers read it to choose between
     * replacing and appending rows.
     */
    int indexPage = 1;

    @Override
    public void onPullRefresh() {
        getDisplay_2().showWaitDialog();
        indexPage = 1;
        getData();
    }

    @Override
    public void onPullDown() {
        indexPage++;
        getData();
    }

    /**
     * The page size is fixed at "10". Before the panel exists every filter is "". After that, the
     * name, both date texts and node are read from the panel at call time, so edits made without
     * pressing search still apply to later pages.
     */
    private void getData() {
        if (viewHolder == null) {
            mNewPointsMallCreator.getIntegralLog(mAppStore.getTokenId(), "", "", "", String.valueOf(indexPage), "10", "");
        } else {
            mNewPointsMallCreator.getIntegralLog(mAppStore.getTokenId(), viewHolder.et_input_name.getText().toString(), viewHolder.tv_start_time.getText().toString(), viewHolder.tv_end_time.getText().toString(), String.valueOf(indexPage), "10", node);
        }
    }

    /**
     * Looks up the filter panel's views once from the inflated layout, and showPopupWindow keeps
     * the result.
     */
    static class ViewHolder {
        TextView tv_start_time;
        TextView tv_end_time;
        EditText et_input_name;
        RadioButton rb_all;
        RadioButton rb_stored_value_card;
        RadioButton rb_consumer_credit;
        TextView tv_empty;
        TextView tv_search;

        ViewHolder(View contentView) {
            tv_start_time = contentView.findViewById(R.id.tv_start_time);
            tv_end_time = contentView.findViewById(R.id.tv_end_time);
            et_input_name = contentView.findViewById(R.id.et_input_name);
            rb_all = contentView.findViewById(R.id.rb_all);
            rb_stored_value_card = contentView.findViewById(R.id.rb_stored_value_card);
            rb_consumer_credit = contentView.findViewById(R.id.rb_consumer_credit);
            tv_empty = contentView.findViewById(R.id.tv_empty);
            tv_search = contentView.findViewById(R.id.tv_search);
        }

    }


    // The stored month stays zero-based for DatePickerDialog; only the shown text is one-based.
    private DatePickerDialog.OnDateSetListener onStartListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mYear = year;
            mMonth = month;
            mDay = day;
            viewHolder.tv_start_time.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);
        }
    };

    /**
     * Works like onStartListener but for the end date. The dates are sent as the shown text, so a
     * picker month of 0 goes to the server as 1.
     */
    private DatePickerDialog.OnDateSetListener onEndListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mEndYear = year;
            mEndMonth = month;
            mEndDay = day;
            viewHolder.tv_end_time.setText(mEndYear + "-" + (mEndMonth + 1) + "-" + mEndDay);
        }
    };
}
