/*
 * Final step of opening a points store: loads goods specs for the ids it was given, lets the user
 * set a jifen value per spec through ExPointStep5Adapter, and submits them with addSaleJifen.
 * onCreate reads ids and requests open info, onViewCreated builds the list and requests the specs,
 * and initReturnEvent subscribes to the store's success and error events. Fetched specs start with
 * jifen preset to their hot lowest price. Confirm checks each row and sends one string of
 * "spec-jifen-1" entries; success posts "6" on EventBus and sets appStore's show-pop flag.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.ExPointStep5Adapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;
import com.solvator.network.AddressPresenter;

import java.text.DecimalFormat;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class ExPointMallOPenStepFragment5 extends BaseSCFragment implements ExPointStep5Adapter.EtclickListener{
    @Inject
    AppStore appStore;
    @Inject
    ExPointMallCreator pointMallCreator;
    @Inject
    ExPointMallStore pointMallStore;

    @Inject
    AddressPresenter mAddressPresenter;
    ImageView ivBack;
    TextView tvTip, tvConfim;
    RecyclerView recycler;
    RelativeLayout rl;
    /**
     * Goods ids read from the arguments in onCreate and sent unchanged to getSpecByGoods.
     */
    private String ids = null;
    private DecimalFormat dcmFmt;//数据格式转换
    /**
     * Set on confirm from SystemClock.currentThreadTimeMillis and sent as the request's time
     * parameter.
     */
    private long date;//时间戳
    private boolean isStart = false;
    private boolean isStop = false;
    private OpenDataModel openDataModel;
    ExPointStep5Adapter adapter;
    /**
     * An instance method that returns this; only ids goes into the arguments bundle, which
     * onCreate reads back.
     */
    public  ExPointMallOPenStepFragment5 newInstance(OpenDataModel openDataModel,String ids) {
        Bundle args = new Bundle();
        args.putString("ids", ids);
        setArguments(args);
        return this;
    }

    @Override
    public Store[] getStoreArray() {
        // Stores handed to the base class for the event subscriptions made in initReturnEvent.
        return new Store[]{appStore, pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expointmall_step5_2, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dcmFmt = new DecimalFormat("0.00");
        Bundle args = getArguments();
        if (args != null) {
            ids = args.getString("ids");
        }
        // The open-info request; its reply arrives as the "get_open_info" event.
        pointMallCreator.getOpenDate(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        tvTip = (TextView) view.findViewById(R.id.tvTip);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        rl = (RelativeLayout) view.findViewById(R.id.rl);
        tvConfim = (TextView) view.findViewById(R.id.tvConfim);
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        tvConfim.setOnClickListener(this::onViewClicked);
        // The fragment is the adapter's EtclickListener, and onEtClick does nothing.
        adapter = new ExPointStep5Adapter(getDisplay(), this);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new SpaceItemDecoration(10));
        recycler.setAdapter(adapter);
        // Specs are requested only when ids is non-empty; otherwise the list stays empty and
        // confirm submits an empty string.
        if (ids != null && !TextUtils.isEmpty(ids)) {
            pointMallCreator.getSpecByGoods(appStore.getTokenId(), ids);
        }
    }

    public void onViewClicked(View view) {
        // Taken before dispatching on the id, so it is read for every click, including back.
        CopyOnWriteArrayList<SpecByGoodsModel> data=adapter.getData();
        StringBuilder sb=new StringBuilder();//参数

        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().finish();
        } else if (id == R.id.tvTip) {
        } else if (id == R.id.tvConfim) {
                date = SystemClock.currentThreadTimeMillis();
                // Copied into a MyArrayList so the loop below walks a fixed snapshot by index.
                MyArrayList<SpecByGoodsModel> array=new MyArrayList<>();
                array.addAll(data);
                for (int i = 0; i <array.size() ; i++) {
                    String jifen = array.get(i).getJifen();
                    // Each row's jifen must be present and not below its getHot_lowest_price. The
                    // first failing row shows a toast and cancels the whole submit. A non-numeric
                    // string is rejected the same way.
                    boolean tooLow;
                    try {
                        tooLow = jifen==null||Double.parseDouble(jifen)<Double.parseDouble(array.get(i).getHot_lowest_price());
                    } catch (NumberFormatException e) {
                        tooLow = true;
                    }
                    if (tooLow){
                        ToastUtils.showBaseToast("实际售价应大于最低售价",mContext);
                        return;
                    }
                    // Each entry is spec id, jifen and a constant 1 joined by dashes.
                    String ss = array.get(i).getSpec_id()+"-"+array.get(i).getJifen()+"-"+1;
                    // Commas go only between entries. Example: specs 11 at "5.00" and 12 at "8"
                    // give "11-5.00-1,12-8-1".
                    if (i!=array.size()-1){
                        sb.append(ss).append(",");
                    }else {
                        sb.append(ss);
                    }
                }
                String ids =sb.toString();
                Log.d("ids",ids);
                pointMallCreator.addSaleJifen(appStore.getTokenId(), ids, date + "");
        }
    }
    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Success events carry a type string, and each case handles one request's reply.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkResult) {
                switch (netWorkResult.getType()) {
                    case "get_open_info":
                        //获取开通信息
                        OpenDataModel openData = (OpenDataModel) netWorkResult.getContainer().data;
                        break;
                    case "add_sale_jifen":
                        //开通成功
                        ToastUtils.showPlaintToast(mContext, "开通成功");
                        // Broadcasts the string "6" on the default EventBus for its subscribers.
                        EventBus.getDefault().post("6");
                        appStore.setShowPop(true);
                        break;
                    case "get_goods":
                        MyArrayList<SpecByGoodsModel> data2=( MyArrayList<SpecByGoodsModel>)netWorkResult.getContainer().data;
                        MyArrayList<SpecByGoodsModel> array=new  MyArrayList<SpecByGoodsModel>();
                        for (int i = 0; i <data2.size() ; i++) {
                            // Presets each row's jifen to its hot lowest price, so a row left
                            // unedited passes the minimum check on confirm.
                            data2.get(i).setJifen(data2.get(i).getHot_lowest_price());
                            array.add(data2.get(i));
                        }
                        adapter.setData(array);
                        break;
                }
            }
        });

        // Any failed request shows the store's message and closes the progress dialog.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                getDisplay().hideProgressDialog();
            }
        });
    }

    @Override
    public void onEtClick(String first, String second, String three) {

    }
}
