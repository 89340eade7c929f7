/*
 * A pull-to-refresh list widget that inflates a SwipeRefreshLayout holding a ListView, an
 * empty-state panel, two reload panels and a return-to-top button, and adds it as this frame's
 * child. The swipe gesture and both reload taps go to onRefresh, which hands off to the registered
 * listener or, with none, stops the spinner at once. Callers end each load with a setRefreshing
 * overload; it stops the reload spin and, when the adapter is empty, fills the empty text and
 * picks a reload panel. One scroll listener allows pulling only at the very top, shows the
 * return-to-top button after a deep scroll, adds a footer once, and reports top state and
 * position.
 */
package com.sd.dmgoods.pointmall.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvizo.lib.R;
import com.ixvizo.lib.widgets.listener.AutoLoadListener;
import com.ixvizo.lib.widgets.listener.OnPullDownRefreshLisenter;
import com.ixvizo.lib.widgets.listener.OnScrollPositionListener;
import com.ixvizo.lib.widgets.listener.OnScrollTopListener;

public class pointPullDownRefreshListView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipe_refresh_layout;
    public ImageView iv_return_top;//返回顶部按钮
    public ListView lv_view;
    private LinearLayout ll_empty;
    public TextView tv_empty;
    private LinearLayout ll_reload;
    public ImageView iv_reload;
    private LinearLayout ll_reload_order;
    public TextView tv_reload;
    /**
     * When true, reaching the bottom of the list adds the footer view.
     */
    public boolean isShowFooter = false;//是否显示尾
    private View mFooter;
    private LinearLayout ll_bottom;
    /**
     * Makes showFooterView add its footer at most once.
     */
    private boolean hasFooter = false;
    private OnScrollTopListener mOnScrollTopListener;
    private OnPullDownRefreshLisenter downRefreshLisenter;
    private OnScrollPositionListener mOnScrollPositionListener;

    public pointPullDownRefreshListView(Context context) {
        super(context);
        init();
    }

    public pointPullDownRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipe_refresh_layout;
    }

    /**
     * 滑动到顶部的监听
     *
     * @param mOnScrollTopListener
     */
    public void setOnScrollTopListener(OnScrollTopListener mOnScrollTopListener) {
        this.mOnScrollTopListener = mOnScrollTopListener;
    }

    /**
     * 下拉刷新的监听
     *
     * @param downRefreshLisenter
     */
    public void setOnPullDownRefreshLisenter(OnPullDownRefreshLisenter downRefreshLisenter) {
        this.downRefreshLisenter = downRefreshLisenter;
    }

    /**
     * 滑动监听，返回滚动的第一个位置
     *
     * @param mOnScrollPositionListener
     */
    public void setOnScrollPositionListener(OnScrollPositionListener mOnScrollPositionListener) {
        this.mOnScrollPositionListener = mOnScrollPositionListener;
    }

    private void init() {
        swipe_refresh_layout = (SwipeRefreshLayout) LayoutInflater.from(getContext()).inflate(R.layout.pull_load_refresh_list_view, null);
        this.addView(swipe_refresh_layout);
        swipe_refresh_layout.setOnRefreshListener(this);

        iv_return_top = (ImageView) swipe_refresh_layout.findViewById(R.id.iv_return_top);
        lv_view = (ListView) swipe_refresh_layout.findViewById(R.id.lv_view);
        // Field initializers run before this constructor body, so autoLoadListener is already
        // built here.
        lv_view.setOnScrollListener(autoLoadListener);
        ll_empty = (LinearLayout) swipe_refresh_layout.findViewById(R.id.ll_empty);
        tv_empty = (TextView) swipe_refresh_layout.findViewById(R.id.tv_empty);
        ll_reload = (LinearLayout) swipe_refresh_layout.findViewById(R.id.ll_reload);
        tv_reload = (TextView) swipe_refresh_layout.findViewById(R.id.tv_reload);
        iv_reload = (ImageView) swipe_refresh_layout.findViewById(R.id.iv_reload);
        // Reload tap: shows the loading text, spins iv_reload, then calls onRefresh 300 ms later.
        // The animation is kept in a field so setRefreshing or detaching can stop it.
        ll_reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tv_empty.setText(R.string.load_more_text);
                animation= AnimationUtils.loadAnimation(getContext(), R.anim.reload_roate);
                iv_reload.startAnimation(animation);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh();
                    }
                }, 300);
            }
        });
        ll_reload_order = (LinearLayout) swipe_refresh_layout.findViewById(R.id.ll_reload_order);
        // Same as the reload panel above, but with no spin animation.
        ll_reload_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tv_empty.setText(R.string.load_more_text);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh();
                    }
                }, 300);
            }
        });

        iv_return_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                lv_view.setSelection(0);
            }
        });
    }

    /**
     * 设置分割线及其高度
     *
     * @param color
     * @param height
     */
    public void setDivider(Drawable color, int height) {
        lv_view.setDivider(color);
        lv_view.setDividerHeight(height);
    }

    public void setEmptyText(String content) {
        tv_empty.setText(content);
    }



    public void setRefreshing(boolean isRefreshing) {
        // Passing the data_null text makes the two-argument overload hide the reload panel.
        setRefreshing(isRefreshing, getContext().getString(R.string.data_null));
    }

      /**
     * 网络请求完成或者失败后，刷新停止的位置
     *
     * @param isRefreshing
     * @param content      列表为空时显示的文字，不是“数据为空”时显示重新加载
     */
    public void setRefreshing(boolean isRefreshing, String content) {
        // Stops the spin started by a reload tap; animation is non-null only while that spin runs.
        if (animation!= null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        // Needs setAdapter to have been called first, because this reads the adapter count. A
        // non-empty list leaves the empty-state views untouched.
        if (lv_view.getAdapter().getCount() == 0) {
            tv_empty.setText(content);
            // The data_null text means there is simply no data, so no reload is offered. Any other
            // text, such as an error message, shows the reload panel.
            if (getContext().getString(R.string.data_null).equals(content)) {
                ll_reload.setVisibility(GONE);
            } else {
                ll_reload.setVisibility(View.VISIBLE);
            }
        }
        swipe_refresh_layout.setRefreshing(isRefreshing);
    }

    public void setRefreshing(boolean isRefreshing, String content, Drawable drawable) {
        if (animation!= null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        if (lv_view.getAdapter().getCount() == 0) {
            // The no_order_record text is swapped for The_order_is_empty. Both branches put the
            // drawable above the text.
            if (getContext().getString(R.string.no_order_record).equals(content)) {
                tv_empty.setText(R.string.The_order_is_empty);
                tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                tv_empty.setCompoundDrawablePadding(30);//留出间距给图标
            } else {
                tv_empty.setText(content);
                tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                tv_empty.setCompoundDrawablePadding(30);//留出间距给图标
            }
            // The order variant always swaps the plain reload panel for the order reload panel.
            ll_reload.setVisibility(View.GONE);
            ll_reload_order.setVisibility(View.VISIBLE);
        }
        swipe_refresh_layout.setRefreshing(isRefreshing);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a running reload spin when the view leaves the window.
        if (animation!= null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onRefresh() {
        // Reached from the swipe gesture and from both reload panels. With no listener,
        // setRefreshing(false) ends the spinner and shows the data_null empty text.
        if (downRefreshLisenter != null) {
            downRefreshLisenter.onPullRefresh();
        } else {
            setRefreshing(false);
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        lv_view.setAdapter(adapter);
        // The empty view starts with loading text, which a later setRefreshing replaces.
        tv_empty.setText(R.string.load_more_text);
        lv_view.setEmptyView(ll_empty);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        lv_view.setOnItemClickListener(listener);
    }

    Animation animation;

    /**
     * 显示底部footer
     */
    public void showFooterView() {
        if (!hasFooter) {
            mFooter = LayoutInflater.from(getContext()).inflate(R.layout.footer_listview_home,
                    null);
            // The footer row gets a fixed 120 px height and a 10 px top margin, and is wrapped in
            // a new LinearLayout before it is added.
            LinearLayout ll_bottom = (LinearLayout) mFooter.findViewById(R.id.ll_bottom);
            LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                    120);
            lps.topMargin = 10;
            ll_bottom.setLayoutParams(lps);
            ll_bottom.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout parent = new LinearLayout(getContext());
            parent.addView(mFooter);
            lv_view.addFooterView(parent);
            lv_view.setSelection(lv_view.getBottom());
            hasFooter = true;
        }

    }

    AutoLoadListener.AutoLoadCallBack callback = new AutoLoadListener.AutoLoadCallBack() {

        // Called through AutoLoadListener; forwards to onPullDown on the refresh listener, if one
        // is set.
        public void execute() {
            if (downRefreshLisenter != null) {
                downRefreshLisenter.onPullDown();
            }
        }

    };
    AutoLoadListener autoLoadListener = new AutoLoadListener(callback) {


        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Despite its name, true only when item 0 is first and its top sits exactly at 0,
            // meaning the list is at the very top.
            final boolean isScrolled = lv_view != null && lv_view.getChildCount() > 0
                    && ((firstVisibleItem == 0 && lv_view.getChildAt(0).getTop() == 0) ? true : false);
            // Adds the footer only if isShowFooter is set, the last item is visible and no footer
            // exists yet.
            if (isShowFooter && (firstVisibleItem + visibleItemCount) == totalItemCount && mFooter == null) {
                // Index of the last visible child; for example, first 5, visible 5, total 10 gives
                // child 4.
                View childEndView = lv_view.getChildAt((totalItemCount - firstVisibleItem - 1));
                // The last child's bottom must sit exactly on the list's bottom edge.
                if (childEndView != null && childEndView.getBottom() == view.getHeight()) {
                    showFooterView();
                }
            }


            // Pull-to-refresh is enabled only at the top, so upward scrolling elsewhere is not
            // taken as a refresh.
            swipe_refresh_layout.setEnabled(isScrolled);
            if (isScrolled) {
                iv_return_top.setVisibility(GONE);
            } else {
                //向下滑动多少像素，才显示回到顶部按钮
                   if (getScrollYY()>6000){
                       iv_return_top.setVisibility(VISIBLE);
                   }
            }


            if (mOnScrollTopListener != null) {
                mOnScrollTopListener.onIsScrollTop(isScrolled);//当前listview顶部
            }

            if (mOnScrollPositionListener != null) {
                try {
                    // The catch absorbs the failure when the list has no children and
                    // getChildAt(0) returns null. The last argument is how far the first child is
                    // scrolled past the top.
                    mOnScrollPositionListener.onScrollPosition(lv_view.getChildAt(0), firstVisibleItem, Math.abs(lv_view.getChildAt(0).getTop()));//下拉多少
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * 向下滑动的距离YY
     * @return
     */
    public  int getScrollYY(){
        // Estimates the offset by assuming every row is as tall as the first visible child. For
        // example, position 12, row height 500 and top -200 give 12*500+200 = 6200, just past the
        // 6000 threshold.
        View c = lv_view.getChildAt(0);
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = lv_view.getFirstVisiblePosition();
        int top =- c.getTop();
        return firstVisiblePosition * c.getHeight() + top;
    }
}
