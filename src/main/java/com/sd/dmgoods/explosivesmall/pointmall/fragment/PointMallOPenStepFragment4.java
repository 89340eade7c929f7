/*
 * Lists goods fetched page by page, lets the user tick single items or all of them, and on Next
 * posts a StepModel to the default EventBus carrying the ticked goods ids joined by commas and the
 * step "5". Requests go out through pointMallCreator.getTopShop, and replies come back as
 * NetWorkSuc or NetWorkErr events from pointMallStore, subscribed in initReturnEvent. The page
 * field decides whether a reply replaces the adapter's data or is added to it. The adapter reports
 * each selection change through its CheckListener, which keeps the select-all box, the count label
 * and mCurrentCheckedItem in step.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.StepModel;
import com.sd.common.network.response.TopShopModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.PointMallStepAdapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Implements OnRefreshLoadMoreListener itself, so the refresh layout calls onRefresh and
 * onLoadMore on this fragment.
 */
public class PointMallOPenStepFragment4 extends BaseSCFragment implements OnRefreshLoadMoreListener {
    /**
     * These views are looked up in onViewCreated and stay null until then.
     */
    ImageView ivBack;
    RecyclerView recycler;
    CheckBox cbMall;
    TextView tvCount;
    TextView tvNext;
    SmartRefreshLayout smart;


    /**
     * Written by PointMallOPenStepFragment4_MembersInjector, so it must stay non-private.
     */
    @Inject
    AppStore appStore;
    @Inject
    ExPointMallStore pointMallStore;
    @Inject
    ExPointMallCreator pointMallCreator;
    /**
     * Holds the list and its checked items. It is built once per fragment instance, so it keeps
     * its data when only the view is recreated.
     */
    private PointMallStepAdapter adapter;
    //当前选中的shop
    private ArrayList<TopShopModel> mCurrentCheckedItem = null;

    @Override
    public Store[] getStoreArray() {
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expointmall_step4, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built in onCreate, before any view exists, and onViewCreated attaches it.
        // The wait dialog opened here is closed by the first response, success or error.
        adapter = new PointMallStepAdapter(getDisplay());
        // Starts with no goods checked.
        adapter.clearCheckedGoodsList();
        getDisplay().showWaitDialog();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests page 1. onRefresh and onLoadMore reuse this same call after they change page.
        getData();
        ivBack = view.findViewById(R.id.iv_back);
        recycler = view.findViewById(R.id.recycler);
        cbMall = view.findViewById(R.id.cbMall);
        tvCount = view.findViewById(R.id.tvCount);
        tvNext = view.findViewById(R.id.tvNext);
        smart = view.findViewById(R.id.smart);
        // Both clickable views share onViewClicked, which branches on the view id.
        ivBack.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
        smart.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler.addItemDecoration(new SpaceItemDecoration(10));
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        adapter.setListener(new PointMallStepAdapter.CheckListener() {
            @Override
            public void cbSelected(boolean isCheckAll, ArrayList<TopShopModel> mCheckedList) {
                // The listener is taken off before setChecked and put back afterwards. Without
                // this, unticking one of five items would call setChecked(false), fire
                // checkedAllGoodsItem(false) and clear all five.
                cbMall.setOnCheckedChangeListener(null);
                cbMall.setChecked(isCheckAll);
                cbMall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        adapter.checkedAllGoodsItem(isChecked);
                    }
                });
                // Keeps the adapter's list as the current selection. With three items ticked, the
                // label shows 3.
                mCurrentCheckedItem = mCheckedList;
                tvCount.setText("(已选" + mCurrentCheckedItem.size() + "款)");
            }
        });
        // First select-all listener. cbSelected puts the same behaviour back each time it runs.
        cbMall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapter.checkedAllGoodsItem(isChecked);
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.tvNext) {
            // Next goes on only with at least one ticked item. A null list, before the adapter has
            // reported anything, counts as none.
            if (mCurrentCheckedItem != null && mCurrentCheckedItem.size() > 0) {
                //拼接选中的商品的ids
                StringBuffer stringBuffer = new StringBuffer();
                if (mCurrentCheckedItem != null && mCurrentCheckedItem.size() > 0) {
                    // Commas go only between ids, so goods ids 7, 9 and 12 become "7,9,12" with no
                    // trailing comma.
                    for (int i = 0; i < mCurrentCheckedItem.size(); i++) {
                        if (i != (mCurrentCheckedItem.size() - 1))
                            stringBuffer.append(mCurrentCheckedItem.get(i).getGoods_id() + ",");
                        else stringBuffer.append(mCurrentCheckedItem.get(i).getGoods_id());
                    }
                }
                String goodsIds = stringBuffer.toString();
                StepModel model = new StepModel();
                model.setIds(goodsIds);
                // The step is sent as the string "5" with the joined ids. This fragment does not
                // subscribe to the event itself.
                model.setStep("5");
                //跳转步骤五
                EventBus.getDefault().post(model);
            } else ToastUtils.showPlaintToast(mContext, "请选择需要上架商品");
        }
    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Replies of any type reach this handler, and the wait dialog is hidden for each of them,
        // but only "get_top_goods" changes the list.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc suc) {
                getDisplay().hideWaitDialog();
                String type = suc.getType();
                switch (type) {
                    //获取列表信息
                    case "get_top_goods":
                        // Both finish calls run whichever gesture started the request, so the
                        // refresh header or the load-more footer stops spinning.
                        smart.finishLoadMore();
                        smart.finishRefresh();
                        // The cast assumes this reply type carries a MyArrayList; any other type
                        // of data would throw ClassCastException.
                        MyArrayList data = (MyArrayList) suc.getContainer().data;
                        // A null or empty page leaves the list as it was, for example a load-more
                        // past the last page.
                        if (data != null && data.size() > 0) {
                            // Page 1 replaces the list and later pages are added to it, so a
                            // refresh drops the pages loaded before.
                            if (page == 1)
                                adapter.setData(data);
                            else adapter.addData(data);
                            // After each non-empty load every item is checked, including ones the
                            // user had unticked earlier.
                            adapter.checkedAllGoodsItem(true);
                        }
                        break;
                }
            }
        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr err) {
                // Shows the error text, stops both refresh animations, and hides the progress
                // dialog as well as the wait dialog.
                ToastUtils.showPlaintToast(mContext, err.msge);
                smart.finishLoadMore();
                smart.finishRefresh();
                getDisplay().hideProgressDialog();
                getDisplay().hideWaitDialog();

            }
        });
    }

    /**
     * Page number of the latest request, starting at 1. size is the fixed page length of 20 sent
     * with every request.
     */
    private int page = 1;
    private int size = 20;

    private void getData() {
        // Both numbers go out as strings with the token from appStore. For example, the second
        // load-more after a refresh sends page "3" and size "20".
        pointMallCreator.getTopShop(appStore.getTokenId(), page + "", size + "");

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the reply handler sees a value above 1 and adds to
        // the list.
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the next reply replace the list instead of adding to it.
        page = 1;
        getData();

    }
}
