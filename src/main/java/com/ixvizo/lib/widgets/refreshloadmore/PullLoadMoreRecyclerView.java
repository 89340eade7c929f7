/*
 * Wraps an EmptyRecyclerView in a FrameLayout that also holds a load-more footer, an empty/reload
 * panel and a back-to-top button, all inflated from one layout in initView. Scroll events flow
 * from the inner CustomRecyclerViewOnScroll to the back-to-top button and to an optional external
 * scroll listener. Paging flows through loadMore, which shows the footer and asks the
 * OnLoadMoreListener for data. The caller ends the cycle with one of the setPullLoadMoreCompleted
 * overloads, which clears isLoadMore, hides the footer and chooses the content or the empty panel
 * from the adapter's item count. The reload rotation animation is shared state that these
 * completion methods, setAdapter, setRefreshing and detaching all cancel.
 */
package com.ixvizo.lib.widgets.refreshloadmore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.R;

public class PullLoadMoreRecyclerView extends FrameLayout {
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Gates loadMore: while false, no footer is shown and the listener is not asked for more data.
     */
    private boolean hasMore = true;
    /**
     * While true, onTouchRecyclerView consumes every touch on the list. Only setIsLoadMore sets it
     * to true; each setPullLoadMoreCompleted overload sets it back to false.
     */
    private boolean isLoadMore = false;
    private EmptyRecyclerView mRecyclerView;
    private LinearLayout ll_content;
    private View mFooterView;
    private TextView loadMoreText;
    private LinearLayout ll_empty;
    private TextView tv_empty;
    private LinearLayout ll_reload;
    private LinearLayout ll_reload_order;
    private TextView tv_reload;
    private ImageView iv_reload;
    private ImageView iv_return_top;
    private Animation animation;
    /**
     * Read by loadMore to decide whether the footer becomes visible during a load.
     */
    private boolean IsShowFooter = true;
    /**
     * When false, onScrolled leaves the back-to-top button's visibility alone.
     */
    private boolean mEnableGoTopBtn = true;
    /**
     * Running sum of the dy values seen in onScrolled; the back-to-top click resets it to 0.
     */
    int total;
    private Context mContext;

    OnRecyclerViewOnScrollListener recyclerViewOnScrollListener;

