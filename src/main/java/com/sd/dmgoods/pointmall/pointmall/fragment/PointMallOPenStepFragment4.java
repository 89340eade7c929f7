/*
 * Shows the goods list loaded by the getTopShop request and lets the user choose which goods to
 * put on sale. The request is sent from onResume. The success handler in initReturnEvent fills the
 * adapter and checks every item. The adapter then reports the checked list back through a
 * CheckListener, and the fragment keeps it in mCurrentCheckedItem. That callback also keeps the
 * cbMall box and the tvCount label in step with the list. On the Next button, the checked goods
 * ids are joined into a StepModel and posted on EventBus. The back button posts a plain string
 * instead.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.StepModel;
import com.sd.common.network.response.TopShopModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.PointMallStepAdapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 第四步 选择上架商品
 */
public class PointMallOPenStepFragment4 extends BaseSCFragment {




    /**
     * Set by PointMallOPenStepFragment4_MembersInjector; onResume reads appStore and
     * pointMallCreator, so injection must happen before the fragment resumes.
     */
    @Inject
    AppStore appStore;
    @Inject
    PointMallStore pointMallStore;
    @Inject
    PointMallCreator pointMallCreator;
    /**
     * These view fields stay null until onViewCreated binds them with findViewById.
     */
    ImageView ivBack;
    RecyclerView recycler;
    CheckBox cbMall;
    TextView tvCount;
    TextView tvNext;
    private PointMallStepAdapter adapter;
    // 已选择
    private ArrayList<TopShopModel> mCurrentCheckedItem;

    /**
     * Both stores are handed to the base class; initReturnEvent subscribes to pointMallStore's
     * success and error events.
     */
    @Override
    public Store[] getStoreArray() {
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    /**
     * Returning false goes with the manual findViewById binding in onViewCreated.
     */
    @Override
    protected boolean enableButterKnife() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_pointmall_step4, viewGroup, false);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PointMallStepAdapter(getDisplay());
        // A fresh adapter starts with no goods checked. The wait dialog shown next is hidden by
        // the success and error handlers in initReturnEvent.
        adapter.clearCheckedGoodsList();//清空选中
        getDisplay().showWaitDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is sent again on every resume, so the list reloads each time and the success
        // handler checks all items again.
        pointMallCreator.getTopShop(appStore.getTokenId());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = view.findViewById(R.id.iv_back);
        recycler = view.findViewById(R.id.recycler);
        cbMall = view.findViewById(R.id.cbMall);
        tvCount = view.findViewById(R.id.tvCount);
        tvNext = view.findViewById(R.id.tvNext);
        // Both clicks go to onViewClicked, which tells them apart by view id.
        ivBack.setOnClickListener(this::onViewClicked);
        tvNext.setOnClickListener(this::onViewClicked);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycler.addItemDecoration(new SpaceItemDecoration(10));
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        adapter.setListener(new PointMallStepAdapter.CheckListener() {
            @Override
            public void cbSelected(boolean isSelect, ArrayList<TopShopModel> list) {
                // The listener is removed before setChecked so that this programmatic change does
                // not call checkedAllGoodsItem, which would re-check or uncheck every item and
                // override the user's single choice. The listener is then put back with the same
                // behaviour as the one set below.
                cbMall.setOnCheckedChangeListener(null);
                cbMall.setChecked(isSelect);
                cbMall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        adapter.checkedAllGoodsItem(b);
                    }
                });
                // Keeps the adapter's list, which onViewClicked reads; for example, three checked
                // goods make tvCount read (已选3款).
                mCurrentCheckedItem=list;
                tvCount.setText("(已选" + mCurrentCheckedItem.size() + "款)");
            }
        });
        // A user tap on cbMall checks or unchecks every item through the adapter.
        cbMall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                adapter.checkedAllGoodsItem(b);
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            // The string "3" goes to the default EventBus for whatever receiver handles step
            // changes.
            EventBus.getDefault().post("3");
        } else if (id == R.id.tvNext) {//下一步
            // mCurrentCheckedItem is null until the adapter's first callback, so Next with nothing
            // chosen only shows a toast.
            if (mCurrentCheckedItem != null && mCurrentCheckedItem.size() > 0) {
                StringBuffer goodsid= new StringBuffer();
                    if (mCurrentCheckedItem != null && mCurrentCheckedItem.size() > 0) {
                        // Ids are joined with commas and no trailing comma; goods ids 11, 12 and
                        // 13 give "11,12,13".
                        for (int i = 0; i < mCurrentCheckedItem.size(); i++) {
                            if (i != mCurrentCheckedItem.size()-1) {
                                goodsid.append(mCurrentCheckedItem.get(i).getGoods_id() + ",");
                            } else {
                                goodsid.append(mCurrentCheckedItem.get(i).getGoods_id());
                            }
                        }
                    }
                String goods =goodsid.toString();
                StepModel step = new StepModel();
                step.setIds(goods);
                // Posts the joined ids together with step "5" as one StepModel event.
                step.setStep("5");
                EventBus.getDefault().post(step);
            } else {
                ToastUtils.showPlaintToast(mContext, "请选择需要上架商品");
            }
        }
    }


    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        /*====获取数据====*/
        pointMallStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc event) {
                // 获取店铺热卖商品
                getDisplay().hideWaitDialog();
                // Only "get_top_goods" is handled; other success types only hide the wait dialog.
                switch (event.getType()) {
                    case "get_top_goods":
                        MyArrayList list = (MyArrayList) event.getContainer().data;
                        // A null or empty list leaves the adapter as it was; otherwise every
                        // loaded item starts out checked.
                        if (list != null && list.size() > 0) {
                            adapter.setData(list);
                            adapter.checkedAllGoodsItem(true);
                        }
                        break;
                }
            }
        });
        pointMallStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr errResp) {
                // On error the message is shown as a toast, and both the progress and the wait
                // dialogs are hidden.
                ToastUtils.showPlaintToast(mContext, errResp.msge);
                getDisplay().hideProgressDialog();
                getDisplay().hideWaitDialog();
            }
        });
        /*====end 获取数据 ====*/
    }


}
