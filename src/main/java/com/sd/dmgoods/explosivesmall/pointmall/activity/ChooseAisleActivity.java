/*
 * Shows goods for one category at a time in a two-column grid, ten per page, lets the user sort,
 * page and check up to ten goods, and passes the checked goods' ids to ChooseAisleChangeActivity.
 * onCreate asks the creator for the category list and for the first page, and the replies come
 * back through the store subscriptions in initReturnEvent, told apart by a type string. The
 * category reply builds the tabs, and the tab listener sets cate_id and reloads page 1. Every
 * goods request goes through getData, which reads the shared fields sort, order, cate_id, keywords
 * and page, so callers set those first.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
import com.sd.common.network.response.CateModel;
import com.sd.common.network.response.ChooseAisleModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.PointsMallSelectionAreaProductAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChooseAisleActivity extends BaseSCActivity implements View.OnClickListener,
        PullRefreshLoadMoreRecyclerView.PullLoadMoreListener, PointsMallSelectionAreaProductAdapter.OnCheckedListener
        ,PointsMallSelectionAreaProductAdapter.OnItemClickListener{


    /**
     * These fields are package-private so that the members injector in this package can assign
     * them directly; onCreate uses mCreator and mAppStore straight away.
     */
    @Inject
    AppStore mAppStore;
    @Inject
    ExPointMallStore mPointStore;
    @Inject
    ExPointMallCreator mCreator;

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_aisle;
    }

    private ImageView ivBack;
    private TabLayout tablayout;
    private TextView tvComprehensive, tvCostPrice, tvNew, tv_discount;
    private TextView tvSearch, tvAdd;
    private PullRefreshLoadMoreRecyclerView recyclerList;
    private LinearLayout llNodata;

    /**
     * Backing list for the adapter. A page 1 reply replaces it with the response list, and later
     * pages are appended to it. Positions given by the adapter callbacks index into it.
     */
    private List<ChooseAisleModel> list;
    private PointsMallSelectionAreaProductAdapter adapter;
    /**
     * Categories in tab order, so tab position i maps to cateList.get(i).
     */
    private List<CateModel> cateList;
    /**
     * Goods currently checked, at most 10. getSelectorCount rebuilds it from the selector flags in
     * list, and it is emptied whenever page 1 is requested.
     */
    private List<ChooseAisleModel> checkedGoodsList;

    /**
     * Each return to this screen reloads page 1 and drops the checked goods, so selections do not
     * survive a visit to another screen. The first showing asks for page 1 both from onCreate and
     * from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    /**
     * Query state read by getData: the sort field and order sent with the request, the selected
     * category id, the search keywords and the 1-based page number.
     */
    private String sort = "goods_sort";
    private String order = "asc";
    private String cate_id = "";
    private String keywords = "";
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivBack = findViewById(R.id.ivBack);
        tablayout = findViewById(R.id.tablayout);
        tvSearch = findViewById(R.id.tvSearch);
        tvComprehensive = findViewById(R.id.tvComprehensive);
        tvCostPrice = findViewById(R.id.tvCostPrice);
        tvNew = findViewById(R.id.tvNew);
        tv_discount = findViewById(R.id.tv_discount);
        tvAdd = findViewById(R.id.tvAdd);
        recyclerList = findViewById(R.id.recyclerList);
        llNodata = findViewById(R.id.llNodata);

        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvComprehensive.setOnClickListener(this);
        tvCostPrice.setOnClickListener(this);
        tvNew.setOnClickListener(this);
        tv_discount.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        recyclerList.setOnPullLoadMoreListener(this);

        adapter = new PointsMallSelectionAreaProductAdapter(this);
        adapter.setOnCheckedListener(this);
        adapter.setOnItemClickListener(this);

        cateList = new ArrayList<>();
        list = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();

        // The request timestamp is in whole seconds, the same form every request from this screen
        // uses.
        long times = System.currentTimeMillis() / 1000;
        mCreator.getCateList(mAppStore.getTokenId(), times);

        // This only attaches the tab listener; the tabs themselves are added when the category
        // list arrives.
        initTab();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerList.setLayoutManager(gridLayoutManager);
        recyclerList.setAdapter(adapter);
        recyclerList.setGoTopBtnEnable(false);
        getData();
    }

    //加载分类
    private void initTab() {
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position maps straight into cateList because tabs are added in cateList
                // order. A new category always restarts at page 1.
                cate_id = cateList.get(tab.getPosition()).getCate_id();
                page = 1;
                long times = System.currentTimeMillis() / 1000;
                recyclerList.setRefreshing(true);
                getData();//刷新列表数据
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initReturnEvent() {
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                DataContainer dataContainer = netWorkSuc.getContainer();
                // Any success, whatever its type, shows the list and the add button and hides the
                // no-data view, which undoes the view change from a page 1 failure.
                recyclerList.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.VISIBLE);
                llNodata.setVisibility(View.GONE);

                List data;
                switch (netWorkSuc.getType()) {
                    case "getCateList":// 选货区分类列表
                        data = (List) dataContainer.data;
                        // Tabs are created for every entry now in cateList, not only for the
                        // entries just received.
                        cateList.addAll(data);
                        for(CateModel cateModel : cateList) {
                            tablayout.addTab(tablayout.newTab().setText(cateModel.getCate_name()));
                        }
                        // The tab listener attached in initTab loads page 1 for whichever tab
                        // becomes selected; this makes that tab 0.
                        if (tablayout.getTabCount() > 0) {
                            tablayout.getTabAt(0).select();
                        }
                        break;
                    case "noOpen":
                        ToastUtils.showAddCartToast(mContext, "商品上架成功");
                        break;
                    case "getb2bgoods":// 分类商品列表
                        data = (List) dataContainer.data;
                        recyclerList.setPullLoadMoreCompleted();
                        // A page 1 reply replaces the whole list; a later page is appended.
                        // Example: with 10 items shown and page 2 returning 10, position is 10 and
                        // items 10 to 19 are announced as inserted.
                        if (page == 1) {
                            list = data;
                            adapter.setData(list);
                        } else {
                            int position = list.size();
                            list.addAll(data);
                            adapter.notifyItemRangeInserted(position, data.size());
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Only a failure on page 1 swaps in the no-data view. A failed later page leaves
                // the items already loaded on screen and steps page back so it is requested again.
                recyclerList.setPullLoadMoreCompleted();
                if (page == 1) {
                    tvAdd.setVisibility(View.GONE);
                    recyclerList.setVisibility(View.GONE);
                    llNodata.setVisibility(View.VISIBLE);
                } else {
                    page--;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // All four sort labels are greyed first, then the branch for the tapped label colours it.
        // So after a sort tap exactly one label is highlighted, and a tap on back, search or add
        // leaves all four grey.
        int resId = v.getId();
        tvComprehensive.setTextColor(getResources().getColor(R.color.color_ff999999));
        tvCostPrice.setTextColor(getResources().getColor(R.color.color_ff999999));
        tvNew.setTextColor(getResources().getColor(R.color.color_ff999999));
        tv_discount.setTextColor(getResources().getColor(R.color.color_ff999999));
        if (resId == R.id.ivBack) {
            finish();
        } else if (resId == R.id.tvSearch) {
            startActivity(new Intent(ChooseAisleActivity.this, ChooseAisleSearchActivity.class));
        } else if (resId == R.id.tvComprehensive) {// 综合排序
            // This changes only the sort field. order keeps whatever the last price, new or
            // discount tap set, and isFirst is left as it is.
            sort = "goods_sort";
            page = 1;
            getData();
            tvCostPrice.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
            tvNew.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
            tv_discount.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
            tvComprehensive.setTextColor(getResources().getColor(R.color.color_ED5D35));
        } else if (resId == R.id.tvCostPrice) {// 供货价排序
            tvCostPrice.setTextColor(getResources().getColor(R.color.color_ED5D35));
            sort = "gonghuojia";
            page = 1;
            // isFirst is one flag shared by the price, new and discount labels, so each tap on any
            // of them flips order between asc and desc. Example: tapping price gives asc, then
            // tapping new gives desc, because the flag was already flipped.
            if (isFirst) {
                isFirst = false;
                order = "asc";
                tvCostPrice.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                        R.drawable.icon_red_top_arrow), null);
                getData();
            } else {
                isFirst = true;
                order = "desc";
                tvCostPrice.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                        R.drawable.icon_red_bowwow_arrow), null);
                getData();
            }
            tvNew.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
            tv_discount.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
        } else if (resId == R.id.tvNew) {// 筛选最新
            tvNew.setTextColor(getResources().getColor(R.color.color_ED5D35));
            sort = "add_time";
            page = 1;
            if (isFirst) {
                isFirst = false;
                order = "asc";
                tvNew.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                        R.drawable.icon_red_top_arrow), null);
                getData();
            } else {
                isFirst = true;
                order = "desc";
                tvNew.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                        R.drawable.icon_red_bowwow_arrow), null);
                getData();
            }
            tvCostPrice.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
            tv_discount.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
        } else if (resId == R.id.tv_discount) {// 筛选选货
            tv_discount.setTextColor(getResources().getColor(R.color.color_ED5D35));
            sort = "xuanhuo_xl";
            page = 1;
            if (isFirst) {
                isFirst = false;
                order = "asc";
                tv_discount.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                        R.drawable.icon_red_top_arrow), null);
                getData();
            } else {
                isFirst = true;
                order = "desc";
                tv_discount.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                        R.drawable.icon_red_bowwow_arrow), null);
                getData();
            }
            tvCostPrice.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
            tvNew.setCompoundDrawables(null, null, getDrawables(ChooseAisleActivity.this,
                    R.drawable.icon_black_arrow), null);
        } else if (resId == R.id.tvAdd) {// 上架选货区商品
            // The ids are joined with commas and no trailing comma, so goods 5 and 8 give "5,8",
            // and they are passed as the "ids" extra.
            if (checkedGoodsList.size() == 0) {
                Toast.makeText(mContext, "您未选择任何商品，请先选择商品", Toast.LENGTH_SHORT).show();
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < checkedGoodsList.size(); i++) {
                    if (i == checkedGoodsList.size() - 1) {
                        sb.append(checkedGoodsList.get(i).getGoods_id());
                    } else {
                        sb.append(checkedGoodsList.get(i).getGoods_id());
                        sb.append(",");
                    }

                }
                Intent intent = new Intent();
                intent.setClass(mContext, ChooseAisleChangeActivity.class);
                intent.putExtra("ids", sb.toString());
                startActivity(intent);
            }

        }
    }

    /**
     * True when the next price, new or discount tap should request asc.
     */
    boolean isFirst = true;

    //获取选货区商品列表
    public void getData() {
        // A page 1 request replaces the list, so goods checked in the old list are dropped.
        if (page == 1) {
            checkedGoodsList.clear();
        }
        // Requests 10 goods per page for the current category, sort, order and keywords.
        long times = System.currentTimeMillis() / 1000;
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), times, sort, order,
                cate_id, page, 10, keywords);
    }

    /**
     * setCompoundDrawables draws using the drawable's existing bounds, so the bounds are set to
     * its intrinsic size here; without them the arrow would not show.
     */
    private Drawable getDrawables(Context context, int id) {
        Drawable drawable;
        drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    //刷新
    @Override
    public void onRefresh() {
        // This resets to page 1, which also makes getData drop the checked goods.
        checkedGoodsList.clear();
        page = 1;
        getData();
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // page is raised before the request, so the reply is handled as an append because page is
        // above 1.
        page++;
        getData();
    }

    //单独选择商品
   @Override
    public void OnChecked(int position) {
        // A tap is accepted when it unchecks a checked item or when fewer than 10 items are
        // checked. A tap that would check an 11th item only shows the toast.
        if(list.get(position).isSelector() || checkedGoodsList.size() < 10) {
            if (list.get(position).isSelector()) {
                list.get(position).setSelector(false);
            } else {
                list.get(position).setSelector(true);
            }
            // This rebuilds checkedGoodsList from every item's flag rather than adding or removing
            // a single entry.
            getSelectorCount(list);
            // Only the tapped item is redrawn, with a payload passed to the adapter.
            adapter.notifyItemChanged(position, 10086);
        }else {
            Toast.makeText(mContext, "顶多可选择10件商品", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Counts the checked items in dataList and refills checkedGoodsList with them in list order. A
     * null or empty list returns 0 and leaves checkedGoodsList as it was.
     */
    private int getSelectorCount(List<ChooseAisleModel> dataList) {
        int count = 0;
        if (dataList == null || dataList.size() == 0) {
            return count;
        }
        checkedGoodsList.clear();
        for (ChooseAisleModel cartModel : dataList) {
            if (cartModel.isSelector()) {
                count++;
                checkedGoodsList.add(cartModel);
            }
        }
        return count;
    }

    //item点击事件
    @Override
    public void onItemClick(View view, int position) {
        // position indexes list, the same list the adapter shows.
        getDisplay_2().startPresellDetailActivity(list.get(position).getGoods_id(), 0);
    }
}
