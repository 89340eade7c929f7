/*
 * Drives a step screen where the user picks one percentage that is applied across goods
 * specifications fetched by id, then submits the result. On creation it requests the open data
 * and, when ids were passed in the arguments, the spec list. Results come back as store events in
 * initReturnEvent, which fill the adapter, reset the seek bar to 10, confirm a submission or
 * confirm a saved address. Seek bar changes go through mHandler, which writes the percentage label
 * and the adapter's jifen fraction. Scrolling slides the bottom panel away while dragging and
 * brings it back 500 ms after the list settles. Either submit button joins every row into one
 * comma-separated string for addSaleJifen, and separate popups serve tips, a video and an address
 * form whose region picker feeds saveNewAddress.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.GetNewRegionResp;
import com.sd.common.network.response.OpenDataModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.common.widget.CustomPopWindow;
import com.sd.common.widget.MyJzvdStd;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.adapter.PointStep5Adapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCFragment;
import com.sd.dmgoods.pointmall.view.LimitScrollSeekBar;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.AddressSelectorBottomDialog;
import com.solvator.library.widget.OnAddressSelectedListener;
import com.solvator.network.AddressPresenter;

import java.text.DecimalFormat;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Acts as the adapter's EtclickListener, so a row tap in the list calls onEtClick here. Requests
 * go through the injected creator, and pointMallStore reports their outcome to the subscriptions
 * set up in initReturnEvent.
 */
public class PointMallOPenStepFragment5 extends BaseSCFragment implements PointStep5Adapter.EtclickListener {

    @Inject
    ExPointMallCreator pointMallCreator;
    @Inject
    ExPointMallStore pointMallStore;
    @Inject
    AppStore appStore;
    @Inject
    AddressPresenter mAddressPresenter;
    ImageView ivBack;
    TextView tvTip;
    RecyclerView recycler;
    Button btnConversionMakeSure;
    View bottomView;
    View singeView;
    RelativeLayout rl;
    PointStep5Adapter adapter;

