/*
 * Lists the specs of one or more goods, lets the user set a points price for each row, and submits
 * them as a listing or an edit request. onCreate reads the intent extras, binds the views and
 * sends requests through pointMallCreator. Replies come back as typed events on ExPointMallStore,
 * handled in initReturnEvent: they fill the adapter, set the seek bar, show toasts or close the
 * screen. Every click goes through onViewClicked, which builds a comma-separated "specId-jifen-1"
 * string from the adapter's rows. Seek bar changes are posted to mHandler, which updates the
 * percentage label and rebinds the list.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.sd.dmgoods.explosivesmall.pointmall.adapter.PointStep5Adapter;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseSCActivity;
import com.sd.dmgoods.pointmall.view.LimitScrollSeekBar;
import com.sd.dmgoods.pointmall.view.SpaceItemDecoration;
import com.solvator.network.AddressPresenter;

import java.text.DecimalFormat;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChooseAisleChangeActivity extends BaseSCActivity implements ExPointStep5Adapter.EtclickListener {

    /**
     * These view references are bound in onCreate by findViewById and stay null until then.
     */
    ImageView ivBack;
    TextView tvTip;
    RecyclerView recycler;
    Button btnConversionMakeSure;
    RelativeLayout rl;
    TextView tvBottomTips;
    TextView tvConversionBottomTitle;
    ImageView ivPlus;
    ImageView ivSubtraction;
    LimitScrollSeekBar seekBar;
    TextView tvPercentage;
    Button btnComplete;
    /**
     * Created in onCreate with this activity as its click listener; its getData list is the source
     * of every submitted row.
     */
    ExPointStep5Adapter adapter;
    ImageView changePrice;

    private OpenDataModel openDataModel;
    /**
     * The four injected fields are assigned by
     * ChooseAisleChangeActivity_MembersInjector.injectMembers, which needs them to stay
     * package-visible.
     */
    @Inject
    AppStore appStore;
    @Inject
    AddressPresenter mAddressPresenter;
    @Inject
    ExPointMallCreator pointMallCreator;
    @Inject
    ExPointMallStore pointMallStore;


    private CharSequence jifen;
    private String ids = null;
    private String flag = "";
    /**
     * Passed unchanged to editSaleJifen, and null when the intent lacks "editid".
     */
    private String editid = null;
    /**
     * Holds SystemClock.currentThreadTimeMillis, which is the CPU time of the calling thread in
     * milliseconds, not wall-clock time; it is sent as a decimal string with addSaleJifen.
     */
    private long date;
    /**
     * Holds only the text from the most recent adapter edit, whatever its row, so with several
     * rows the edit request sends whichever value was typed last.
     */
    private String money;
    private DecimalFormat dcmFmt;
    /**
     * Starts as an empty list and is overwritten by each "get_goods" reply, which may set it to
     * null.
     */
    private MyArrayList<SpecByGoodsModel> modelMyArrayList = new MyArrayList<>();

    @Override
    public Store[] getStoreArray() {
        return new Store[]{appStore,pointMallStore};
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return pointMallCreator;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_change;
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // The "0.00" pattern always gives two decimals, e.g. 3.5 becomes "3.50" and 2 becomes
       // "2.00".
       dcmFmt=new DecimalFormat("0.00");

        // ids (the goods tab hands one good as "id", several as "data"), editid and flag come from
        // the starting intent and may be null. Only flag "edit" switches btnComplete to the edit
        // request.
        ids = getIntent().getStringExtra("ids");
        // The extras are tried in the order "ids", then "id" if present, then "data"; if none is
        // set, ids stays null and the spec request below is skipped.
        if (ids == null) ids = getIntent().hasExtra("id") ? getIntent().getStringExtra("id") : getIntent().getStringExtra("data");
        editid = getIntent().getStringExtra("editid");
        // flag may be null, so the check in onViewClicked compares it null-safely.
        flag = getIntent().getStringExtra("flag");

        // The timestamp argument is the thread's CPU time in milliseconds, converted to a string.
        pointMallCreator.getOpenDate(appStore.getTokenId(), "" + SystemClock.currentThreadTimeMillis());

        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTip = (TextView) findViewById(R.id.tvTip);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        btnConversionMakeSure = (Button) findViewById(R.id.btn_conversion_make_sure);
        rl = (RelativeLayout) findViewById(R.id.rl);
        tvBottomTips = (TextView) findViewById(R.id.tvBottomTips);
        tvConversionBottomTitle = (TextView) findViewById(R.id.tv_conversion_bottom_title);
        ivPlus = (ImageView) findViewById(R.id.ivPlus);
        ivSubtraction = (ImageView) findViewById(R.id.ivSubtraction);
        seekBar = (LimitScrollSeekBar) findViewById(R.id.seekBar);
        tvPercentage = (TextView) findViewById(R.id.tvPercentage);
        btnComplete = (Button) findViewById(R.id.btnComplete);
        changePrice = (ImageView) findViewById(R.id.iv_conversion_all_editor);
        // All seven click targets share onViewClicked, which dispatches on the view id.
        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        btnConversionMakeSure.setOnClickListener(this::onViewClicked);
        ivPlus.setOnClickListener(this::onViewClicked);
        ivSubtraction.setOnClickListener(this::onViewClicked);
        changePrice.setOnClickListener(this::onViewClicked);
        btnComplete.setOnClickListener(this::onViewClicked);


        adapter = new ExPointStep5Adapter(getDisplay_2(), this);
        // The pos argument is ignored, so each edit overwrites money no matter which row it came
        // from.
        adapter.setOnEditChangeListener(new ExPointStep5Adapter.OnEditChangeListener() {
            @Override
            public void onEdit(String editStr, int pos) {
                money = editStr;
            }
        });
        // This is a static field, so its value outlives any single screen; it is reset to 0.0 each
        // time this screen is created.
        PointStep5Adapter.jifen = 0.0;

        LinearLayoutManager llm = new LinearLayoutManager(this.mContext);
        recycler.setLayoutManager(llm);
        recycler.addItemDecoration(new SpaceItemDecoration(10));
        recycler.setAdapter(adapter);



        //进度条滑动事件
        seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(LimitScrollSeekBar myseekbar, int progress, float progressFloat, boolean fromUser) {
                // Progress above 200 is dropped. Any other value goes to mHandler as what 0, with
                // the progress boxed in obj. This listener is replaced once ivPlus or
                // ivSubtraction is clicked.
                if (progress <= 200) {
                    myseekbar.setEnabled(true);
                    myseekbar.setClickable(true);
                    Message msg = new Message();
                    msg.obj = progress;
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }

            }
        });
        // Without an id the list stays empty, and a submit then sends an empty string.
        if (ids != null && !TextUtils.isEmpty(ids)) {
            pointMallCreator.getSpecByGoods(appStore.getTokenId(), ids);
        }
    }

    @Override
    protected void initReturnEvent() {
        // Success events are routed by their type string; error events, registered below, only
        // show a toast.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                switch (netWorkSuc.getType()) {
                    case "get_goods": {
                        // This is an unchecked cast. A null or empty reply leaves the adapter's
                        // earlier rows on screen.
                        modelMyArrayList = (MyArrayList<SpecByGoodsModel>) netWorkSuc.getContainer().data;
                        if (modelMyArrayList != null && modelMyArrayList.size() > 0) {
                            adapter.setData(modelMyArrayList);
                        }
                        break;
                    }
                    case "get_open_info": {
                        // The label and progress are set to 10 whatever the reply holds; this
                        // local shadows the openDataModel field.
                        OpenDataModel openDataModel = (OpenDataModel) netWorkSuc.getContainer().data;
                        tvPercentage.setText(10 + "%");
                        seekBar.setProgress(10);
                    }
                    break;
                    case "add_sale_jifen": {
                        ToastUtils.showPlaintToast(mContext, "上架成功");
                        // A successful add closes the screen, while a successful edit below only
                        // shows a toast and leaves the screen open.
                        finish();
                    }
                    break;
                    case "editSaleJifenAll": {
                        ToastUtils.showPlaintToast(mContext, "上架成功");
                    }
                    break;
                }
            }
        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                // Hides the progress dialog owned by getDisplay_2, so a failed request doesn't
                // leave it showing.
                getDisplay_2().hideProgressDialog();
            }
        });
    }
    public void onViewClicked(View view) {
        // A fresh copy of the adapter rows is built on every click, including back and the no-op
        // targets.
        MyArrayList<SpecByGoodsModel> list = new MyArrayList<SpecByGoodsModel>();
        CopyOnWriteArrayList<SpecByGoodsModel> data = adapter.getData();

        int id = view.getId();
        if (id == R.id.iv_back) {
            this.finish();
        } else if (id == R.id.tvTip) {
        } else if (id == R.id.btn_conversion_make_sure) {
            date = SystemClock.currentThreadTimeMillis();
            list.addAll(data);
            StringBuilder str = new StringBuilder();
            // For example, rows with spec 5 at jifen "12" and spec 7 at jifen "30" give
            // "5-12-1,7-30-1", with a comma only between entries. This path makes no lowest-price
            // check.
            for (int i = 0; i < list.size(); i++) {
                String s = "" + list.get(i).getSpec_id() + "-" + list.get(i).getJifen() + "-" + 1;
                if (i != list.size() - 1) {
                    str.append(s);
                    str.append(",");
                } else {
                    str.append(s);
                }
            }
            String stringList = str.toString();
            pointMallCreator.addSaleJifen(appStore.getTokenId(), stringList, date + "");
        } else if (id == R.id.ivPlus) {
            // After stepping the bar, this installs a listener with no upper cut-off. It disables
            // the bar at exactly 200 and forwards every value to mHandler.
            seekBar.plusProgress();
            seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(LimitScrollSeekBar myseekbar, int progress, float progressFloat, boolean fromUser) {
                    if (progress == 200) {
                        myseekbar.setEnabled(false);
                    } else {
                        myseekbar.setEnabled(true);
                    }
                    Message msg = new Message();
                    msg.obj = progress;
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }
            });
        } else if (id == R.id.ivSubtraction) {
            // Mirrors the ivPlus branch, stepping the bar down before installing the same kind of
            // listener.
            seekBar.minusProgress();
            seekBar.setListener(new LimitScrollSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(LimitScrollSeekBar myseekbar, int progress, float progressFloat, boolean fromUser) {
                    if (progress == 200) {
                        myseekbar.setEnabled(false);
                    } else {
                        myseekbar.setEnabled(true);
                    }
                    Message msg = new Message();
                    msg.obj = progress;
                    msg.what = 0;
                    mHandler.sendMessage(msg);
                }
            });
        } else if (id == R.id.iv_conversion_all_editor) {
        } else if (id == R.id.btnComplete) {
            date = SystemClock.currentThreadTimeMillis();
            list.addAll(data);
            StringBuilder str = new StringBuilder();
            // Every row is checked before any request is sent, so one bad row aborts the whole
            // submit. A non-numeric jifen or lowest price counts as a bad row.
            for (int i = 0; i < list.size(); i++) {
                String jifen = list.get(i).getJifen();
                Log.i("blog", jifen+"");
                // For example, jifen "8" against lowest "10" aborts the submit, while "10" against
                // "10" passes, because only a strictly lower value fails.
                if (isBelowLowest(jifen, list.get(i).getHot_lowest_price())) {
                    ToastUtils.showBaseToast("实际售价应大于最低售价",this.mContext);
                    return;
                }

                    String s = "" + list.get(i).getSpec_id() + "-" + jifen + "-" + 1;
                    if (i != list.size() - 1) {
                        str.append(s);
                        str.append(",");
                    } else {
                        str.append(s);
                    }

            }
            String stringList = str.toString();
            // Edit mode ignores stringList and sends only money with editid and "1", but the
            // per-row check above still runs first.
            if (flag != null && TextUtils.equals("edit", flag)) {
                if (!TextUtils.isEmpty(money)) {
                    pointMallCreator.editSaleJifen(appStore.getTokenId(), editid, money, "1");
                }else {
                    ToastUtils.showBaseToast("实际售价应大于等于最低售价",this);
                }
            } else {
                pointMallCreator.addSaleJifen(appStore.getTokenId(), stringList, date + "");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private Handler mHandler = new Handler(){
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    // obj holds an autoboxed Integer, which is unboxed here.
                    int progress = (int) msg.obj;
                    tvPercentage.setText(progress+"%");
                    // Every row is rebound on each progress change.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    private boolean isStart = false;
    private boolean isStop = false;

    @Override
    public void onEtClick(String money, String hot_lowest_price, String string) {
    }

    /**
     * Returns true when jifen is null, when either string fails to parse, or when jifen is
     * strictly below lowest; for example "9.5" against "10" gives true.
     */
    private static boolean isBelowLowest(String jifen, String lowest) {
        try {
            return jifen == null || Double.parseDouble(jifen) < Double.parseDouble(lowest);
        } catch (NumberFormatException e) {
            return true;
        }
    }

}
