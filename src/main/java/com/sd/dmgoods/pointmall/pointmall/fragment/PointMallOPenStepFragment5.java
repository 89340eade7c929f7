/*
 * Runs one step of a point-mall opening flow: it loads the opening settings and the goods' specs,
 * lets the merchant pick a percentage on a seek bar that becomes a points-per-yuan rate, and
 * submits each spec's points. onCreate requests the open data and onViewCreated requests the specs
 * for the passed ids. Replies arrive in initReturnEvent, which fills the adapter, may play a video
 * popup and, unless is_address is "1", opens an address form whose save reloads the specs. Seek
 * bar and scroll events are funnelled through mHandler, which updates the labels, the adapter rate
 * and the bottom panel animation. Moves to other steps are signalled by posting string codes on
 * EventBus.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.jzvd.Jzvd;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.common.widget.MyJzvdStd;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.adapter.PointStep5Adapter;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.view.LimitScrollSeekBar;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.AddressSelectorBottomDialog;
import com.solvator.network.AddressPresenter;

import java.text.DecimalFormat;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PointMallOPenStepFragment5 extends BaseSCFragment implements PointStep5Adapter.EtclickListener {


    /**
     * Views are looked up by hand in onViewCreated because enableButterKnife returns false.
     * bottomView is the bulk-rate panel that slides away while the list is dragged, and singeView
     * is the panel shown while one item is edited.
     */
    ImageView ivBack;
    TextView tvTip;
    RecyclerView recycler;
    Button btnConversionMakeSure;
    View bottomView;
    View singeView;
    RelativeLayout rl;
    TextView tvBottomTips;
    TextView tvConversionBottomTitle;
    ImageView ivSubtraction;
    ImageView ivPlus;
    LimitScrollSeekBar seekBar;
    TextView tvPercentage;
    Button btnComplete;

    Unbinder unbinder;
    /**
     * Holds the spec rows. Its jifen rate and service_fee are pushed in from the open data and
     * from seek bar changes.
     */
    PointStep5Adapter adapter;
    /**
     * Formats the derived rate with two decimals, so 100 / 3 shows as 33.33.
     */
    private DecimalFormat dcmFmt;
    @Inject
    PointMallStore pointMallStore;
    @Inject
    AppStore appStore;
    @Inject
    PointMallCreator pointMallCreator;
    /**
     * Set from the open data reply. url is the video link, and is_address decides whether the
     * address form follows the video.
     */
    private OpenDataModel openDataModel;
    private String url = null;
    private long date;
    /**
     * The tip, video and address popups are each built once and then reused. customPopWindow2
     * being non-null is also the condition for handling a saved address.
     */
    private CustomPopWindow customPopWindow, customPopWindow1, customPopWindow2;
    private String ids = null;
    private String is_address = "";

    /**
     * Stores only the ids under "ids" and returns this same instance, so it must be called on a
     * fresh fragment before it is added. onCreate reads the value back.
     */
    public PointMallOPenStepFragment5 newInstance(OpenDataModel model, String ids) {
        Bundle bundle = new Bundle();
        bundle.putString("ids", ids);
        setArguments(bundle);

        return this;
    }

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
        return inflater.inflate(R.layout.fragment_pointmall_step5, container, false);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated because mHandler formats with it on every seek
        // bar change.
        dcmFmt = new DecimalFormat("0.00");

        Bundle args = getArguments();
        if (args != null) {
            ids = args.getString("ids");
        }
        // Starts the open data request. The reply is handled as "get_open_info" in
        // initReturnEvent, and the current thread time is sent as a string stamp.
        pointMallCreator.getOpenDate(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivBack = view.findViewById(R.id.iv_back);
        tvTip = view.findViewById(R.id.tvTip);
        recycler = view.findViewById(R.id.recycler);
        btnConversionMakeSure = view.findViewById(R.id.btn_conversion_make_sure);
        bottomView = view.findViewById(R.id.view_conversion_bottom);
        singeView = view.findViewById(R.id.view_conversion_manual_editor);
        rl = view.findViewById(R.id.rl);
        tvBottomTips = view.findViewById(R.id.tvBottomTips);
        tvConversionBottomTitle = view.findViewById(R.id.tv_conversion_bottom_title);
        ivSubtraction = view.findViewById(R.id.ivSubtraction);
        ivPlus = view.findViewById(R.id.ivPlus);
        seekBar = view.findViewById(R.id.seekBar);
        tvPercentage = view.findViewById(R.id.tvPercentage);
        btnComplete = view.findViewById(R.id.btnComplete);
        // Every clickable view routes to onViewClicked, which branches on the view id.
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        btnConversionMakeSure.setOnClickListener(this::onViewClicked);
        btnComplete.setOnClickListener(this::onViewClicked);
        ivPlus.setOnClickListener(this::onViewClicked);
        ivSubtraction.setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.iv_conversion_all_editor).setOnClickListener(this::onViewClicked);
        adapter = new PointStep5Adapter(getDisplay(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new SpaceItemDecoration(10));
        recycler.setAdapter(adapter);
        // While the list is dragged the bottom panel slides down by its own height. After
        // scrolling stops, it slides back up.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i("re", "onScrollStateChanged: " + newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // The isStart/isStop pair keeps a single drag gesture from starting the hide
                    // animation more than once. mHandler's message 1 resets both flags after the
                    // panel returns.
                    if (!isStart || isStop) {
                        isStart = true;
                        isStop = false;
                        ObjectAnimator animator = ObjectAnimator.ofFloat(bottomView, "translationY", 0, bottomView.getHeight());
                        animator.setDuration(500);
                        animator.start();

                    }
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Removing any pending message 1 first means only the last idle state within
                    // 500 ms brings the panel back. Quick successive scrolls therefore do not
                    // stack show animations.
                    mHandler.removeMessages(1);
                    mHandler.sendEmptyMessageDelayed(1, 500);

                }

            }
        });
        seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(LimitScrollSeekBar limitScrollSeekBar, int currentValues, float currentFloat, boolean isMaxValues) {


                // Only the value 80 locks the bar. Any other value unlocks it. Both branches hand
                // the value to mHandler as message 0, which updates the labels and the adapter
                // rate.
                if (currentValues == 80 && currentValues >= 80) {
                    limitScrollSeekBar.setEnabled(false);
                    limitScrollSeekBar.setClickable(false);
                    Message message = new Message();
                    message.obj = 80;
                    message.what = 0;
                    mHandler.sendMessage(message);
                } else {
                    limitScrollSeekBar.setEnabled(true);
                    limitScrollSeekBar.setClickable(true);
                    Message message = new Message();
                    message.obj = currentValues;
                    message.what = 0;
                    mHandler.sendMessage(message);
                }


            }
        });
        // The bulk panel starts visible. The spec reply may hide it again when the list comes back
        // empty.
        bottomView.setVisibility(View.VISIBLE);
        // Specs are requested only when ids was passed. Otherwise the list stays empty and the
        // panel stays as set above.
        if (ids != null && !TextUtils.isEmpty(ids)) {
            pointMallCreator.getSpecByGoods(appStore.getTokenId(), ids);
        }

    }
    @Override
    protected boolean enableButterKnife() {
        return false;
    }

    public void onViewClicked(View view) {
        // Snapshot of the adapter's rows, which the submit branches read.
        CopyOnWriteArrayList<SpecByGoodsModel> list1 = adapter.getData();
        int id = view.getId();
        if (id == R.id.iv_back) {
            // The code "4" is posted to whoever listens on EventBus. The close button of the
            // address form posts the same code.
            EventBus.getDefault().post("4");


        } else if (id == R.id.tvTip) {
            showD("*建议积分仅作为设价参考，您也可以手动修改~ \n" +
                    "*由于线上兑换订单由示例平台发货，我们将收取商品采购价3%作为服务费~");

        } else if (id == R.id.ivSubtraction) {
            // After the step, the listener installed in onViewCreated is replaced. The replacement
            // locks the bar at 80 and re-enables it otherwise, but it leaves clickability as it
            // is.
            seekBar.minusProgress();

            seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(LimitScrollSeekBar limitScrollSeekBar, int currentValues, float currentFloat, boolean isMaxValues) {
                    if (currentValues == 80) {
                        limitScrollSeekBar.setEnabled(false);

                    } else {
                        limitScrollSeekBar.setEnabled(true);

                    }
                    Message message = new Message();
                    message.obj = currentValues;
                    message.what = 0;
                    mHandler.sendMessage(message);
                }
            });


        } else if (id == R.id.ivPlus) {
            // Mirrors the minus branch: step the bar up, then install the same kind of listener.
            seekBar.plusProgress();
            seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(LimitScrollSeekBar limitScrollSeekBar, int currentValues, float currentFloat, boolean isMaxValues) {
                    if (currentValues == 80) {
                        limitScrollSeekBar.setEnabled(false);

                    } else {
                        limitScrollSeekBar.setEnabled(true);

                    }
                    Message message = new Message();
                    message.obj = currentValues;
                    message.what = 0;
                    mHandler.sendMessage(message);
                }
            });


        } else if (id == R.id.btn_conversion_make_sure) {

            // The thread time is used as the request stamp and kept in date.
            date = SystemClock.currentThreadTimeMillis();
            // The rows are copied into a MyArrayList before they are joined. Each row becomes
            // "specId-jifen-1", and rows are joined with commas. For specs 12 at 300 and 15 at 450
            // this gives "12-300-1,15-450-1", and an empty list gives "". The reply comes back as
            // "add_sale_jifen".
            MyArrayList<SpecByGoodsModel> list = new MyArrayList<>();
            list.addAll(list1);

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < list.size(); i++) {
                String al = list.get(i).getSpec_id() + "-" + list.get(i).getJifen() + "-" + 1;
                if (i != list.size() - 1) {
                    sb.append(al).append(",");
                } else {
                    sb.append(al);
                }

            }
            String b = sb.toString();
            pointMallCreator.addSaleJifen(appStore.getTokenId(), b,"1", date + "");

        } else if (id == R.id.iv_conversion_all_editor) {
            // Switches to bulk editing: the bulk panel is shown, the single editor is hidden, and
            // the adapter is told it is not in single mode. onEtClick does the reverse.
            bottomView.setVisibility(View.VISIBLE);
            singeView.setVisibility(View.GONE);
            adapter.isSingle = false;

        } else if (id == R.id.btnComplete) {
            // Builds and submits the same "specId-jifen-1" list as the confirm button, so both
            // buttons lead to the same "add_sale_jifen" reply.
            date = SystemClock.currentThreadTimeMillis();
            MyArrayList<SpecByGoodsModel> list2 = new MyArrayList<>();
            list2.addAll(list1);
            StringBuilder sb2 = new StringBuilder();

            for (int i = 0; i < list2.size(); i++) {
                String al = list2.get(i).getSpec_id() + "-" + list2.get(i).getJifen() + "-" + 1;
                if (i != list2.size() - 1) {
                    sb2.append(al).append(",");
                } else {
                    sb2.append(al);
                }

            }
            String b2 = sb2.toString();
            pointMallCreator.addSaleJifen(appStore.getTokenId(), b2, "1", date + "");



        }
    }

    /**
     * Shows a bottom popup with the given text. The popup is created on the first call and kept in
     * customPopWindow, and its close icon dismisses it.
     */
    private void showD(String string) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_point_mall_tips, null);

        ViewHolder holder = new ViewHolder(view);
        if (customPopWindow == null) {
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(view)
                    .setFocusable(true)//是否获取焦点
                    .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                    .size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    .create();
            //显示PopupWindow
            customPopWindow.showAtLocation(rl, Gravity.BOTTOM, 0, 0);
        }
        if (customPopWindow != null) {

            customPopWindow.showAtLocation(rl, Gravity.BOTTOM, 0, 0);
        }

        holder.tvTips.setText(string);
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
    }

    /**
     * Called by the adapter when a row's field is tapped. It hides the bulk panel, shows the
     * single-item editor and puts the adapter in single mode.
     */
    @Override
    public void onEtClick(String idsa, String jifena, String typea) {

        bottomView.setVisibility(View.GONE);
        singeView.setVisibility(View.VISIBLE);
        adapter.isSingle = true;

    }

    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        // Reply types are first mapped to codes: open info 3, sale points 1, goods 0, saved
        // address 2. Unknown types map to -1 and fall through the second switch untouched.
        pointMallStore.toMainSubscription(PointMallStore.NetWorkSuc.class, new Action1<PointMallStore.NetWorkSuc>() {
            @Override
            public void call(PointMallStore.NetWorkSuc netWorkSuc) {

                String p = netWorkSuc.getType();
                int k;
                switch (p) {
                    case "get_open_info":
                        k = 3;
                        break;
                    case "add_sale_jifen":
                        k = 1;
                        break;
                    case "get_goods":
                        k = 0;
                        break;
                    case "saveaddress":
                        k = 2;
                        break;
                    default:
                        k = -1;
                }
                switch (k) {
                    case 3:
                        OpenDataModel openDataModel;

                        openDataModel = (OpenDataModel) netWorkSuc.getContainer().data;
                        if (openDataModel != null) {
                            PointMallOPenStepFragment5.this.openDataModel = openDataModel;
                            if (PointMallOPenStepFragment5.this.openDataModel != null) {
                                if (PointMallOPenStepFragment5.this.openDataModel != null) {
                                    url = PointMallOPenStepFragment5.this.openDataModel.getVideo_link();
                                    is_address = PointMallOPenStepFragment5.this.openDataModel.getIs_address();
                                    activity_cost = PointMallOPenStepFragment5.this.openDataModel.getActivity_cost();
                                    service_fee = PointMallOPenStepFragment5.this.openDataModel.getService_fee();
                                    adapter.service_fee = service_fee;
                                    if (activity_cost != null && !TextUtils.isEmpty(activity_cost)) {
                                        // The rate is 100 divided by the percentage. For example,
                                        // "20" gives 5.0 points per yuan, and an empty value falls
                                        // back to 100.0, the same as 1%.
                                        int i = Integer.parseInt(activity_cost);
                                        Double jifen = 100.0 / i;
                                        adapter.jifen = jifen;

                                    } else {
                                        adapter.jifen = 100.0;
                                    }
                                    // The video popup is shown only when a link is present.
                                    // Closing it is what opens the address form.
                                    if (url != null && !TextUtils.isEmpty(url)) {
                                        showPop(url);
                                    }

                                    // With no percentage, the UI shows 1% and 100 points.
                                    if (activity_cost == null || TextUtils.isEmpty(activity_cost)) {
                                        tvPercentage.setText("1%");
                                        tvBottomTips.setText("根据您的兑换券充值比例100:" + 1 + "   1元价值100" + "/" + 1 + "积分" + "\t即" + 100 + "积分");
                                        try {
                                            seekBar.setProgress(1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        tvPercentage.setText(activity_cost + "%");
                                        Double av = 100 / Double.parseDouble(activity_cost);
                                        tvBottomTips.setText("根据您的兑换券充值比例100:" + activity_cost + "   1元价值100" + "/" + activity_cost + "积分" + "\t即" + av + "积分");


                                        try {
                                            // The bar is capped at 80, so a percentage of 90 sets
                                            // progress 80 while the label still shows "90%".
                                            if (Integer.parseInt(activity_cost) >= 80) {
                                                seekBar.setProgress(80);
                                            } else {
                                                seekBar.setProgress(Integer.parseInt(activity_cost));
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }

                                }

                            }

                        }


                        break;
                    case 1:


                        // On success, "6" is posted on EventBus and appStore's show-pop flag is
                        // set.
                        ToastUtils.showPlaintToast(mContext, "开通成功");
                        EventBus.getDefault().post("6");
                        appStore.setShowPop(true);


                        break;
                    case 0:

                        // A non-empty list is loaded into the adapter, and initJifen is applied
                        // before the bulk panel is shown. An empty or null list hides both panels.
                        MyArrayList<SpecByGoodsModel> list = (MyArrayList) netWorkSuc.getContainer().data;
                        if (list != null && list.size() > 0) {
                            adapter.setData(list);
                            adapter.initJifen();
                            bottomView.setVisibility(View.VISIBLE);
                            singeView.setVisibility(View.GONE);
                        } else {
                            bottomView.setVisibility(View.GONE);
                            singeView.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        // A saved address is handled only if the address popup was built. The
                        // popup is closed, the bulk panel comes back, and the specs are fetched
                        // again.
                        if (customPopWindow2 != null) {
                            customPopWindow2.dissmiss();
                            ToastUtils.showPlaintToast(mContext, "保存成功");
                            bottomView.setVisibility(View.VISIBLE);
                            if (ids != null && !TextUtils.isEmpty(ids)) {
                                pointMallCreator.getSpecByGoods(appStore.getTokenId(), ids);
                            }
                        }


                }

            }
        });
        // On any network error the store's message is shown as a toast and the progress dialog is
        // hidden.
        pointMallStore.toMainSubscription(PointMallStore.NetWorkErr.class, new Action1<PointMallStore.NetWorkErr>() {
            @Override
            public void call(PointMallStore.NetWorkErr netWorkErr) {
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                getDisplay().hideProgressDialog();
            }
        });


    }

    //视频
    public class ViewHolder2 {
        /**
         * Views of the full-screen video popup.
         */
        MyJzvdStd video;
        ImageView ivClose;

        public ViewHolder2(View root) {
            video = root.findViewById(R.id.video);
            ivClose = root.findViewById(R.id.ivClose);
        }
    }

    //设置地址
    public class ViewHolder3 {
        /**
         * Views of the address form. etSelectAddress is a TextView that opens the region picker
         * rather than taking typed input.
         */
        ImageView close;
        EditText etName, etTel, etDetailAddress;
        TextView etSelectAddress, tvSave;

        public ViewHolder3(View root) {
            etName = root.findViewById(R.id.etName);
            etTel = root.findViewById(R.id.etTel);
            etSelectAddress = root.findViewById(R.id.etSelectAddress);
            etDetailAddress = root.findViewById(R.id.etDetailAddress);
            tvSave = root.findViewById(R.id.tvSave);
            close = root.findViewById(R.id.close);
        }
    }

    public class ViewHolder {
        /**
         * Views of the bottom tip popup used by showD.
         */
        TextView tvTips;
        ImageView ivClose;

        public ViewHolder(View root) {
            tvTips = root.findViewById(R.id.tvTips);
            ivClose = root.findViewById(R.id.ivClose);
        }
    }

    /**
     * Shows a full-screen, non-focusable popup that plays the url. The popup is created once in
     * customPopWindow1 and then reused.
     */
    private void showPop(String url) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_video, null);
        ViewHolder2 holder = new ViewHolder2(view);
        if (customPopWindow1 == null) {
            customPopWindow1 = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(view)
                    .setFocusable(false)//是否获取焦点
                    .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                    .size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    .create();
            //显示PopupWindow
            customPopWindow1.showAtLocation(rl, Gravity.CENTER, 0, 0);
        }
        if (customPopWindow1 != null) {

            customPopWindow1.showAtLocation(rl, Gravity.CENTER, 0, 0);
        }

        holder.video.setUp(url, "");
        holder.video.startVideo();

        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow1 != null) {
                    customPopWindow1.dissmiss();
                    // Closing the video leads straight to the address form unless the open data
                    // reported is_address as "1".
                    if (!"1".equals(is_address)) {
                        showSettingAddress();
                    }

                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing every player on pause stops the popup's video from playing in the background.
        Jzvd.releaseAllVideos();

    }

    @Inject
    AddressPresenter mAddressPresenter;
    /**
     * Names and ids chosen in the region picker. The ids are passed back to the picker so it can
     * preselect them, and zhuceAreaID is the region sent when saving.
     */
    private String areaName;
    private String proName;
    private String cityName;
    private String zhuceProId;
    private String zhuceCityId;
    private String zhuceAreaID;

    /**
     * Shows the full-screen address form, built once in customPopWindow2. Saving leads to the
     * "saveaddress" reply in initReturnEvent, while closing posts "4" like the back button.
     */
    private void showSettingAddress() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_seting_address, null);
        ViewHolder3 holder = new ViewHolder3(view);
        if (customPopWindow2 == null) {
            customPopWindow2 = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(view)
                    .setFocusable(true)//是否获取焦点
                    .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                    .size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    .create();
            //显示PopupWindow
            customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);
        }
        if (customPopWindow2 != null) {

            customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);
        }

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow2 != null) {
                    customPopWindow2.dissmiss();
                    EventBus.getDefault().post("4");
                }

            }
        });
        holder.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = holder.etName.getText().toString().trim();
                String tel = holder.etTel.getText().toString().trim();

                String detailAddress = holder.etDetailAddress.getText().toString().trim();
                String selectAddress = holder.etSelectAddress.getText().toString().trim();

                // Fields are checked in order: name, phone, detail address, then region. Only the
                // first empty one is reported, and the request is sent only when all four are
                // filled.
                if (name.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请输入联系人");

                } else if (tel.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请输入联系电话");

                } else if (detailAddress.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请输入详细地址");

                } else if (selectAddress.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请选择地址");

                } else {
                    // The selected area id is the region sent, with the trimmed phone, name and
                    // detail address.
                    pointMallCreator.saveNewAddress(appStore.getTokenId(), null, zhuceAreaID, detailAddress, tel,
                            name, "1");

                }


            }
        });
        holder.etSelectAddress.setOnClickListener(v -> {
            // The address window is hidden while the region picker is open. It is shown again from
            // the selection and close callbacks.
            customPopWindow2.dissmiss();
            AddressSelectorBottomDialog.show(getActivity(), mAddressPresenter, zhuceProId, zhuceCityId, zhuceAreaID, (data, data1, data2) -> {
                // The address form is shown again before the selection is applied.
                customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);
                proName = data.getRegionName();
                cityName = data1.getRegionName();
                // When there is no third level, the second level stands in as the area. For
                // example, with no data2 and names P and C, areaName becomes C, so the text below
                // is "PC" rather than "PCC".
                if (data2 != null) {

                    zhuceAreaID = data2.getRegionIdStr();
                    areaName = data2.getRegionName();

                } else {
                    zhuceAreaID = data1.getRegionIdStr();
                    areaName = data1.getRegionName();
                }
                // Null region ids are stored as "" so the next picker call still receives a
                // string.
                Integer integer = data.getRegionId();
                if (integer != null) {
                    zhuceProId = integer.toString();

                } else {
                    zhuceProId = "";
                }
                Integer integer1 = data1.getRegionId();
                if (integer1 != null) {
                    zhuceCityId = integer1.toString();

                } else {
                    zhuceCityId = "";
                }

                String address = cityName.equals(areaName) ? proName + cityName : proName + cityName + areaName;

                holder.etSelectAddress.setText(address);

            }).setDialogDismisListener(new AddressSelector.OnDialogCloseListener() {
                @Override
                public void dialogclose() {
                    customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);
                }
            });
        });


    }

    /**
     * activity_cost starts empty, which the open data branch treats as 1%. service_fee is copied
     * into the adapter when the open data arrives.
     */
    private String activity_cost = "";
    private int service_fee;
    /**
     * The handler is created while the fragment is constructed, so it handles messages on that
     * thread's looper. Message 1 brings the bulk panel back. Message 0 carries a seek bar value
     * for the labels and the rate.
     */
    private Handler mHandler = new Handler() {// 在主线程中接受处理消息
        public void handleMessage(@NonNull Message msg) {// 重写消息处理函数
            super.handleMessage(msg);

            switch (msg.what) {

                case 1:

                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getHeight(), 0);
                    animator1.setDuration(500);
                    animator1.start();
                    // Both flags are reset so that the next drag can hide the panel again.
                    isStart = false;
                    isStop = true;


                    break;
                case 0:
                    int p = (int) msg.obj;

                    tvPercentage.setText(p + "%");
                    // Values of 1 or less keep 100 points per yuan, and above that the rate is 100
                    // / p. For example, p = 25 gives 4.00, and p = 0 avoids division by zero by
                    // staying at 100.
                    double df = 100;
                    if (p > 1) {
                        df = 100.0 / p;
                    }


                    tvBottomTips.setText("根据您的兑换券充值比例100:" + p + "   1元价值100" + "/" + p + "积分" + "\t即" + dcmFmt.format(df) + "积分");
                    // Pushing the rate into the adapter and refreshing every row re-derives each
                    // row's points from the new percentage.
                    adapter.jifen = df;
                    adapter.notifyDataSetChanged();

                    break;
            }

        }
    };
    /**
     * isStart marks that the panel is hidden or hiding during a drag, and isStop marks that it has
     * been brought back.
     */
    private boolean isStart = false, isStop = false;


}
