/*
 * Shows a two-column, paged grid of goods that the user can filter by category tab, order by one
 * of five sort titles, and check (up to ten) for batch editing. Every list request goes through
 * mCreator.getChooseAisleGoodsList with the current sort, order, cateId, page, a page size of 10
 * and searchText. Results come back asynchronously as NetWorkSuc or NetWorkErr events from
 * mPointStore, which initReturnEvent subscribes to. The shared page field decides how a result is
 * applied: page 1 replaces the shown list and clears the selection, while a higher page appends to
 * it. Category tabs are built from the getCateList response, and selecting a tab requests goods
 * for that category.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.common.network.response.CateModel;
import com.sd.common.network.response.ChooseAisleModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.DropDownPopAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.PointsMallSelectionAreaProductAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 选品专区页面
 */
public class ChooseAisleFragment extends BaseSCFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener,
        PointsMallSelectionAreaProductAdapter.OnCheckedListener, PullRefreshLoadMoreRecyclerView.PullLoadMoreListener, PointsMallSelectionAreaProductAdapter.OnItemClickListener {

    /**
     * Supplies the token id sent with every request; it is listed alongside mPointStore in
     * getStoreArray.
     */
    @Inject
    AppStore mAppStore;
    /**
     * Publishes the NetWorkSuc and NetWorkErr results that initReturnEvent handles.
     */
    @Inject
    ExPointMallStore mPointStore;
    /**
     * Issues the category and goods-list requests, and is also returned as this fragment's actions
     * creator.
     */
    @Inject
    ExPointMallCreator mCreator;

    //滑动
    private int mScrollY;
    //下拉选项文字
    private String[] priceRange, discountText;
    /**
     * Categories behind the tabs, in tab order, so onTabSelected can use a tab's position as an
     * index into this list.
     */
    private List<CateModel> cateList;
    private Context mContext;
    /**
     * Goods currently loaded. It is replaced on page 1 and appended to on later pages, and the
     * positions passed to the adapter callbacks index into it.
     */
    private List<ChooseAisleModel> list;
    //已选商品
    private List<ChooseAisleModel> checkedGoodsList;

    //滚动回调
    private OnFragmentScrollListener listener;
    //全部类目
    private final int ALL_CATE = 0;
    //排序类型,默认-1
    private int order = -1;
    //商品排序,goods_sort：默认排序,add_time:上新排序,xuanhuo_xl:销量排序,price:价格排序，zhe：折扣排序
    private String sort = "goods_sort";

    //请求参数
    private int page = 1;
    /**
     * Starts as "0" from ALL_CATE and is then set to the selected tab's category id, which is sent
     * as the category filter.
     */
    private String cateId = ALL_CATE + "";

    /**
     * Row last picked in the discount drop-down, or -1 for none. It is handed to
     * DropDownPopAdapter when the drop-down opens and reset to -1 by the three plain sort titles.
     */
    private int clickDiscountPosition = -1;
    /**
     * Row last picked in the price drop-down, or -1 for none, with the same lifecycle as
     * clickDiscountPosition.
     */
    private int clickPosition = -1;
    private LinearLayout mContentLayout;
    private TabLayout mHorizontalTitleView;
    private TextView mSynthesizeTitle;
    private TextView mPutawayTitle;
    private TextView mSalesVolumeTitle;
    private TextView mDiscountTitle;
    private TextView mPriceTitle;

    private PointsMallSelectionAreaProductAdapter adapter;
    private Button mBatchShelves;
    private PullRefreshLoadMoreRecyclerView mRecyclerView;
    private LinearLayout mTitleBar;
    private RelativeLayout mEmptyLayout;
    /**
     * Search keyword sent with every goods request; when it is non-empty at view creation, the
     * category tabs are hidden.
     */
    private String searchText = "";

    /**
     * Stores the new keyword and reloads from page 1. onRefresh clears checkedGoodsList, so this
     * needs onViewCreated to have run first.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        onRefresh();
    }

    /**
     * The "search" argument is read back into searchText by onCreate.
     */
    public static ChooseAisleFragment getFragmentInstance(int from, String searchText) {
        ChooseAisleFragment fragment = new ChooseAisleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style", from);
        bundle.putString("search", searchText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // Labels for the price and discount drop-downs; the index of the picked row becomes the
        // order value.
        priceRange = getResources().getStringArray(R.array.price_range_text);
        discountText = getResources().getStringArray(R.array.discount_text);
        // Arguments may be absent when the fragment is built without getFragmentInstance;
        // searchText then keeps its empty default.
        if (getArguments() != null) {
            searchText = getArguments().getString("search");
        }
    }

    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_aisle, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.prv_conversion_choose_aisle);
        mRecyclerView.setBackTopIcon(R.mipmap.ic_arrow_to_top);//设置回到顶部图标
        mTitleBar = view.findViewById(R.id.ll_title_bar);
        mSynthesizeTitle = view.findViewById(R.id.tv_synthesize);
        mPutawayTitle = view.findViewById(R.id.tv_new_putaway);
        mSalesVolumeTitle = view.findViewById(R.id.tv_sales_volume);
        mDiscountTitle = view.findViewById(R.id.tv_discount);
        mPriceTitle = view.findViewById(R.id.tv_price);

        mBatchShelves = view.findViewById(R.id.btn_batch_shelves);
        mContentLayout = view.findViewById(R.id.ll_content);
        mEmptyLayout = view.findViewById(R.id.rl_empty_no_goods);
        mHorizontalTitleView = view.findViewById(R.id.tl_horizontal_title);

        // The composite-sort title starts highlighted, matching the default sort of goods_sort;
        // one color marks the active title and the other marks the rest.
        mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
        mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));

        if (!TextUtils.isEmpty(searchText)) { //搜索时 品牌tab 隐藏
            mHorizontalTitleView.setVisibility(View.GONE);
        }

        // The lists are created here rather than at declaration, so any callback that touches them
        // needs the view to exist.
        cateList = new ArrayList<>();
        list = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();

        //设置回到顶部按钮位置，单位px
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels: 50 from the right edge and 300 from the bottom edge.
        params.setMargins(0, 0, 50, 300);
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        mRecyclerView.setBackTopIconLayoutPrams(params);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new PointsMallSelectionAreaProductAdapter(mContext);
        mRecyclerView.setAdapter(adapter);
        // Forwards the grid's scroll callbacks to the host's listener, if one was set through
        // setListener.
        mRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int oldState) {
                if (listener != null)
                    listener.onScrolled(oldState);
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (listener != null)
                    listener.onScrolledStateChanged(newState);
            }
        });

        mSynthesizeTitle.setOnClickListener(this);
        mPutawayTitle.setOnClickListener(this);
        mSalesVolumeTitle.setOnClickListener(this);
        mDiscountTitle.setOnClickListener(this);
        mPriceTitle.setOnClickListener(this);

        mBatchShelves.setOnClickListener(this);

        // The fragment itself handles tab, check, item-click and pull/load-more events; the
        // handlers are below.
        mHorizontalTitleView.addOnTabSelectedListener(this);
        adapter.setOnCheckedListener(this);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setOnPullLoadMoreListener(this);
        initData();//初始化数据
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.i("test", "onResume: ");
        onRefresh();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Log.i("test", "onHiddenChanged: ");
        if (!hidden) {
            onRefresh();
        }
    }

    private void initData() {
        getNetData();
    }


    /**
     * Turns on the refresh spinner, resets to page 1, and requests both the category list and the
     * first page of goods; the two requests share one timestamp in seconds.
     */
    private void getNetData() {
        mRecyclerView.setRefreshing(true);
        page = 1;
        long thisTime = System.currentTimeMillis() / 1000;
        mCreator.getCateList(mAppStore.getTokenId(), thisTime); //获取品牌
        //获取全部商品
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), thisTime, sort, order + "", cateId, page, 10, searchText);
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Both handlers run on the main thread through toMainSubscription. They rely on page still
        // holding the value of the request that produced the result.
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                DataContainer dataContainer = netWorkSuc.getContainer();
                // Any success, including the category list, restores the grid and batch button
                // that a failed first page may have hidden.
                mBatchShelves.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mEmptyLayout.setVisibility(View.GONE);

                switch (netWorkSuc.getType()) {
                    case "getCateList":
                        //品牌
                        //类目
                        List<CateModel> cateModels = (List<CateModel>) dataContainer.data;
                        cateList.addAll(cateModels);
                        for (CateModel model : cateList) {
                            mHorizontalTitleView.addTab(mHorizontalTitleView.newTab().setText(model.getCate_name()));
                        }
                        // Selecting the first tab makes the first category the active filter.
                        if (mHorizontalTitleView.getTabAt(0) != null) {
                            mHorizontalTitleView.getTabAt(0).select();
                        }
                        break;

                    case "getb2bgoods":
                        //商品
                        // An empty answer comes with no data at all (the converter drops an empty
                        // list), and is then no goods.
                        List<ChooseAisleModel> getChooseAisleModels = dataContainer.data != null ? (List<ChooseAisleModel>) dataContainer.data : new ArrayList<ChooseAisleModel>();
                        // Stops the pull-to-refresh and load-more indicators before the list is
                        // updated.
                        mRecyclerView.setPullLoadMoreCompleted();
                        // Page 1 covers the first load, refresh, and any sort or tab change: the
                        // selection is cleared and the adapter gets the new list. Otherwise items
                        // are appended; for example, with 10 shown and 10 arriving, rows 10 to 19
                        // are inserted.
                        if (page == 1) {
                            checkedGoodsList.clear();
                            list = getChooseAisleModels;
                            adapter.setData(list);
                        } else {
                            int start = list.size();
                            list.addAll(getChooseAisleModels);
                            adapter.notifyItemRangeInserted(start, getChooseAisleModels.size());
                        }

                        break;
                }
            }
        });


        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Stops the indicators whichever page failed.
                mRecyclerView.setPullLoadMoreCompleted();
                // Only a failed first page switches to the empty layout. A failed later page
                // leaves the items already shown in place and steps page back.
                if (page == 1) {
                    mBatchShelves.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    // Stepping back means the next onLoadMore asks for the same page again; for
                    // example, a failed page 3 leaves page at 2, so the retry requests page 3.
                    page--;
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // The three plain sort titles reset both drop-down choices and order to -1 and reload page
        // 1 at once. Discount and price only highlight their title and open a drop-down; their
        // request is sent when a row is picked.
        switch (v.getId()) {
            case R.id.tv_synthesize:
                //综合排序
                mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                // Sort key values are listed in the comment on the sort field; order -1 is the
                // default.
                sort = "goods_sort";
                clickPosition = -1;
                clickDiscountPosition = -1;
                order = -1;
                page = 1;
                mRecyclerView.setRefreshing(true);
                mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(),
                        System.currentTimeMillis() / 1000, sort, order + "", cateId, page, 10, searchText);
                break;

            case R.id.tv_new_putaway:
                //上新排序
                mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPutawayTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                sort = "add_time";
                order = -1;
                clickPosition = -1;
                clickDiscountPosition = -1;
                page = 1;
                mRecyclerView.setRefreshing(true);
                mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(),
                        System.currentTimeMillis() / 1000, sort, order + "", cateId, page, 10, searchText);
                break;

            case R.id.tv_sales_volume:
                //销量排序
                mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                sort = "xuanhuo_xl";
                order = -1;
                clickPosition = -1;
                clickDiscountPosition = -1;
                page = 1;
                mRecyclerView.setRefreshing(true);
                // Same request as the other plain sort titles, with the timestamp taken into a
                // local first.
                long thisTime = System.currentTimeMillis() / 1000;
                mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(),
                        thisTime, sort, order + "", cateId, page, 10, searchText);
                break;

            case R.id.tv_discount:
                //折扣排序
                mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mDiscountTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
                mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                // Opens under the title bar so the list shows just below the sort titles.
                initDiscountPopWindow(discountText, mTitleBar);
                break;

            case R.id.tv_price:
                //价格排序
                mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
                mPriceTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
                initPopWindow(priceRange, mTitleBar);
                break;

            case R.id.btn_batch_shelves:
                //批量编辑
                if (checkedGoodsList.size() == 0) {
                    Toast.makeText(mContext, "\u60a8\u672a\u9009\u62e9\u4efb\u4f55\u5546\u54c1\uff0c\u8bf7\u5148\u9009\u62e9\u5546\u54c1", Toast.LENGTH_SHORT).show();
                } else {
                    // Joins goods ids with commas and no trailing comma; for example, ids 11, 12
                    // and 13 give "11,12,13".
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < checkedGoodsList.size(); i++) {
                        if (i == checkedGoodsList.size() - 1) {
                            builder.append(checkedGoodsList.get(i).getGoods_id());
                        } else {
                            builder.append(checkedGoodsList.get(i).getGoods_id());
                            builder.append(",");
                        }
                    }
                    // The editor receives the joined ids under "data", along with a fixed status
                    // of 2 and from of 3.
                    Intent intent = new Intent();
                    intent.setClass(mContext, ConversionEditorActivity.class);
                    intent.putExtra("title", "\u6279\u91cf\u7f16\u8f91");
                    intent.putExtra("data", builder.toString());
                    intent.putExtra("status", 2);
                    intent.putExtra("from", 3);
                    startActivity(intent);
                }
                break;

        }
    }


    /**
     * Builds a new price drop-down under the given view on each call, with the previous price
     * choice passed in for marking. Picking row n sets sort to price and order to n + 6, so row 0
     * gives 6 and row 2 gives 8, then reloads page 1 and closes the window.
     */
    void initPopWindow(String[] arrays, View v) {
        final PopupWindow mPricePop = new PopupWindow(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_drop_down, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_pop_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final DropDownPopAdapter adapter = new DropDownPopAdapter(arrays, mContext, clickPosition);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickedListener(new DropDownPopAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(View v, int position) {
                clickPosition = position;
                order = position + 6;
                sort = "price";
                page = 1;
                long thisTime = System.currentTimeMillis() / 1000;
                mRecyclerView.setRefreshing(true);
                mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), thisTime, sort, order + "", cateId, page, 10, searchText);
                mPricePop.dismiss();
            }
        });
        mPricePop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPricePop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPricePop.setContentView(contentView);
        // Semi-transparent background; together with setOutsideTouchable, it lets a touch outside
        // the window close the drop-down.
        mPricePop.setBackgroundDrawable(new ColorDrawable(0x90333333));// 指定背景色
        mPricePop.setOutsideTouchable(true);
        if (mPricePop.isShowing()) {
            mPricePop.dismiss();
        } else {
            mPricePop.showAsDropDown(v);
        }
    }

    /**
     * Discount counterpart of initPopWindow: picking row n sets sort to zhe and order to n itself,
     * so row 1 gives 1, then reloads page 1 and closes the window.
     */
    void initDiscountPopWindow(String[] arrays, View v) {
        final PopupWindow mDiscountPop = new PopupWindow(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_drop_down, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_pop_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final DropDownPopAdapter adapter = new DropDownPopAdapter(arrays, mContext, clickDiscountPosition);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickedListener(new DropDownPopAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(View v, int position) {
                clickDiscountPosition = position;
                order = position;
                sort = "zhe";
                page = 1;
                long thisTime = System.currentTimeMillis() / 1000;
                mRecyclerView.setRefreshing(true);
                mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), thisTime, sort, order + "", cateId, page, 10, searchText);
                mDiscountPop.dismiss();
            }
        });
        mDiscountPop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mDiscountPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mDiscountPop.setContentView(contentView);
        mDiscountPop.setBackgroundDrawable(new ColorDrawable(0x90333333));// 指定背景色
        mDiscountPop.setOutsideTouchable(true);
        if (mDiscountPop.isShowing()) {
            mDiscountPop.dismiss();
        } else {
            mDiscountPop.showAsDropDown(v);
        }
    }

    /**
     * 顶部tab选项卡点击事件
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position indexes cateList, so tabs must be added in cateList order, as the
        // getCateList handler does. Only the category changes; the current sort and order are
        // kept.
        cateId = cateList.get(tab.getPosition()).getCate_id();
        page = 1;
        long thisTime = System.currentTimeMillis() / 1000;
        mRecyclerView.setRefreshing(true);
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), thisTime, sort, order + "", cateId, page, 10, searchText);
        Log.i("test", "onTabSelected: " + tab.getPosition());

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Unchecking is always allowed, while checking is allowed only while fewer than 10 items are
     * checked. For example, with 10 checked, a further check shows a toast and changes nothing.
     */
    @Override
    public void OnChecked(int position) {

        //已选商品可随时取消，未选商品最多选10件
        if (list.get(position).isSelector() || checkedGoodsList.size() < 10) {
            if (list.get(position).isSelector()) {
                list.get(position).setSelector(false);
            } else {
                list.get(position).setSelector(true);
            }
            // Rebuilds checkedGoodsList from the selector flags of all loaded items, so it stays
            // in step with the flags, instead of adding or removing one entry.
            getSelectorCount(list);
            // Passes a payload with the change so the adapter receives it in its bind call for
            // that row.
            adapter.notifyItemChanged(position, 10086);
        } else {
            Toast.makeText(mContext, "\u9876\u591a\u53ef\u9009\u62e910\u4ef6\u5546\u54c1", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 检查已经选择的个数
     *
     * @param data 数据
     * @return 已被选择的个数
     */
    private int getSelectorCount(List<ChooseAisleModel> data) {
        int selector = 0;
        if (data == null || data.size() == 0)
            return selector;
        checkedGoodsList.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelector()) {
                selector++;
                checkedGoodsList.add(data.get(i));
            }
        }
        return selector;
    }


    /**
     * Runs for pull-to-refresh as well as from setSearchText, onResume and onHiddenChanged. Unlike
     * getNetData, it neither reloads categories nor turns on the spinner itself.
     */
    @Override
    public void onRefresh() {
        checkedGoodsList.clear();
        page = 1;
        long thisTime = System.currentTimeMillis() / 1000;
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(),
                thisTime, sort, order + "", cateId, page, 10, searchText);
    }

    @Override
    public void onLoadMore() {
        // Advances page before the request so that the success handler appends; on error, the page
        // is stepped back.
        page++;
        long thisTime = System.currentTimeMillis() / 1000;
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(),
                thisTime, sort, order + "", cateId, page, 10, searchText);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes list, and the tapped item's goods id opens its detail screen.
        getDisplay().startPresellDetailActivity(list.get(position).getGoods_id(), 0);
    }
}
