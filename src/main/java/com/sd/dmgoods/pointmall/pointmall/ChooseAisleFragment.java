/*
 * Lists goods in a two-column grid that can be sorted, narrowed by category, price or discount,
 * searched, paged, and marked up to ten at a time for batch editing. Every goods query is sent
 * through mCreator with the shared fields sort, order, cateId, page and searchText, and its answer
 * comes back through the mPointStore subscriptions made in initReturnEvent, told apart by the type
 * strings "getCateList" and "getb2bgoods". The page field links both halves: a new query sets it
 * to 1, a success then replaces the list on page 1 or appends otherwise, and an error shows the
 * empty layout on page 1 or steps page back. checkedGoodsList is always rebuilt from the selector
 * flags of the listed models.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.sd.business.new_ui.pointmall.adapter.PointsMallSelectionAreaProductAdapter;
import com.sd.common.network.response.CateModel;
import com.sd.common.network.response.ChooseAisleModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.listener.OnFragmentScrollListener;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.DropDownPopAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 选品货架专区
 */

public class ChooseAisleFragment extends BaseSCFragment implements
        View.OnClickListener,
        TabLayout.OnTabSelectedListener,
        PointsMallSelectionAreaProductAdapter.OnCheckedListener,
        PullRefreshLoadMoreRecyclerView.PullLoadMoreListener,
        PointsMallSelectionAreaProductAdapter.OnItemClickListener {

    /**
     * Sends the category and goods requests whose answers are handled by the subscriptions in
     * initReturnEvent.
     */
    @Inject
    PointMallCreator mCreator;

    @Inject
    AppStore mAppStore;

    /**
     * Emits the NetWorkSuc and NetWorkErr events that initReturnEvent subscribes to.
     */
    @Inject
    PointMallStore mPointStore;
    /**
     * -1 for the plain sorts; the price pop sets row index + 6 (row 2 gives 8) and the discount
     * pop sets the bare row index.
     */
    private int order = -1; //排序类型
    /**
     * Set by the toolbar to "goods_sort", "add_time", "xuanhuo_xl", "price" or "zhe"; sent with
     * every goods request.
     */
    private String sort = "goods_sort";
    /**
     * 1-based. Each new query resets it to 1, onLoadMore raises it before asking, and a failed
     * later page lowers it again.
     */
    private int page = 1; //页码
    /**
     * Stays "0" unless a non-blank shelfCateId or a selected category tab replaces it.
     */
    private String cateId = "0"; //分类Id
    /**
     * The category of a shelves tab's page, blank for 全部, or null when the page has its own
     * category bar.
     */
    private String shelfCateId;
    /**
     * May become null in onCreate when the arguments hold no "search" entry; the TextUtils.isEmpty
     * checks treat null like blank.
     */
    private String searchText = "";
    private int mScrollY;
    /**
     * Row last picked in the discount pop, -1 when none; the three plain sorts reset it.
     */
    private int clickDiscountPosition = -1; //选中折扣
    /**
     * Row last picked in the price pop, -1 when none; handed to DropDownPopAdapter when the pop is
     * rebuilt.
     */
    private int clickPosition = -1; //选中的价格
    /**
     * Loaded in onCreate; a row's position becomes the order value as described for order.
     */
    private String[] priceRange; //价格区间
    private String[] discountText;
    private Context mContext;

    /**
     * @param searchText 搜索关键字，设置后重新刷新列表
     */
    public void setSearchText(String searchText) {
        // The category bar's visibility is decided only in onViewCreated, so a keyword set later
        // leaves the bar as it was.
        this.searchText = searchText;
        // Reissues page 1 with the current sort, order and category plus the new keyword.
        onRefresh();
    }

    /**
     * onCreate reads the "search" entry back; "cate_id", which pins the category, is not set by
     * this factory.
     */
    public static ChooseAisleFragment getFragmentInstance(int searchType, String searchText) {
        ChooseAisleFragment chooseAisleFragment = new ChooseAisleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("style", searchType);
        bundle.putString("search", searchText);
        chooseAisleFragment.setArguments(bundle);
        return chooseAisleFragment;

    }

    private PullRefreshLoadMoreRecyclerView mRecyclerView;
    private LinearLayout mTitleBar; //显示价格下拉Pop归属View
    private TabLayout mHorizontalTitleView;
    private TextView mSynthesizeTitle, mPutawayTitle, mSalesVolumeTitle, mDiscountTitle, mPriceTitle; //综合、新品上架、销量、折扣、价格

    /**
     * 可以直接进入添加货架的页面
     */
    private Button mBatchShelves;
    /**
     * Replaced by the page-1 answer and handed to the adapter through setData; later pages are
     * appended to it before notifyItemRangeInserted.
     */
    private List<ChooseAisleModel> list; //商品列表的Data
    /**
     * Rebuilt by getSelectorCount from the models' selector flags; its size enforces the ten-item
     * cap and its ids feed the batch editor.
     */
    private List<ChooseAisleModel> checkedGoodsList; //已选中的商品
    /**
     * Tab position i stands for cateList.get(i), which onTabSelected relies on.
     */
    private List<CateModel> cateList;

    private LinearLayout mContentLayout; //正常获取数据后显示此LinearLayout
    private RelativeLayout mEmptyLayout; //搜索没有商品或者获取数据失败后显示此布局

    private PointsMallSelectionAreaProductAdapter mProductAdapter;

    /**
     * Receives the list's scroll distance and scroll state when set.
     */
    private OnFragmentScrollListener listener;

    public void setListener(OnFragmentScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the adapters, toasts, pops and intents created later.
        mContext=getContext();

        //价格排序的条件
        priceRange = getResources().getStringArray(R.array.price_range_text);
        //折扣排序的条件
        discountText = getResources().getStringArray(R.array.discount_text);
        //获取搜索关键字
        if (getArguments() != null) {
            searchText = getArguments().getString("search");
            // A shelves tab's page lists its tab's category; a blank one keeps the default "0".
            shelfCateId = getArguments().getString("cate_id");
            // A blank or missing cate_id leaves cateId at "0", but shelfCateId may still be
            // non-null (blank) and so still hides the category bar.
            if (!TextUtils.isEmpty(shelfCateId)) cateId = shelfCateId;
        }
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_aisle, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = view.findViewById(R.id.prv_conversion_choose_aisle);
        mRecyclerView.setBackTopIcon(R.mipmap.ic_arrow_to_top);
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

        // 初始化综合的颜色状态
        mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
        // The active sort title takes color_ED5D35 and the others color_A6A7AD, a pattern each
        // toolbar click repeats.
        mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
        mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));

        // When a keyword is present the category bar stays hidden, and results are not narrowed by
        // a visible category. A shelves tab's page has its category fixed and no bar either.
        if (!TextUtils.isEmpty(searchText) || shelfCateId != null) {
            //搜索时隐藏分类栏
            mHorizontalTitleView.setVisibility(View.GONE);
        }

        //初始化
        cateList = new ArrayList<>();
        // These lists exist only from here on, so onRefresh and the answer handlers assume
        // onViewCreated has already run.
        list = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();

        //重新设置回到顶部按钮
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 50 from the right and 300 from the bottom for the back-to-top
        // icon.
        layoutParams.setMargins(0, 0, 50, 300);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mRecyclerView.setBackTopIconLayoutPrams(layoutParams);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mProductAdapter = new PointsMallSelectionAreaProductAdapter(mContext);
        mRecyclerView.setAdapter(mProductAdapter);
        // Scroll events are only forwarded; nothing happens when no listener is set.
        mRecyclerView.setOnRecyclerViewOnScrollListener(new PullRefreshLoadMoreRecyclerView.RecyclerViewOnScrollListener() {
            @Override
            public void onScrollListener(int dy) {
                if (listener != null) {
                    listener.onScrolled(dy);
                }
            }

            @Override
            public void onScrollStateChangedListener(int newState) {
                if (listener != null) {
                    listener.onScrolledStateChanged(newState);
                }
            }
        });


        //toolbar点击事件
        mSynthesizeTitle.setOnClickListener(this);
        mPutawayTitle.setOnClickListener(this);
        mSalesVolumeTitle.setOnClickListener(this);
        mDiscountTitle.setOnClickListener(this);
        mPriceTitle.setOnClickListener(this);
        mBatchShelves.setOnClickListener(this);

        mHorizontalTitleView.addOnTabSelectedListener(this); //分类切换监听

        mProductAdapter.setOnCheckedListener(this);
        mProductAdapter.setOnItemClickListener(this);
        mRecyclerView.setOnPullLoadMoreListener(this);

        // Sends the first category and goods requests.
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.i("test", "onResume: ");
        // Reloads page 1 with the current filters on every resume; unlike getNetData it neither
        // asks for categories nor shows the refresh indicator.
        onRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("test", "onHiddenChanged: ");
        // Only becoming visible reloads; hiding sends nothing.
        if (!hidden) {
            onRefresh();
        }
    }

    private void initData() {
        getNetData();
    }


    private void getNetData() {
        //获取顶部分类的接口
        mRecyclerView.setRefreshing(true);
        // Reset here so the page-1 branches of both answer handlers apply.
        page = 1;
        // The timestamp is in seconds. The same value goes to every request made here.
        long time = System.currentTimeMillis() / 1000;
        // A shelves tab's page asks for no categories, whose first would replace its own.
        if (shelfCateId == null) mCreator.getCateList(mAppStore.getTokenId(), time);

        //获取商品列表接口
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time,
                sort, order, cateId, page, 10, searchText);
    }


    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();

        //请求成功回调
        mPointStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {
                // Holds the decoded answer; its data is cast according to the type string.
                DataContainer container = netWorkSuc.getContainer();

                //重新设置对应的View状态
                mBatchShelves.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mEmptyLayout.setVisibility(View.GONE);
                switch (netWorkSuc.getType()) {
                    case "getCateList":
                        //返回顶部分类
                        List<CateModel> cate = (List<CateModel>) container.data;
                        // Appended to, not replaced; tabs are then added in cateList order so tab
                        // positions line up with cateList indices.
                        cateList.addAll(cate);
                        for (CateModel cateModel : cateList) {
                            mHorizontalTitleView.addTab(mHorizontalTitleView.newTab().setText(cateModel.getCate_name()));
                        }
                        // Marks the first category as chosen; a change of selection reaches
                        // onTabSelected, which sets cateId and reloads page 1.
                        if (mHorizontalTitleView.getTabAt(0) != null) {
                            mHorizontalTitleView.getTabAt(0).select();
                        }
                        break;
                    case "getb2bgoods":


                        //货架商品Data
                        // An empty answer comes with no data at all (the converter drops an empty
                        // list), and is then no goods.
                        List<ChooseAisleModel> datas = container.data != null ? (List<ChooseAisleModel>) container.data : new ArrayList<ChooseAisleModel>();
                        // Ends both the pull-refresh and the load-more indicators.
                        mRecyclerView.setPullLoadMoreCompleted();
                        // A first page replaces the list and empties checkedGoodsList, since the
                        // old selection pointed at models no longer listed.
                        if (page == 1) {
                            checkedGoodsList.clear();
                            list = datas;
                            mProductAdapter.setData(list);
                        } else {
                            // Example: 10 goods shown and 10 more arrive, so rows 10 to 19 are
                            // announced as inserted at (10, 10).
                            int oldSize = list.size();
                            list.addAll(datas);
                            mProductAdapter.notifyItemRangeInserted(oldSize,datas.size());
                        }
                        break;
                }
            }
        });

        mPointStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                // Stops the indicators whichever page failed.
                mRecyclerView.setPullLoadMoreCompleted();
                // Only a failed first page switches to the empty layout. A failed later page keeps
                // the goods already shown and steps page back so it is requested again.
                if (page == 1) {
                    //首页加载失败时显示空布局
                    mBatchShelves.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    // Example: onLoadMore raised page to 3 and it failed, so page is 2 again and
                    // the next load-more asks for 3.
                    page--;
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Goods ids are joined with commas in list order; ids 5 and 8 give "5,8".
        if (id == R.id.btn_batch_shelves) {

            //之前选中的
            int selectorCount = checkedGoodsList.size();

            // Nothing is sent when no goods are checked.
            if (selectorCount == 0) {
                Toast.makeText(mContext, "您未选择任何商品，请先选择商品", Toast.LENGTH_SHORT).show();
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < checkedGoodsList.size(); i++) {
                    if (i == checkedGoodsList.size() - 1) {
                        stringBuilder.append(checkedGoodsList.get(i).getGoods_id());
                    } else {
                        stringBuilder.append(checkedGoodsList.get(i).getGoods_id());
                        stringBuilder.append(",");
                    }
                }

                Intent intent = new Intent();
                intent.setClass(mContext, ConversionEditorActivity.class);
                intent.putExtra("title", "批量编辑");
                intent.putExtra("data", stringBuilder.toString());
                intent.putExtra("status", 2);
                intent.putExtra("from", 3);
                // The editor gets the id string as "data" with status 2 and from 3.
                startActivity(intent);
            }

        } else if (id == R.id.tv_synthesize) {
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));

            // Returns to the starting sort: "goods_sort" with order -1 and neither pop row chosen.
            sort = "goods_sort";
            clickPosition = -1;
            clickDiscountPosition = -1;

            order = -1;
            page = 1;
            //进行排序从新获取数据
            mRecyclerView.setRefreshing(true);
            // Each plain sort sends page 1 at once; checkedGoodsList is cleared when that page's
            // answer arrives.
            mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), System.currentTimeMillis() / 1000
                    , sort, order, cateId, page, 10, searchText);
        } else if (id == R.id.tv_new_putaway) {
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
            //进行排序从新获取数据
            mRecyclerView.setRefreshing(true);
            mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), System.currentTimeMillis() / 1000
                    , sort, order, cateId, page, 10, searchText);
        } else if (id == R.id.tv_sales_volume) {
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
            //进行排序从新获取数据
            mRecyclerView.setRefreshing(true);
            long time = System.currentTimeMillis() / 1000;
            mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time
                    , sort, order, cateId, page, 10, searchText);
        } else if (id == R.id.tv_discount) {
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            mPriceTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));

            // Discount and price only open a pop here; the request goes out when a row is picked,
            // while the title color changes at once.
            initDiscountPopWindow(discountText, mTitleBar);
        } else if (id == R.id.tv_price) {
            mSynthesizeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mPutawayTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mSalesVolumeTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mDiscountTitle.setTextColor(getResources().getColor(R.color.color_A6A7AD));
            mPriceTitle.setTextColor(getResources().getColor(R.color.color_ED5D35));
            initPopWindow(priceRange, mTitleBar);

        }
    }


    //价格条件筛选PopupWindow
    void initPopWindow(String[] title, View view) {
        // A fresh window and adapter are built on each click, so the chosen row is read from
        // clickPosition each time.
        PopupWindow mPricePop = new PopupWindow(mContext);

        View contentView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_pop_drop_down, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_pop_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Receives the last chosen price row, -1 when none.
        DropDownPopAdapter downPopAdapter = new DropDownPopAdapter(title, mContext, clickPosition);
        recyclerView.setAdapter(downPopAdapter);
        downPopAdapter.setOnItemClickedListener(new DropDownPopAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(View itemView, int position) {
                clickPosition = position;
                // Row 0 sends order 6, row 1 sends order 7.
                order = clickPosition + 6;
                sort = "price";
                page = 1;
                long time = System.currentTimeMillis() / 1000;
                mRecyclerView.setRefreshing(true);
                mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time
                        , sort, order, cateId, page, 10, searchText);
                // Closed only after the request is sent; touching outside also closes it without
                // changing anything.
                mPricePop.dismiss();
            }
        });

        mPricePop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPricePop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow的View
        mPricePop.setContentView(contentView);
        //设置背景
        mPricePop.setBackgroundDrawable(new ColorDrawable(0x90333333));
        //点击外部消失
        mPricePop.setOutsideTouchable(true);
        if (mPricePop.isShowing()) {
            mPricePop.dismiss();
        } else {
            // Drops down under mTitleBar at full width.
            mPricePop.showAsDropDown(view);
        }
    }

    //折扣条件筛选PopupWindow
    void initDiscountPopWindow(String[] title, View view) {
        PopupWindow mDiscountPop = new PopupWindow(mContext);

        View contentView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_pop_drop_down, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_pop_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Receives the last chosen discount row, -1 when none.
        DropDownPopAdapter downPopAdapter = new DropDownPopAdapter(title, mContext, clickDiscountPosition);
        recyclerView.setAdapter(downPopAdapter);
        downPopAdapter.setOnItemClickedListener(new DropDownPopAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(View view, int position) {
                clickDiscountPosition = position;
                // The discount row index is sent unchanged, so row 0 sends order 0.
                order = clickDiscountPosition;
                sort = "zhe";
                page = 1;
                long time = System.currentTimeMillis() / 1000;
                mRecyclerView.setRefreshing(true);
                mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time
                        , sort, order, cateId, page, 10, searchText);
                mDiscountPop.dismiss();
            }
        });

        mDiscountPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mDiscountPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow的View
        mDiscountPop.setContentView(contentView);
        //设置背景
        mDiscountPop.setBackgroundDrawable(new ColorDrawable(0x90333333));
        //点击外部消失
        mDiscountPop.setOutsideTouchable(true);
        if (mDiscountPop.isShowing()) {
            mDiscountPop.dismiss();
        } else {
            mDiscountPop.showAsDropDown(view);
        }
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //获取分类Id
        cateId = cateList.get(tab.getPosition()).getCate_id();
        page = 1;
        long time = System.currentTimeMillis() / 1000;
        mRecyclerView.setRefreshing(true);
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time
                , sort, order, cateId, page, 10, searchText);

        Log.i("test", "onTabSelected: " + tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 单选回调接口
     *
     * @param position 当前操作的数据位置
     */
    @Override
    public void OnChecked(int position) {
        //先判断是否选满十件，已选中的商品仍可取消
        if (checkedGoodsList.size() < 10 || list.get(position).isSelector()) {
            if (list.get(position).isSelector()) {
                list.get(position).setSelector(false);
            } else {
                list.get(position).setSelector(true);
            }
            // Only its side effect is used here: checkedGoodsList is rebuilt from every selector
            // flag in list.
            getSelectorCount(list);
            // Rebinds just the tapped position, with a payload, instead of the whole grid.
            mProductAdapter.notifyItemChanged(position, 10086);

        } else {
            Toast.makeText(mContext, "顶多可选择10件商品", Toast.LENGTH_SHORT).show();
        }
    }


    //计算当前被选的数量、同时把选中的商品存到集合里面
    private int getSelectorCount(List<ChooseAisleModel> mData) {
        int count = 0;
        // Null or empty input returns 0 without clearing checkedGoodsList.
        if (mData == null || mData.size() == 0) {
            return count;
        } else {
            //清除集合再添加
            checkedGoodsList.clear();
            for (ChooseAisleModel goodsListItem : mData) {
                if (goodsListItem.isSelector()) {
                    // The count and checkedGoodsList grow together, so they always match on
                    // return.
                    ++count;
                    //添加
                    checkedGoodsList.add(goodsListItem);
                }
            }
        }
        return count;
    }


    @Override
    public void onRefresh() {
        // Clears the selection at once; the pull gesture, setSearchText, onResume and
        // onHiddenChanged all come through here.
        checkedGoodsList.clear();
        page = 1;
        long time = System.currentTimeMillis() / 1000;
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time
                , sort, order, cateId, page, 10, searchText);
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; the error handler lowers it again if that page fails.
        page += 1;
        long time = System.currentTimeMillis() / 1000;
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time
                , sort, order, cateId, page, 10, searchText);
    }


    @Override
    public void onItemClick(View view, int position) {
        ChooseAisleModel model = list.get(position);
        // Opens the detail page for the tapped goods' id, always with 0 as the second argument.
        getDisplay().startPresellDetailActivity(model.getGoods_id(), 0);
    }
}
