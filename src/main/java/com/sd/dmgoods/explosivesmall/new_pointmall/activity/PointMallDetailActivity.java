/*
 * Points wallet screen that offers two drop-down panels, a category grid and a start/end date
 * range. onCreate binds the views and routes clicks on the back icon, the category label and the
 * time row to onViewClicked. That method either finishes the activity or shows one of the panels.
 * Each PopupWindow is built on first use and kept in a field, so later openings reuse the same
 * content view and any dates already picked. Choosing a grid item closes its panel. The activity
 * registers no stores and returns no actions creator.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.widgets.BuiltInGridView;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.adapter.ClassifyPopWindowAdapter;
import com.sd.dmgoods.pointmall.new_pointmall.util.BasisTimesUtils;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;

/***
 * 积分钱包
 */

public class PointMallDetailActivity extends BaseSCActivity implements PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {
    TextView tv_point_detail_status;
    TextView tv_dingdong_bean;
    TextView tv_search;
    TextView tv_classify;
    RelativeLayout rl_choose_time;
    PullRefreshLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    ImageView iv_back;

    /**
     * Both panels stay null until first opened, then are reused for the rest of the activity's
     * life.
     */
    PopupWindow mTimePopupWindow;
    PopupWindow mTypePopupWindow2;

    /**
     * Created in onCreate so that it exists before the category panel is first built and attaches
     * it to the grid.
     */
    ClassifyPopWindowAdapter mClassifyPopWindowAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_point_detail_status = (TextView) findViewById(R.id.tv_point_detail_status);
        tv_dingdong_bean = (TextView) findViewById(R.id.tv_dingdong_bean);
        tv_search= (TextView) findViewById(R.id.tv_search);
        tv_classify= (TextView) findViewById(R.id.tv_classify);
        rl_choose_time= (RelativeLayout) findViewById(R.id.rl_choose_time);
        mPullLoadMoreRecyclerView= (PullRefreshLoadMoreRecyclerView) findViewById(R.id.pl_more_recycler);
        iv_back= (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this::onViewClicked);
        tv_classify.setOnClickListener(this::onViewClicked);
        rl_choose_time.setOnClickListener(this::onViewClicked);
        mClassifyPopWindowAdapter = new ClassifyPopWindowAdapter(mContext);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_classify:
                //分类的PopupWindow
                showClassifyPopWindow(view);
                break;
            case R.id.rl_choose_time:
                //时间的PopupWindow
                showTimePopWindow(view);
                break;
        }
    }

    private void showTimePopWindow(final View view) {
        // On the first opening the panel's views and listeners are built; on later openings only
        // the tag is updated.
        if (mTimePopupWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_time_popwindow, null);
            final TextView tv_start_time = (TextView) contentView.findViewById(R.id.tv_start_time);
            final TextView tv_end_time = (TextView) contentView.findViewById(R.id.tv_end_time);
            TextView tv_empty = (TextView) contentView.findViewById(R.id.tv_empty);
            TextView tv_inquire = (TextView) contentView.findViewById(R.id.tv_inquire);
            tv_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker opens at 2015, 1, 1, and the confirmed date is written without
                    // zero padding. For example, picking 2015, 3, 7 shows "2015-3-7".
                    BasisTimesUtils.showDatePickerDialog(mContext, BasisTimesUtils.THEME_HOLO_DARK, "请选择年月日", 2015, 1, 1, new BasisTimesUtils.OnDatePickerListener() {
                        @Override
                        public void onConfirm(int year, int month, int day) {
                            tv_start_time.setText(year + "-" + month + "-" + day);
                        }
                        @Override
                        public void onCancel() {
                            // Cancelling leaves the field's earlier text unchanged and calls
                            // dissmissAlertDialog.
                            dissmissAlertDialog();
                        }
                    });
                }
            });
            tv_end_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BasisTimesUtils.showDatePickerDialog(mContext, BasisTimesUtils.THEME_HOLO_DARK, "请选择年月日", 2015, 1, 1, new BasisTimesUtils.OnDatePickerListener() {
                        @Override
                        public void onConfirm(int year, int month, int day) {
                            tv_end_time.setText(year + "-" + month + "-" + day);
                        }

                        @Override
                        public void onCancel() {
                            dissmissAlertDialog();
                        }
                    });
                }
            });
            tv_empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Because the panel is reused, picked dates persist between openings until
                    // this clears both fields.
                    tv_start_time.setText("");
                    tv_end_time.setText("");
                }
            });
            tv_inquire.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            // Passing true makes the window focusable from the start; the setFocusable call below
            // sets the same value again.
            mTimePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置PopupWindow外部区域是否可触摸
            mTimePopupWindow.setFocusable(true);
            mTimePopupWindow.setOutsideTouchable(true);
            mTimePopupWindow.setBackgroundDrawable(new BitmapDrawable());//这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        } else {
            // On later openings the start-time view is tagged with the id of the view that was
            // clicked. The first opening sets no tag on it.
            View contentView = mTimePopupWindow.getContentView();
            TextView viewById= (TextView) contentView.findViewById(R.id.tv_start_time);
            viewById.setTag(view.getId());
            //加载数据的时候 设置标记位，以便区分那个View进行加载的数据
        }
        // Always anchored under the time row, whichever view triggered the call.
        mTimePopupWindow.showAsDropDown(rl_choose_time);
    }

    private void showClassifyPopWindow(View view) {
        if (mTypePopupWindow2 == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_popwindow, null);
            BuiltInGridView bgv_item = (BuiltInGridView) contentView.findViewById(R.id.bgv_item);
            // Unlike the time panel, the grid is tagged with the clicked view's id on the first
            // opening too.
            bgv_item.setTag(view.getId());
            bgv_item.setOnItemClickListener(onTypeItemClickListener2);
            bgv_item.setAdapter(mClassifyPopWindowAdapter);
            mTypePopupWindow2 = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 设置PopupWindow外部区域是否可触摸
            mTypePopupWindow2.setFocusable(true);
            mTypePopupWindow2.setOutsideTouchable(true);
            mTypePopupWindow2.setBackgroundDrawable(new BitmapDrawable());//这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        } else {
            View contentView = mTypePopupWindow2.getContentView();
            View viewById = contentView.findViewById(R.id.bgv_item);
            viewById.setTag(view.getId());
            //加载数据的时候 设置标记位，以便区分那个View进行加载的数据
        }

        // Always anchored under the category label.
        mTypePopupWindow2.showAsDropDown(tv_classify);
    }

    /**
     * A field initializer, so the listener exists before the grid is built. The panel is non-null
     * here because the grid lives inside it.
     */
    private AdapterView.OnItemClickListener onTypeItemClickListener2 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            mTypePopupWindow2.dismiss();
        }
    };

    @Override
    protected void initReturnEvent() {

    }

    @Override
    public Store[] getStoreArray() {
        // An empty array: no store is tied to this screen.
        return new Store[0];
    }

    @Override
    public ActionsCreator getActionsCreator() {
        // Returns null because this screen sends no actions.
        return null;
    }
}