    /**
     * Region ids and names chosen in the address picker. They persist between openings of the
     * address form and are passed back into the picker each time; zhuceAreaID is the id that
     * saveNewAddress receives.
     */
    private String zhuceProId;
    private String zhuceCityId;
    private String zhuceAreaID;
    private String proName;
    private String cityName;
    private String areaName;
    /**
     * Set from SystemClock.currentThreadTimeMillis just before each addSaleJifen call and sent
     * with it as a string.
     */
    private long date;
    private String url = null;
    private String ids = null;
    TextView tvBottomTips;
    TextView tvConversionBottomTitle;
    ImageView ivPlus;
    ImageView ivSubtraction;
    LimitScrollSeekBar seekBar;
    TextView tvPercentage;
    Button btnComplete;
    private DecimalFormat dcmFmt;
    /**
     * Each popup is built on the first call to its show method and reused afterward, so the later
     * null checks only fail before that first call.
     */
    private CustomPopWindow customPopWindow, customPopWindow1, customPopWindow2;
    private OpenDataModel openDataModel;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the fragment. Message 0 carries an Integer progress in obj; message 1 has no
     * payload and restores the bottom panel.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Example: progress 35 gives the label "35%" and jifen 0.35.
                    // notifyDataSetChanged makes the list rebind every row after the fraction
                    // changes.
                    int progress = (int) msg.obj;
                    tvPercentage.setText(progress + "%");
                    adapter.jifen = (double) progress / 100;
                    adapter.notifyDataSetChanged();
                    break;
                case 1:
                    // Animates from one panel height below its resting place back to 0, undoing
                    // the hide animation started in the scroll listener.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bottomView, "translationY", bottomView.getHeight(), 0f);
                    objectAnimator.setDuration(500);
                    objectAnimator.start();
                    // Resetting both flags lets the next drag hide the panel again.
                    isStart = false;
                    isStop = true;
                    break;
            }
        }
    };
    /**
     * True from the moment a drag hides the bottom panel until message 1 restores it; together
     * with isStop it decides whether a new drag may start the hide animation.
     */
    private boolean isStart = false;
    //true 说明是停下  false 说明下滑
    private boolean isStop = false;

    /**
     * An instance method, not a static one: it writes ids into this fragment's own arguments,
     * which onCreate reads, and returns the same instance. setArguments has to run before the
     * fragment is attached.
     */
    public PointMallOPenStepFragment5 newInstance(OpenDataModel dataModel, String ids) {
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expointmall_step5, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dcmFmt = new DecimalFormat("0.00");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // ids stays null when no arguments were set, and both spec-list requests in this class
            // are skipped in that case.
            ids = bundle.getString("ids");
        }
        // The success for this request arrives with type get_open_info and resets the seek bar in
        // initReturnEvent.
        pointMallCreator.getOpenDate(appStore.getTokenId(), SystemClock.currentThreadTimeMillis() + "");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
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
        ivPlus = view.findViewById(R.id.ivPlus);
        ivSubtraction = view.findViewById(R.id.ivSubtraction);
        seekBar = view.findViewById(R.id.seekBar);
        tvPercentage = view.findViewById(R.id.tvPercentage);
        btnComplete = view.findViewById(R.id.btnComplete);
        // Every clickable view shares onViewClicked, which branches on the view id.
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        btnConversionMakeSure.setOnClickListener(this::onViewClicked);
        singeView.setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.iv_conversion_all_editor).setOnClickListener(this::onViewClicked);
        ivPlus.setOnClickListener(this::onViewClicked);
        ivSubtraction.setOnClickListener(this::onViewClicked);
        btnComplete.setOnClickListener(this::onViewClicked);
        // The fragment passes itself as the EtclickListener. jifen starts at 0.0, so rows see zero
        // until the seek bar reports a value.
        adapter = new PointStep5Adapter(getDisplay(), PointMallOPenStepFragment5.this);
        adapter.jifen = 0.0;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new SpaceItemDecoration(10));
        recycler.setAdapter(adapter);
        // Hides the bottom panel when a drag starts and brings it back once scrolling has stopped.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i("re", "onScrollStateChanged: " + newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // The hide animation starts only when no hide is in effect (isStart false) or
                    // the last one has been undone (isStop true), so a second drag before the
                    // restore does not replay it.
                    if (!isStart || isStop) {
                        isStart = true;
                        isStop = false;
                        // Moves the panel down by its own height, from 0 to getHeight, so it ends
                        // below its resting place.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bottomView, "translationY", 0f, bottomView.getHeight());
                        objectAnimator.setDuration(500);
                        objectAnimator.start();
                    }

                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Removing any pending message 1 before scheduling a new one means a list that
                    // stops, scrolls again and stops within 500 ms gets a single restore, 500 ms
                    // after the last idle.
                    mHandler.removeMessages(1);
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });

        seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(LimitScrollSeekBar limitScrollSeekBar, int progress, float progressFloat, boolean fromUser) {
                // This first listener forwards only progress up to 200 and keeps the bar enabled
                // and clickable. It stays in place until plus or minus is tapped; for example,
                // progress 200 shows "200%" and sets jifen to 2.0.
                if (progress <= 200) {
                    limitScrollSeekBar.setEnabled(true);
                    limitScrollSeekBar.setClickable(true);
                    Message message = new Message();
                    message.obj = progress;
                    message.what = 0;
                    mHandler.sendMessage(message);
                }
            }
        });
        // Shown by default; initReturnEvent hides it when the spec list comes back empty.
        bottomView.setVisibility(View.VISIBLE);

        // The spec list is requested only when ids is non-empty; otherwise the adapter keeps no
        // rows.
        if (ids != null && !TextUtils.isEmpty(ids)) {
            pointMallCreator.getSpecByGoods(appStore.getTokenId(), ids);
        }
    }

    public void onViewClicked(View view) {
        // Read up front for the two submit branches; the other branches do not use it.
        CopyOnWriteArrayList<SpecByGoodsModel> data = adapter.getData();
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes the hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.tvTip:
                break;
            // Returns to whole-list mode, the inverse of onEtClick: panel shown, single editor
            // hidden and adapter.isSingle cleared.
            case R.id.iv_conversion_all_editor://全部转换
                bottomView.setVisibility(View.VISIBLE);
                singeView.setVisibility(View.GONE);
                adapter.isSingle = false;
                break;
            case R.id.ivPlus:
                // The step is taken first, then the listener is replaced. From then on every
                // progress value is forwarded, and the bar is disabled exactly at 200 and enabled
                // at any other value, unlike the listener set in onViewCreated.
                seekBar.plusProgress();
                seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
                    @Override
                    public void onProgressChanged(LimitScrollSeekBar limitScrollSeekBar, int progress, float progressFloat, boolean fromUser) {
                        if (progress == 200) {
                            limitScrollSeekBar.setEnabled(false);
                        } else {
                            limitScrollSeekBar.setEnabled(true);
                        }
                        Message message = new Message();
                        message.obj = progress;
                        message.what = 0;
                        mHandler.sendMessage(message);
                    }
                });
                break;
            case R.id.ivSubtraction:
                // Installs the same listener as the plus branch, after the step is taken.
                seekBar.minusProgress();
                seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
                    @Override
                    public void onProgressChanged(LimitScrollSeekBar limitScrollSeekBar, int progress, float progressFloat, boolean fromUser) {
                        if (progress == 200) {
                            limitScrollSeekBar.setEnabled(false);
                        } else {
                            limitScrollSeekBar.setEnabled(true);
                        }
                        Message message = new Message();
                        message.obj = progress;
                        message.what = 0;
                        mHandler.sendMessage(message);
                    }
                });
                break;
            case R.id.btnComplete:
                // Builds one entry per row as spec_id-jifen-1, joined by commas without a trailing
                // one. Two rows with spec ids 7 and 9 and jifen 12 and 3 give 7-12-1,9-3-1; an
                // empty list yields an empty string, which is still sent.
                date = SystemClock.currentThreadTimeMillis();
                MyArrayList<SpecByGoodsModel> list = new MyArrayList<>();
                list.addAll(data);
                // 拼接商品IDs
                StringBuilder spec_ids = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    String content = list.get(i).getSpec_id() + "-" + list.get(i).getJifen() + "-" + 1;
                    if (i != list.size() - 1) {
                        spec_ids.append(content);
                        spec_ids.append(",");
                    } else {
                        spec_ids.append(content);
                    }
                }
                String idss = spec_ids.toString();
                // The token, the joined string and the time stamp go to addSaleJifen; a success
                // comes back with type add_sale_jifen.
                pointMallCreator.addSaleJifen(appStore.getTokenId(), idss, date + "");
                break;
            // Builds and sends the same string as btnComplete, from the other button.
            case R.id.btn_conversion_make_sure:
                date = SystemClock.currentThreadTimeMillis();
                MyArrayList<SpecByGoodsModel> list1 = new MyArrayList<>();
                list1.addAll(data);
                // 拼接商品IDs
                StringBuilder spec_ids1 = new StringBuilder();
                for (int i = 0; i < list1.size(); i++) {
                    String content = list1.get(i).getSpec_id() + "-" + list1.get(i).getJifen() + "-" + 1;
                    if (i != list1.size() - 1) {
                        spec_ids1.append(content);
                        spec_ids1.append(",");
                    } else {
                        spec_ids1.append(content);
                    }
                }
                String idss1 = spec_ids1.toString();
                pointMallCreator.addSaleJifen(appStore.getTokenId(), idss1, date + "");
                break;
        }
    }

    /**
     * Shows a tip popup anchored to the bottom of rl with content as its text; its close icon
     * dismisses the popup.
     */
    private void showD(String content) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_point_mall_tips, null);
        ViewHolder viewHolder = new ViewHolder(popupView);
        if (customPopWindow == null) {
            customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popupView).setFocusable(true).setOutsideTouchable(false)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();
            customPopWindow.showAtLocation(rl, Gravity.BOTTOM, 0, 0);
        }
        if (customPopWindow != null) {
            customPopWindow.showAtLocation(rl, Gravity.BOTTOM, 0, 0);
        }
        viewHolder.tvTips.setText(content);
        viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
    }


    /**
     * Finds the tip text and close icon in an inflated dialog_point_mall_tips view.
     */
    public class ViewHolder {
        TextView tvTips;
        ImageView ivClose;

        public ViewHolder(View popupView) {
            tvTips = popupView.findViewById(R.id.tvTips);
            ivClose = popupView.findViewById(R.id.ivClose);
        }
    }

    /**
     * The adapter calls this when a row is tapped. It switches to single-edit mode by hiding the
     * bottom panel, showing the manual editor and setting adapter.isSingle.
     */
    @Override
    public void onEtClick(String jifen, String regex, String id) {
        bottomView.setVisibility(View.GONE);
        singeView.setVisibility(View.VISIBLE);
        adapter.isSingle = true;
    }


    /**
     * Plays url in a full-screen popup centred on rl; the close icon dismisses it, and onPause
     * releases any playing video.
     */
    private void showPop(String url) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_video, null);
        ViewHolder2 viewHolder = new ViewHolder2(popupView);
        if (customPopWindow1 == null) {
            customPopWindow1 = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popupView).setFocusable(false).setOutsideTouchable(false)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
            customPopWindow1.showAtLocation(rl, Gravity.CENTER, 0, 0);
        }
        if (customPopWindow1 != null) {
            customPopWindow1.showAtLocation(rl, Gravity.CENTER, 0, 0);
        }
        // Sets the source with an empty title, then startVideo begins playback right away.
        viewHolder.video.setUp(url, "");
        viewHolder.video.startVideo();
        viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow1 != null) {
                    customPopWindow1.dissmiss();
                }
            }
        });
    }

    /**
     * Holds the player view and close icon of dialog_video.
     */
    public class ViewHolder2 {
        MyJzvdStd video;
        ImageView ivClose;

        public ViewHolder2(View popupView) {
            video = popupView.findViewById(R.id.video);
            ivClose = popupView.findViewById(R.id.ivClose);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player whenever the fragment pauses, so video started by showPop
        // stops when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Address form popup. The save button checks the fields and calls saveNewAddress, and the
     * region field opens a bottom-sheet picker that fills the zhuce ids and names.
     */
    private void showSettingAddress() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_seting_address, null);
        ViewHolder3 viewHolder = new ViewHolder3(popupView);
        if (customPopWindow2 == null) {
            customPopWindow2 = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(popupView).setFocusable(true).setOutsideTouchable(false)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create();
            customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);

        }
        if (customPopWindow2 != null) {
            customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);
        }
        viewHolder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customPopWindow2 != null) {
                    customPopWindow2.dissmiss();
                    // The string "4" is posted on the default EventBus only when the popup exists
                    // and has just been dismissed.
                    EventBus.getDefault().post("4");
                }
            }
        });
        viewHolder.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etName = viewHolder.etName.getText().toString().trim();
                String etTel = viewHolder.etTel.getText().toString().trim();
                String etDetailAddress = viewHolder.etDetailAddress.getText().toString().trim();
                String etSelectAddress = viewHolder.etSelectAddress.getText().toString().trim();
                // Checks stop at the first empty field, whose toast is shown, so each tap gives at
                // most one message and sends nothing.
                if (etName.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请输入联系人");
                    return;
                }
                if (etTel.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请输入联系电话");
                    return;
                }
                if (etDetailAddress.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请输入详细地址");
                    return;
                }
                if (etSelectAddress.isEmpty()) {
                    ToastUtils.showPlaintToast(mContext, "请选择地址");
                    return;

                }
                // Sends the picked area id, not the displayed address text; the second argument is
                // null and the last is "1". Success arrives as saveaddress.
                pointMallCreator.saveNewAddress(appStore.getTokenId(), null, zhuceAreaID, etDetailAddress, etTel, etName, "1");

            }
        });
        viewHolder.etSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed while the bottom dialog is open and shown again when a
                // region is picked or the dialog is closed.
                customPopWindow2.dissmiss();
                AddressSelectorBottomDialog.show(getActivity(), mAddressPresenter, zhuceProId, zhuceCityId, zhuceAreaID, new OnAddressSelectedListener() {
                    @Override
                    public void onAddressSelected(GetNewRegionResp.Data county, GetNewRegionResp.Data city, GetNewRegionResp.Data street) {
                        // The area id and name come from street when it is present and from city
                        // otherwise; the county and city ids become empty strings when their
                        // region id is null.
                        customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);
                        proName = county.getRegionName();
                        cityName = city.getRegionName();
                        if (street != null) {
                            zhuceAreaID = street.getRegionIdStr();
                            areaName = street.getRegionName();
                        } else {
                            zhuceAreaID = city.getRegionIdStr();
                            areaName = city.getRegionName();
                        }
                        if (county.getRegionId() != null) {
                            zhuceProId = county.getRegionId().toString();
                        } else {
                            zhuceProId = "";
                        }
                        if (city.getRegionId() != null) {
                            zhuceCityId = city.getRegionId().toString();
                        } else {
                            zhuceCityId = "";
                        }
                        String adds = "";
                        // A repeated name is not written twice: province A, city B and area B give
                        // AB, while area C gives ABC.
                        if (cityName.equals(areaName)) {
                            adds = proName + cityName;
                        } else {
                            adds = proName + cityName + areaName;
                        }

                        viewHolder.etSelectAddress.setText(adds);
                    }
                }).setDialogDismisListener(new AddressSelector.OnDialogCloseListener() {
                    @Override
                    public void dialogclose() {
                        // Closing the picker without choosing shows the address form again.
                        customPopWindow2.showAtLocation(rl, Gravity.CENTER, 0, 0);
                    }
                });

            }
        });
    }


    /**
     * Binds the address form's views; etSelectAddress is a TextView that only the picker fills.
     */
    public class ViewHolder3 {
        EditText etName, etTel, etDetailAddress;
        TextView etSelectAddress;
        ImageView close;
        TextView tvSave;

        public ViewHolder3(View popupView) {
            etName = popupView.findViewById(R.id.etName);
            etTel = popupView.findViewById(R.id.etTel);
            etSelectAddress = popupView.findViewById(R.id.etSelectAddress);
            etDetailAddress = popupView.findViewById(R.id.etDetailAddress);
            tvSave = popupView.findViewById(R.id.tvSave);
            close = popupView.findViewById(R.id.close);

        }
    }

    /**
     * Subscribes to the store's success and error events. Each success carries a type string,
     * which is mapped to one branch below.
     */
    @Override
    protected void initReturnEvent() {
        super.initReturnEvent();
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                // get_goods maps to 0, add_sale_jifen to 1, saveaddress to 2 and get_open_info to
                // 3; any other type stays -1 and matches no case.
                int index = -1;
                if (netWorkSuc.getType().equals("get_open_info")) {
                    index = 3;
                } else if (netWorkSuc.getType().equals("add_sale_jifen")) {
                    index = 1;
                } else if (netWorkSuc.getType().equals("saveaddress")) {
                    index = 2;
                } else if (netWorkSuc.getType().equals("get_goods")) {
                    index = 0;
                }
                switch (index) {
                    case 0:
                        // The container's data is cast to the spec list. A null or empty list
                        // hides both the bottom panel and the single editor.
                        MyArrayList<SpecByGoodsModel> listGoods = (MyArrayList<SpecByGoodsModel>) netWorkSuc.getContainer().data;
                        if (listGoods != null && listGoods.size() > 0) {
                            // New rows reset the screen to whole-list mode with the panel shown.
                            adapter.setData(listGoods);
                            adapter.initJifen();
                            bottomView.setVisibility(View.VISIBLE);
                            singeView.setVisibility(View.GONE);
                        } else {
                            bottomView.setVisibility(View.GONE);
                            singeView.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        OpenDataModel dataBeanItem = (OpenDataModel) netWorkSuc.getContainer().data;
                        // The open data only resets the bar here, to the label 10% and progress
                        // 10.
                        tvPercentage.setText("10%");
                        seekBar.setProgress(10);
                        break;
                    case 1://兑换
                        ToastUtils.showPlaintToast(mContext, "开通成功");
                        // After a submission succeeds, "6" is posted on the default EventBus and
                        // appStore.setShowPop(true) is called.
                        EventBus.getDefault().post("6");
                        appStore.setShowPop(true);
                        break;
                    case 2:
                        // Acts only if the address popup has been built. It then closes the form,
                        // shows the panel and reloads the spec list when ids is non-empty.
                        if (customPopWindow2 != null) {
                            customPopWindow2.dissmiss();
                            ToastUtils.showPlaintToast(mContext, "保存成功");
                            bottomView.setVisibility(View.VISIBLE);
                            if (ids != null && !TextUtils.isEmpty(ids)) {
                                pointMallCreator.getSpecByGoods(appStore.getTokenId(), ids);
                            }
                        }
                        break;
                }

            }
        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Any failed request shows the store's message and hides the progress dialog of
                // getDisplay().
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                getDisplay().hideProgressDialog();
            }
        });
    }
}
