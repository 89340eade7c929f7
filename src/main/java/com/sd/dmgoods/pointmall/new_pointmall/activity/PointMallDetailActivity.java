/*
 * Shows a points detail screen with two drop-down popups: a date-range picker anchored under the
 * time row and a category grid anchored under the classify label. Clicks on the back, classify and
 * time views go through onViewClicked, which finishes the activity or opens one of the popups.
 * Each popup is built once, on its first opening, and kept in a field. Later openings reuse it and
 * only store the clicked view's id as a tag. The screen registers no stores and returns no actions
 * creator.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.new_pointmall.adapter.ClassifyPopWindowAdapter;
import com.sd.dmgoods.pointmall.new_pointmall.util.BasisTimesUtils;
import com.sd.dmgoods.pointmall.ui.base.BaseSCActivity;

public class PointMallDetailActivity extends BaseSCActivity implements PullRefreshLoadMoreRecyclerView.PullLoadMoreListener {
    TextView tv_point_detail_status;
    TextView tv_dingdong_bean;
    TextView tv_search;
    TextView tv_classify;
    RelativeLayout rl_choose_time;
    PullRefreshLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    ImageView iv_back;

    /**
     * Created once in onCreate and shared with the category grid every time that popup is built.
     */
    ClassifyPopWindowAdapter mClassifyPopWindowAdapter;
    PopupWindow mTimePopupWindow;//时间筛选弹窗
    PopupWindow mTypePopupWindow2;//分类弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_point_detail_status = (TextView) findViewById(R.id.tv_point_detail_status);
        tv_dingdong_bean = (TextView) findViewById(R.id.tv_dingdong_bean);
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_classify = (TextView) findViewById(R.id.tv_classify);
        rl_choose_time = (RelativeLayout) findViewById(R.id.rl_choose_time);
        mPullLoadMoreRecyclerView = (PullRefreshLoadMoreRecyclerView) findViewById(R.id.pl_more_recycler);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this::onViewClicked);
        tv_classify.setOnClickListener(this::onViewClicked);
        rl_choose_time.setOnClickListener(this::onViewClicked);
        // The adapter must exist before showClassifyPopWindow runs, because the grid takes it when
        // the popup is first built.
        mClassifyPopWindowAdapter  = new ClassifyPopWindowAdapter(mContext);
    }

    @Override
    protected void initReturnEvent() {

    }

    @Override
    public Store[] getStoreArray() {
        // An empty array means this screen listens to no store.
        return new Store[0];
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // The layout resource decides which views exist; each findViewById above relies on those
        // ids being present in it.
        return R.layout.activity_my_wallet;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_classify) {
            showClassifyPopWindow(view);
        } else if (id == R.id.rl_choose_time) {
            showTimePopWindow(view);
        }
    }

    private void showTimePopWindow(View view) {
        // The popup and its listeners are built only once. The final TextView references captured
        // by the listeners stay tied to that one content view.
        if (mTimePopupWindow == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_time_popwindow, null);

            final TextView tv_start_time = contentView.findViewById(R.id.tv_start_time);
            final TextView tv_end_time = (TextView) contentView.findViewById(R.id.tv_end_time);
            final TextView tv_empty = contentView.findViewById(R.id.tv_empty);
            TextView tv_inquire = contentView.findViewById(R.id.tv_inquire);

            tv_start_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens at 2015, 1, 1 on every tap, whatever date was picked
                    // before.
                    BasisTimesUtils.showDatePickerDialog(mContext, BasisTimesUtils.THEME_HOLO_DARK, "请选择年月日", 2015, 1, 1, new BasisTimesUtils.OnDatePickerListener() {
                        @Override
                        public void onConfirm(int year, int month, int day) {
                            // The date is joined with dashes and no zero padding, so 2015, 3, 7
                            // becomes "2015-3-7". The month is written exactly as the picker
                            // listener passes it.
                            tv_start_time.setText(year + "-" + month + "-" + day);
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling the picker calls the base class's dissmissAlertDialog and
                            // leaves the current text as it is.
                            dissmissAlertDialog();
                        }
                    });
                }
            });

            tv_end_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BasisTimesUtils.showDatePickerDialog(mContext, BasisTimesUtils.THEME_HOLO_DARK, "请选择年月日", 2015, 1, 1, new BasisTimesUtils.OnDatePickerListener() {
                        @Override
                        public void onConfirm(int year, int month, int day) {
                            // Same format as the start date; nothing checks that the end date
                            // comes after the start date.
                            tv_end_time.setText(year + "-" + month + "-" + day);
                        }

                        @Override
                        public void onCancel() {
                            dissmissAlertDialog();
                        }
                    });
                }
            });

            //清空
            tv_empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing both fields only empties the labels; the popup stays open.
                    tv_start_time.setText("");
                    tv_end_time.setText("");
                }
            });

            //查询
            tv_inquire.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Passing true makes the popup focusable. MATCH_PARENT width spans the screen, and the
            // height wraps the content.
            mTimePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mTimePopupWindow.setFocusable(true);
            mTimePopupWindow.setOutsideTouchable(true);
            // A background drawable combined with outside-touchable lets a tap outside the popup
            // close it.
            mTimePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            // Only on reuse is the clicked view's id stored, as a tag on the start-time view.
            mTimePopupWindow.getContentView().findViewById(R.id.tv_start_time).setTag(view.getId());
        }
        // The popup is always anchored under rl_choose_time, not under the view that was passed
        // in.
        mTimePopupWindow.showAsDropDown(rl_choose_time);
    }

    private void showClassifyPopWindow(View view) {
        if (mTypePopupWindow2 == null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_popwindow, null);

            BuiltInGridView bgv_item = contentView.findViewById(R.id.bgv_item);
            // When the popup is built for the first time, the id of the clicked view is stored as
            // a tag on the grid.
            bgv_item.setTag(view.getId());
            // The listener field is assigned when the activity object is created, so it is not
            // null by the time this line runs.
            bgv_item.setOnItemClickListener(onTypeItemClickListener2);
            bgv_item.setAdapter(mClassifyPopWindowAdapter);

            mTypePopupWindow2 = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mTypePopupWindow2.setFocusable(true);
            mTypePopupWindow2.setOutsideTouchable(true);
            mTypePopupWindow2.setBackgroundDrawable(new BitmapDrawable());
        } else {
            mTypePopupWindow2.getContentView().findViewById(R.id.bgv_item).setTag(view.getId());
        }
        // The popup is always anchored under tv_classify.
        mTypePopupWindow2.showAsDropDown(tv_classify);
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    //下拉列表选择分类index
    private AdapterView.OnItemClickListener onTypeItemClickListener2 = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Picking any category only closes the popup; the position and id arguments are not
            // read.
            mTypePopupWindow2.dismiss();
        }
    };
}