    public PullLoadMoreRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener l) {
        mOnLoadMoreListener = l;
    }

    /**
     * Applies visibility at once, so enabling the button shows it even at the top. The next scroll
     * then hides it again if the first child is near the top.
     */
    public void setEnableGoTopBtn(boolean enable) {
        mEnableGoTopBtn = enable;
        if (mEnableGoTopBtn) {
            iv_return_top.setVisibility(View.VISIBLE);
        } else {
            iv_return_top.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {
        mContext = context;

        // Attaches the inflated layout to this FrameLayout, so every findViewById below searches
        // this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.pull_loadmore_recycler, this, true);

        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        iv_return_top = (ImageView) view.findViewById(R.id.iv_return_top);
        iv_return_top.setOnClickListener(topClick);

        mRecyclerView = (EmptyRecyclerView) view.findViewById(R.id.recycler_view);
        mRecyclerView.setVerticalScrollBarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The handler is built with this view so its base class can refer back to it; the
        // overrides below feed the back-to-top button and the external scroll listener.
        mRecyclerView.setOnScrollListener(new CustomRecyclerViewOnScroll(this));
        mRecyclerView.setOnTouchListener(new onTouchRecyclerView());
        mFooterView = view.findViewById(R.id.footerView);
        loadMoreText = (TextView) view.findViewById(R.id.loadMoreText);
        // The footer starts hidden and is only shown by loadMore.
        mFooterView.setVisibility(GONE);
        ll_empty = (LinearLayout) view.findViewById(R.id.ll_empty);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        ll_reload = (LinearLayout) view.findViewById(R.id.ll_reload);
        tv_reload = (TextView) view.findViewById(R.id.tv_reload);
        iv_reload = (ImageView) view.findViewById(R.id.iv_reload);

        // Reload flow: show the loading text, start the rotation animation, then call onReLoad 300
        // ms later. The animation keeps running until a completion method, setAdapter,
        // setRefreshing or detaching cancels it.
        ll_reload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                tv_empty.setText(R.string.load_more_text);
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.reload_roate);
                iv_reload.startAnimation(animation);
                // The delay is posted on the clicked view, so onReLoad runs on the UI thread after
                // the text and animation have been applied. The listener is checked for null only
                // when the delay ends.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onReLoad();
                        }
                    }
                }, 300);
            }
        });

        ll_reload_order = (LinearLayout) view.findViewById(R.id.ll_reload_order);

        // Same delayed onReLoad as ll_reload, but without the rotation animation.
        ll_reload_order.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                tv_empty.setText(R.string.load_more_text);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onReLoad();
                        }
                    }
                }, 300);
            }
        });

    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reload rotation so it does not outlive the window. The field is nulled so the
        // next reload click loads a new animation.
        if (animation != null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        super.onDetachedFromWindow();
    }

    public void setBackTopIcon(int res) {
        iv_return_top.setImageResource(res);
    }

    public void setBackTopIconLayoutPrams(LayoutParams lp) {
        iv_return_top.setLayoutParams(lp);
    }

    public void setEmpty(View view) {
        mRecyclerView.setEmptyView(view);
    }

    public void setRecyclerViewOnScrollListener(OnRecyclerViewOnScrollListener l) {
        recyclerViewOnScrollListener = l;
    }

    /**
     * Replaces any current layout manager with a vertical list.
     */
    public void setLinearLayout() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void setGridLayout(int spanCount) {
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, spanCount);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Unlike the other layout setters, this also reapplies fixed size and a fresh
        // DefaultItemAnimator.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    public void setStaggeredGridLayout(int spanCount) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                spanCount, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void scrollToTop() {
        mRecyclerView.scrollToPosition(0);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {

        // A new adapter ends any reload in progress, so the spinner is stopped first.
        if (animation != null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }

        if (adapter != null) {
            mRecyclerView.setAdapter(adapter);
            // Zero items hides the content area and shows the empty panel. Each visibility is only
            // changed when it differs from the target state.
            if (adapter.getItemCount() == 0) {
                // 0 is View.VISIBLE, so this is the same check as a visibility comparison against
                // VISIBLE.
                if (ll_content.getVisibility() == 0) {
                    ll_content.setVisibility(View.GONE);
                }
                if (ll_empty.getVisibility() == View.GONE) {
                    ll_empty.setVisibility(View.VISIBLE);
                }
            } else {
                if (ll_content.getVisibility() == View.GONE) {
                    ll_content.setVisibility(View.VISIBLE);
                }
                if (ll_empty.getVisibility() == View.VISIBLE) {
                    ll_empty.setVisibility(View.GONE);
                }
            }

        } else {
            // A null adapter is handled like an empty one: the empty panel shows and the list does
            // not.
            if (ll_content.getVisibility() == 0) {
                ll_content.setVisibility(View.GONE);
            }
            if (ll_empty.getVisibility() == View.GONE) {
                ll_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mRecyclerView.getAdapter();
    }

    public void setFooterViewText(CharSequence text) {
        loadMoreText.setText(text);
    }

    public void setFooterViewText(int resId) {
        loadMoreText.setText(resId);
    }

    public void setFooterIsShow(boolean isShow) {
        IsShowFooter = isShow;
    }

    /**
     * Ends a load or refresh cycle. It stops the spinner, clears isLoadMore, hides the footer and
     * switches between content and empty panel from the current adapter's item count. A null
     * adapter counts as empty.
     */
    public void setPullLoadMoreCompleted() {

        if (animation != null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        isLoadMore = false;
        mFooterView.setVisibility(View.GONE);

        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            if (ll_content.getVisibility() == View.VISIBLE) {
                ll_content.setVisibility(View.GONE);
            }
            if (ll_empty.getVisibility() != View.VISIBLE) {
                ll_empty.setVisibility(View.VISIBLE);
            }
            // In the empty case, the panel text is set to the no-data string resource.
            tv_empty.setText(R.string.data_null);
        } else {
            if (ll_content.getVisibility() != View.VISIBLE) {
                ll_content.setVisibility(View.VISIBLE);
            }
            if (ll_empty.getVisibility() == View.VISIBLE) {
                ll_empty.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same as the no-argument overload, but an empty list shows the caller's text instead of the
     * no-data string.
     */
    public void setPullLoadMoreCompleted(String text) {
        //关掉progress
        if (animation != null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        isLoadMore = false;
        mFooterView.setVisibility(View.GONE);

        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            if (ll_content.getVisibility() == View.VISIBLE) {
                ll_content.setVisibility(View.GONE);
            }
            if (ll_empty.getVisibility() != View.VISIBLE) {
                ll_empty.setVisibility(View.VISIBLE);
            }
            tv_empty.setText(text);
        } else {
            if (ll_content.getVisibility() != View.VISIBLE) {
                ll_content.setVisibility(View.VISIBLE);
            }
            if (ll_empty.getVisibility() == View.VISIBLE) {
                ll_empty.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same completion logic as the other overloads. When empty, it also places the drawable above
     * the text with 30 px padding and reveals the order-reload button.
     */
    public void setPullLoadMoreCompleted(String text, Drawable drawable) {
        //关掉progress
        if (animation != null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        isLoadMore = false;
        mFooterView.setVisibility(View.GONE);

        //如果没有数据给相应的提示
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            if (ll_content.getVisibility() == View.VISIBLE) {
                ll_content.setVisibility(View.GONE);
            }
            if (ll_empty.getVisibility() != View.VISIBLE) {
                ll_empty.setVisibility(View.VISIBLE);
            }

            // The text is compared with a specific resource string. On a match, the panel shows a
            // different resource string instead of the passed text.
            if (mContext.getString(R.string.no_order_record).equals(text)) {
                tv_empty.setText(R.string.The_order_is_empty);
                tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                tv_empty.setCompoundDrawablePadding(30);

            } else {
                tv_empty.setText(text);
                tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                tv_empty.setCompoundDrawablePadding(30);
            }
            ll_reload_order.setVisibility(View.VISIBLE);
        } else {
            if (ll_content.getVisibility() != View.VISIBLE) {
                ll_content.setVisibility(View.VISIBLE);
            }
            if (ll_empty.getVisibility() == View.VISIBLE) {
                ll_empty.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Refreshes only the empty-panel text, drawable and reload button, and never touches content
     * visibility. An adapter must already be set, because its item count is read without a null
     * check.
     */
    public void setRefreshing(String text, Drawable drawable) {
        if (animation != null) {
            iv_reload.clearAnimation();
            animation.cancel();
            animation = null;
        }
        // With at least one item, only the spinner is stopped and nothing else changes.
        if (getAdapter().getItemCount() == 0) {
            if (mContext.getString(R.string.no_order_record).equals(text)) {
                tv_empty.setText(R.string.The_order_is_empty);
                tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                tv_empty.setCompoundDrawablePadding(30);

            } else {
                tv_empty.setText(text);
                tv_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                tv_empty.setCompoundDrawablePadding(30);
            }
            ll_reload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 内部OnClick回掉
     */
    private OnClickListener topClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Jumps straight to position 0 without animating, and hides the button at once rather
            // than waiting for the next scroll.
            mRecyclerView.scrollToPosition(0);
            iv_return_top.setVisibility(GONE);
            if (recyclerViewOnScrollListener != null) {
                // Resets the running sum and reports 0 to the external listener. Normal scrolling
                // reports each step's dy instead.
                total = 0;
                recyclerViewOnScrollListener.onScrolledDistance(total);
            }

        }
    };

    /**
     * 内部ontouch回调
     */
    public class onTouchRecyclerView implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning true consumes the touch, so the list cannot be scrolled or tapped while a
            // load is in progress.
            if (isLoadMore) {
                return true;
            }
            return false;
        }
    }

    /**
     * 外部Scroll监听
     */
    public interface OnRecyclerViewOnScrollListener {
        /**
         * Called with the dy of each scroll step, except after the back-to-top click, where it is
         * called once with 0.
         */
        void onScrolledDistance(int dy);

        void onScrollStateChanged(int newState);
    }

    /**
     * 内部scroll监听
     */
    private class CustomRecyclerViewOnScroll extends RecyclerViewOnScroll {

        public CustomRecyclerViewOnScroll(PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
            super(pullLoadMoreRecyclerView);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The base handler runs first, then the back-to-top and listener work below.
            super.onScrolled(recyclerView, dx, dy);

            //顶部最上那条数据距离顶部的距离
            int orientation;
            // An empty or missing list reports a top offset of 0, which counts as being at the
            // top.
            if (recyclerView == null || recyclerView.getChildCount() == 0) {
                orientation = 0;
            } else {
                // Top edge of the first attached child, relative to the list. It goes negative as
                // that child scrolls up out of view.
                orientation = recyclerView.getChildAt(0).getTop();
            }

            total += dy;
            // Allows up to 10 px of scroll before counting as away from the top. For example, a
            // first child with top -8 still hides the button, while -11 shows it.
            boolean isTop = orientation >= -10 ? true : false;
            if (mEnableGoTopBtn) {
                if (isTop) {
                    iv_return_top.setVisibility(GONE);
                } else {
                    iv_return_top.setVisibility(VISIBLE);
                }
            }
            if (recyclerViewOnScrollListener != null) {
                // Forwards only this step's dy, not the running total.
                recyclerViewOnScrollListener.onScrolledDistance(dy);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (recyclerViewOnScrollListener != null) {
                recyclerViewOnScrollListener.onScrollStateChanged(newState);
            }
        }
    }

    /**
     * 外部Load监听
     */
    public interface OnLoadMoreListener {
        void onLoadMore();

        void onReLoad();
    }


    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    /**
     * Does nothing without a listener or when hasMore is false. Otherwise it shows the footer if
     * IsShowFooter is set and requests more data. It does not set isLoadMore itself.
     */
    public void loadMore() {
        if (mOnLoadMoreListener != null && hasMore) {
            if (IsShowFooter) {
                mFooterView.setVisibility(VISIBLE);
            } else {
                mFooterView.setVisibility(GONE);
            }
            // Requests a redraw so the footer's visibility change is drawn.
            invalidate();
            mOnLoadMoreListener.onLoadMore();

        }
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Set false when the last page has arrived, so later loadMore calls do nothing.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
