/*
 * Activity for editing the sale price of one goods item. onCreate reads the intent extras, fills
 * the price box from "jinbi" and asks pointMallCreator for open info and, when "ids" is non-empty,
 * for the goods specs. Results come back as typed NetWorkSuc events on pointMallStore. A
 * "get_goods" result stores the first entry in model and fills the views. The profit line is then
 * redrawn on each edit of etDui. The complete button checks the price against the model's lowest
 * price before sending editSaleJifen, so model must be loaded before either step has any effect.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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
import com.sd.dmgoods.explosivesmall.utils.EditInputFilter;
import com.solvator.network.AddressPresenter;

import java.text.DecimalFormat;

import javax.inject.Inject;

import rx.functions.Action1;

//编辑通道
public class ChooseAisleEditorActivity extends BaseSCActivity implements ExPointStep5Adapter.EtclickListener {
    @Inject
    AppStore appStore;
    @Inject
    ExPointMallCreator pointMallCreator;
    @Inject
    ExPointMallStore pointMallStore;
    @Inject
    AddressPresenter mAddressPresenter;
    /**
     * ids decides whether onCreate fetches the goods specs, and editid is passed unchanged to
     * editSaleJifen on submit.
     */
    private String ids =null,flag="",editid =null;
    private  MyArrayList<SpecByGoodsModel> modelMyArrayList =new MyArrayList<>();
    /**
     * First entry of the "get_goods" result and null until it arrives; while it is null the
     * complete button returns without a request and the text watcher leaves tvProfit unchanged.
     */
    private SpecByGoodsModel model = null;
    ImageView ivBack;
    TextView tvTip, tvName, tvSpec, tvInfo,tvCanKao, tvProfit;
    RelativeLayout rl;
    Button btnComplete;
    EditText etDui;
    ImageView ivGoods;//选中商品的展示
    private boolean isStart = false, isStop = false;
    private long date;
    private DecimalFormat dcmFmt;
    /**
     * Starts as the "jinbi" extra shown in etDui and is overwritten with the edit text each time
     * complete is pressed.
     */
    private String money;
    private CharSequence jifen;
    /**
     * Set from the "get_open_info" result that the getOpenDate request in onCreate produces.
     */
    private OpenDataModel openDataModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_editor;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         dcmFmt = new DecimalFormat("0.00");
        ids =getIntent().getStringExtra("ids");
        editid =getIntent().getStringExtra("editid");
        flag =getIntent().getStringExtra("flag");
        money = getIntent().getStringExtra("jinbi");
        // Fired before the views are bound; its reply is handled in initReturnEvent under
        // "get_open_info".
        pointMallCreator.getOpenDate(appStore.getTokenId(), SystemClock.currentThreadTimeMillis()+"");
        ivBack = findViewById(R.id.iv_back);
        tvTip = findViewById(R.id.tvTip);
        rl = findViewById(R.id.rl);
        btnComplete = findViewById(R.id.btnComplete);
        ivGoods = findViewById(R.id.ivGoods);
        tvName = findViewById(R.id.tvName);
        tvSpec = findViewById(R.id.tvSpec);
        tvInfo = findViewById(R.id.tvInfo);
        tvCanKao = findViewById(R.id.tvCanKao);
        etDui = findViewById(R.id.etDui);
        tvProfit = findViewById(R.id.tvProfit);

        ivBack.setOnClickListener(this::onViewClicked);
        tvTip.setOnClickListener(this::onViewClicked);
        btnComplete.setOnClickListener(this::onViewClicked);
        //默认为0
        PointStep5Adapter.jifen = 0.00;
        // The text is set before the watcher is attached, so this initial value does not trigger
        // onTextChanged; the profit line for it is drawn later by the "get_goods" handler.
        etDui.setText(money);
        MyTextWatcher1 textWatcher = new MyTextWatcher1();
        etDui.setFilters(new InputFilter[]{new EditInputFilter()});
        etDui.addTextChangedListener(textWatcher);
        if (this.ids !=null&&!TextUtils.isEmpty(this.ids)){
            pointMallCreator.getSpecByGoods(appStore.getTokenId(), this.ids);
        }
    }

    /**
     * Handles the back button and the complete button by view id; complete reads the current text,
     * compares it with the model's lowest price, and only sends the edit when the price is high
     * enough.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnComplete:
                date = SystemClock.currentThreadTimeMillis();

                money = etDui.getText().toString();
                // An empty price shows the same lowest-price toast as a too-low price and sends
                // nothing.
                if (money != null && !money.equals("")) {
                    // Returns with no toast when the goods data has not arrived yet.
                    if (model == null) return;
                    // For example, "9" against a lowest price of "10" shows the toast, while "10"
                    // or "12.5" passes and the edit is sent.
                    if (Double.parseDouble(money) < Double.parseDouble(model.getHot_lowest_price())) {
                        ToastUtils.showBaseToast("实际售价应大于等于最低售价", this);
                        return;
                    } else {
                        pointMallCreator.editSaleJifen(appStore.getTokenId(), editid, money,"1");
                    }
                } else {
                    ToastUtils.showBaseToast("实际售价应大于等于最低售价", this);
                    return;
                }

                break;
        }
    }

    @Override
    protected void initReturnEvent() {
        // Success events carry a type string, and each case below reacts to the reply of one
        // request type.
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkSuc.class, new Action1<ExPointMallStore.NetWorkSuc>() {
            @Override
            public void call(ExPointMallStore.NetWorkSuc netWorkSuc) {
                String types = netWorkSuc.getType();
                switch (types) {
                    case "get_goods"://获取商品
                        // The whole list replaces the field, but only its first element is used as
                        // model.
                        modelMyArrayList = (MyArrayList<SpecByGoodsModel>) netWorkSuc.getContainer().data;
                        if (modelMyArrayList!=null&&modelMyArrayList.size()>0){
                            model = modelMyArrayList.get(0);
                            if (model!=null){
                                Glide.with(mContext).load(model.getDefault_image()).into(ivGoods);
                                tvName.setText(model.getGoods_name());
                                tvInfo.setText("成本:￥" + model.getGonghuojia()+"元"+"\t\t\t"+"最低售价："+"￥" + model.getHot_lowest_price()+"元");
                                DecimalFormat dcmFmts = new DecimalFormat("0.00");
                                String str = etDui.getText().toString().trim();
                                // An empty box counts as 0, so with a cost of 8 the line reads
                                // "￥0.00-￥8.00=-8.00"; with "12.5" it reads "￥12.50-￥8.00=4.50".
                                double num = TextUtils.isEmpty(str) ? 0 : Double.parseDouble(str);
                                tvProfit.setText("￥" + dcmFmts.format(num) + "-" + "￥" + dcmFmts.format(Double.parseDouble(model.getGonghuojia())) + "="+ dcmFmts.format(num-Double.parseDouble(model.getGonghuojia())));
                                tvSpec.setText(model.getSpec_name());
                            }
                         }
                        break;

                    // This type only shows a toast and keeps the screen open, while
                    // "add_sale_jifen" below also closes it.
                    case "editSaleJifenAll":
                        ToastUtils.showPlaintToast(mContext, "上架成功");
                        break;

                        case "add_sale_jifen":

                        ToastUtils.showPlaintToast(mContext, "上架成功");
                        finish();
                            break;
                    case "get_open_info":
                        openDataModel = (OpenDataModel) netWorkSuc.getContainer().data;

                        break;
                }
            }
        });
        pointMallStore.toMainSubscription(ExPointMallStore.NetWorkErr.class, new Action1<ExPointMallStore.NetWorkErr>() {
            @Override
            public void call(ExPointMallStore.NetWorkErr netWorkErr) {
                // Any failed request shows the store's message and hides the progress dialog from
                // the base display.
                ToastUtils.showPlaintToast(mContext, netWorkErr.msge);
                getDisplay_2().hideProgressDialog();

            }
        });
    }

    @Override
    public void onEtClick(String s, String s1, String s2) {

    }

    /**
     * Recomputes the profit line from the price box on every change, using the same format as the
     * "get_goods" handler.
     */
    class MyTextWatcher1 implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Stays 0 when the trimmed text is empty, giving a negative profit equal to the cost.
            double num = 0;
           String str = charSequence.toString().trim();
            if (str != null && !str.equals("")) {
                num = Double.parseDouble(str);
            }
            if (ChooseAisleEditorActivity.this.model !=null){
                DecimalFormat dcmFmts = new DecimalFormat("0.00");
                tvProfit.setText( "￥" + dcmFmts.format(num) + "-" + "￥" + dcmFmts.format(Double.parseDouble(model.getGonghuojia())) + "="+ dcmFmts.format(num-Double.parseDouble(model.getGonghuojia())));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }




    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
