/*
 * Activity for searching goods by keyword and selecting up to ten of them. Searching,
 * pull-to-refresh and load-more all send getChooseAisleGoodsList with the shared page counter. The
 * store callbacks then use the same counter: page 1 replaces the shown list and any later page
 * appends to it, and a failed later page steps the counter back. Taps call OnChecked, which flips
 * the item's isSelector flag and rebuilds checkedGoodsList from list. The add button joins the
 * selected goods ids with commas and opens ChooseAisleChangeActivity with them as "ids".
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.widgets.refreshloadmore.PullRefreshLoadMoreRecyclerView;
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

//开通通道
public class ChooseAisleSearchActivity extends BaseSCActivity implements PullRefreshLoadMoreRecyclerView.PullLoadMoreListener, PointsMallSelectionAreaProductAdapter.OnCheckedListener {

    @Inject
    AppStore mAppStore;
    @Inject
    ExPointMallCreator mCreator;
    @Inject
    ExPointMallStore mPointStore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_aisle_search;

    }

    @Override
    protected void initReturnEvent() {
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                // Every success event, whatever its type, shows the list and hides the empty view
                // before the type is checked.
                DataContainer container = netWorkSuc.getContainer();
                recyclerSearch.setVisibility(View.VISIBLE);
                llNodata.setVisibility(View.GONE);
                String type = netWorkSuc.getType();
                if (type.equals("getb2bgoods")){
                    List<ChooseAisleModel> models = (List<ChooseAisleModel>) container.data;
                    recyclerSearch.setPullLoadMoreCompleted();
                    // Page 1 replaces the whole list, and any other page appends to it. The
                    // adapter keeps list itself, so addAllData appends to both and positions
                    // match in OnChecked.
                    if (page==1){
                        list = models;
                        adapter.setData(list);
                    }else {
                        adapter.addAllData(models);
                    }
                }
            }
        });
        mPointStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                recyclerSearch.setPullLoadMoreCompleted();
                // Only a failed first page shows the empty view. A failed later page keeps the
                // items already loaded and steps page back so it is requested again.
                if (page == 1){
                    recyclerSearch.setVisibility(View.GONE);
                    llNodata.setVisibility(View.VISIBLE);

                } else {
                    page--;
                }
            }
        });
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[]{mAppStore, mPointStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }

    /**
     * Query parameters sent with every list request; only keywords and page change, keywords only
     * through the search button.
     */
    private String order = "asc";
    private String cate_id = "";
    private String sort = "goods_sort";
    private String keywords = "";
    private int page = 1;
    private EditText etSearch;
    private TextView tvSearch;
    private PullRefreshLoadMoreRecyclerView recyclerSearch;
    private LinearLayout llNodata;
    private PointsMallSelectionAreaProductAdapter adapter;
    /**
     * list holds the items at the adapter's positions, which OnChecked indexes; checkedGoodsList
     * is rebuilt from the selection flags in list.
     */
    private List<ChooseAisleModel> list, checkedGoodsList;
    private ImageView ivBack;
    private TextView tvAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etSearch = findViewById(R.id.etSearch);
        tvSearch = findViewById(R.id.tvSearch);
        recyclerSearch = findViewById(R.id.recyclerSearch);
        llNodata = findViewById(R.id.llNodata);
        tvAdd = findViewById(R.id.tvAdd);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchWords = etSearch.getText().toString().trim();
                // Blank input is ignored, so keywords keeps its previous value and no request is
                // sent.
                if (!TextUtils.isEmpty(searchWords)) {
                    keywords = searchWords;
                    // A new search starts again at page 1 so the reply replaces the shown list.
                    page = 1;
                    long time = System.currentTimeMillis() / 1000;
                    //搜索
                    mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time, sort, order, cate_id, page, 10, keywords);
                    recyclerSearch.refresh();
                }
            }
        });
        recyclerSearch.setOnPullLoadMoreListener(this);
        //设置布局管理器为网格管理器
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerSearch.setLayoutManager(manager);
        adapter = new PointsMallSelectionAreaProductAdapter(this);
        adapter.setOnCheckedListener(this);
        //        设置适配器
        list = new ArrayList<>();
        checkedGoodsList = new ArrayList<>();
        recyclerSearch.setAdapter(adapter);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected only a toast is shown and no screen is opened.
                if (checkedGoodsList.size() == 0) {
                        Toast.makeText(mContext,"您未选择任何商品，请先选择商品",Toast.LENGTH_SHORT).show();
                } else {
                    // Joins ids with a comma after every entry except the last, so selections with
                    // ids 12, 34 and 56 give "12,34,56".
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
                    intent.putExtra("ids",sb.toString());
                    startActivity(intent);
                }

            }
        });
    }



    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Restarts at page 1 and clears checkedGoodsList; the selection flags in the new list come
        // from the reply.
        page = 1;
        long time = System.currentTimeMillis() / 1000;
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time, sort, order, cate_id, page, 10, keywords);
        checkedGoodsList.clear();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // The counter moves forward before the request; the error handler moves it back if this
        // page fails.
        page++;
        long time = System.currentTimeMillis() / 1000;
        mCreator.getChooseAisleGoodsList(mAppStore.getTokenId(), time, sort, order, cate_id, page, 10, keywords);
    }

    @Override
    public void OnChecked(int position) {
        // A tap is allowed while fewer than 10 items are selected, or on an item already selected
        // so it can always be deselected. For example, with 10 selected, tapping a selected item
        // drops the count to 9, while tapping an unselected one only shows the toast.
        if (checkedGoodsList.size() < 10 || list.get(position).isSelector()) {  // 最多可选10个
            if (list.get(position).isSelector()) {
                list.get(position).setSelector(false);
            } else {
                list.get(position).setSelector(true);
            }
            getSelectorCount(list);
            // Passes a non-null payload, which RecyclerView hands to the adapter's payload-aware
            // bind for this one item.
            adapter.notifyItemChanged(position, 10086);
        } else {
            Toast.makeText(mContext,"顶多可选择10件商品",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebuilds checkedGoodsList from the items whose isSelector is true and returns their count. A
     * null or empty list returns 0 and leaves checkedGoodsList unchanged.
     */
    private int getSelectorCount(List<ChooseAisleModel> modelList) {
        int count = 0;
        if (modelList == null || modelList.size() == 0)
            return count;
        checkedGoodsList.clear();
        for (ChooseAisleModel model : modelList) {
            if (model.isSelector()) {
                count++;
                checkedGoodsList.add(model);
            }
        }
        return count;
    }
}
