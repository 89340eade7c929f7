/*
 * Runs a quantity picker for a cart line. The minus and plus buttons change an integer in the edit
 * field. OK runs check() and, if it passes, sends the field text to OnCartNumEditListener and
 * dismisses the dialog. The constructors store the pack size, minimum order, optional inventory
 * and an optional goods model as strings. check() reads them and also sets isLargerStock, which is
 * passed along when the second callback is used. Whenever an entered number is compared with
 * inventory, the same warning label and background are switched together.
 */
package com.sd.dmgoods.explosivesmall.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvizo.lib.utils.StringUtils;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.common.network.response.AddressZTDModel;
import com.sd.common.network.response.SpecBean;
import com.sd.dmgoods.explosivesmall.R;

/**
 * 热排采购数量编辑框
 */
public class HotMarketCartNumEditDialog extends Dialog {
    /**
     * initView must run before qty is written, because setText needs the bound EditText. A qty of
     * "0" leaves the field blank, so check() will report zero until the user enters a number.
     */
    public HotMarketCartNumEditDialog(Context context, String productDetailactivity, AddressZTDModel addressZTDModel, String qty, String dabaoNum, String qidiNum, String numcommon, String inventory, OnCartNumEditListener onCartNumEditListener) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_hot_market_cart_edit);
        initView();
        this.dabaoNum = dabaoNum;
        this.qidingliang = qidiNum;
        this.mAddressZTDModel = addressZTDModel;
        this.productDetailactivity = productDetailactivity;
        this.inventory = inventory;
        mOnCartNumEditListener = onCartNumEditListener;
        if (!qty.equals("0"))
            etProductChangeNum.setText(qty);
        tvNumCommon.setText(numcommon);

    }
    /**
     * productDetailactivity stays "", and inventory and the goods model stay null. OK therefore
     * always calls onCartNumEditChange, skips every inventory comparison and never touches
     * isLargerStock.
     */
    public HotMarketCartNumEditDialog(Context context,  String qty, String dabaoNum, String qidiNum, String numcommon, OnCartNumEditListener onCartNumEditListener) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_hot_market_cart_edit);
        initView();
        this.dabaoNum = dabaoNum;
        this.qidingliang = qidiNum;
        mOnCartNumEditListener = onCartNumEditListener;
        if (!qty.equals("0"))
            etProductChangeNum.setText(qty);
        tvNumCommon.setText(numcommon);

    }
    /**
     * Matched against "ProductDetailActivity" on OK to choose between the two listener methods.
     */
    String productDetailactivity = "";
    private TextView tvNumCommon;
    String dabaoNum;
    String qidingliang;
    AddressZTDModel mAddressZTDModel;
    private ImageView ivProductMinus;
    private EditText etProductChangeNum;
    private ImageView ivProductAdd;
    private TextView tvCancel;
    private TextView tvOk;
    OnCartNumEditListener mOnCartNumEditListener;
    private TextView tvNoInventory;
    /**
     * Null disables every inventory comparison, both the live one while typing and the one in
     * check().
     */
    String inventory;
    private LinearLayout llBg;
    SpecBean specBean;

    /**
     * setContentView must run first so these lookups find the inflated views. All five clickable
     * views send their clicks to onViewClicked, which acts on the view id.
     */
    private void initView() {
        tvNumCommon = findViewById(R.id.tv_num_common);
        tvNoInventory = findViewById(R.id.tv_no_inventory);
        llBg = findViewById(R.id.ll_bg);
        ivProductMinus = findViewById(R.id.iv_product_minus);
        etProductChangeNum = findViewById(R.id.et_product_change_num);
        ivProductAdd = findViewById(R.id.iv_product_add);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        ivProductMinus.setOnClickListener(this::onViewClicked);
        ivProductAdd.setOnClickListener(this::onViewClicked);
        tvOk.setOnClickListener(this::onViewClicked);
        tvCancel.setOnClickListener(this::onViewClicked);
        etProductChangeNum.setOnClickListener(this::onViewClicked);

    }

    /**
     * 编辑购物车数量回调接口
     */
    public interface OnCartNumEditListener {
        /**
         * Receives the raw field text, not a parsed number. onCartNumEditChange2 also carries the
         * gold-stock flag computed in check().
         */
        void onCartNumEditChange(String qty);
        void onCartNumEditChange2(boolean isLargerStock,String qty);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_product_minus) {
            String inputNum = etProductChangeNum.getText().toString();
            if (StringUtils.isBlank(inputNum)) {
                return;
            }
            int numMinus = Integer.parseInt(inputNum);
            // The minus button never goes below 1. For example, 3 becomes 2, then 1, and further
            // taps change nothing. A blank field stays blank.
            if (numMinus == 1) {
                return;
            }
            numMinus = numMinus - 1;
            etProductChangeNum.setText(String.valueOf(numMinus));
        } else if (id == R.id.iv_product_add) {
            String inputNum = etProductChangeNum.getText().toString();
            if (StringUtils.isBlank(inputNum)) {
                // A blank field counts as 0 for plus, so the first tap shows 1.
                inputNum = "0";
            }
            int numAdd = Integer.parseInt(inputNum);
            numAdd = numAdd + 1;
            etProductChangeNum.setText(String.valueOf(numAdd));
        } else if (id == R.id.tv_ok) {
            if (!check()) {
                return;
            } else {
                // isLargerStock is read here after check() has just refreshed it, so the flag
                // matches the submitted quantity.
                if (!productDetailactivity.equals("ProductDetailActivity"))
                    mOnCartNumEditListener.onCartNumEditChange(etProductChangeNum.getText().toString());
                else
                    mOnCartNumEditListener.onCartNumEditChange2(isLargerStock,etProductChangeNum.getText().toString());
                dismiss();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.et_product_change_num) {
            // Tapping the field attaches a watcher that compares each edit with inventory. For
            // example, with inventory "5", typing 6 shows the warning and highlighted background,
            // and deleting back to 5 hides them.
            etProductChangeNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Empty text, or no inventory, clears the warning instead of comparing.
                    if (!s.toString().equals("")&& inventory!=null) {
                        if(Integer.parseInt(s.toString())>Integer.parseInt(inventory)){
                            tvNoInventory.setVisibility(View.VISIBLE);
                            llBg.setBackgroundResource(R.drawable.shape_hot_market_inventory);

                        }else {
                            tvNoInventory.setVisibility(View.GONE);
                            llBg.setBackgroundResource(R.color.white);
                        }
                    }else {
                        tvNoInventory.setVisibility(View.GONE);
                        llBg.setBackgroundResource(R.color.white);
                    }
                }
            });
        }
    }

    /**
     * Checks run in a fixed order, and the first failure stops confirmation. They are zero, then
     * the gold stock flag, the single-unit case, pack multiple, minimum order and inventory.
     * Failing inventory shows the in-dialog warning instead of a toast.
     */
    private boolean check() {
        String inputNum = etProductChangeNum.getText().toString();
        if (StringUtils.isBlank(inputNum)) {
            // A blank field becomes 0, which fails the next test with the enter-quantity toast.
            inputNum = "0";
        }
        int currentNum = Integer.parseInt(inputNum);
        if (currentNum == 0) {
            ToastUtils.showBaseToast(getContext().getString(R.string.input_pruduct_num), getContext());
            return false;
        }
        if (mAddressZTDModel!=null){
            // The flag is recomputed only for gold goods and never blocks confirmation. For
            // example, with stock "10", entering 12 sets it true and 8 sets it false. For other
            // goods it keeps its previous value, false at first.
            if (mAddressZTDModel.getGoods().getIs_gold() == 1) { //如果是黄金珍珠商品
                if (currentNum > Integer.parseInt(mAddressZTDModel.getGoods().getEnt_stock().getStock())) {
                    isLargerStock=true;
                } else {
                    isLargerStock=false;
                }
            }
        }
        // A quantity of 1 skips the pack-multiple and minimum-order checks. Only the inventory
        // test applies, and it fails when inventory is "0".
        if(currentNum==1){
            if(inventory != null){
                if(currentNum>Integer.parseInt(inventory)) {
                    tvNoInventory.setVisibility(View.VISIBLE);
                    llBg.setBackgroundResource(R.drawable.shape_hot_market_inventory);
                    return false;
                }else {
                    tvNoInventory.setVisibility(View.GONE);
                    llBg.setBackgroundResource(R.color.white);
                }
            }
            return true;
        }
        // With dabaoNum "6", 12 and 18 pass but 8 fails and shows a toast naming the pack size.
        if (!isDaBao(currentNum)) {
            ToastUtils.showBaseToast(getContext().getString(R.string.dabao_num_exit, String.valueOf(dabaoNum)), getContext());
            return false;
        }

        // With qidingliang "10", 6 fails here even if it is a valid pack multiple.
        if (getQidingliang() > currentNum) {
            ToastUtils.showBaseToast(getContext().getString(R.string.bach_buy_minimum, String.valueOf(qidingliang)), getContext());
            return false;
        }
        if(inventory != null){
            if(currentNum>Integer.parseInt(inventory)) {
                tvNoInventory.setVisibility(View.VISIBLE);
                llBg.setBackgroundResource(R.drawable.shape_hot_market_inventory);
                return false;
            }else {
                tvNoInventory.setVisibility(View.GONE);
                llBg.setBackgroundResource(R.color.white);
            }
        }

        return true;
    }

    /**
     * Set only by check(), and only for gold goods. It means the entered quantity is above the
     * goods' own stock figure.
     */
    boolean isLargerStock ;//如果是黄金珍珠商品,输入数量大于正常库存
    /**
     * @return 起订量
     */
    public Integer getQidingliang() {
        // A blank minimum is stored back as "0", so any positive quantity meets it.
        if (StringUtils.isBlank(qidingliang)) {
            qidingliang = "0";
        }
        return Integer.parseInt(qidingliang);
    }

    /**
     * @return num 是否为打包数量(需 > 0)的整数倍
     */
    public boolean isDaBao(int num) {
        if (StringUtils.isBlank(dabaoNum)) {
            dabaoNum = "0";
        }
        // The pack size is parsed as a double, so the remainder is taken in floating point. For
        // example, 6 % 1.5 is 0 and passes.
        double dabao = Double.parseDouble(dabaoNum);
        // A blank or non-positive pack size returns false. In that case every quantity above 1
        // fails check(), and only 1 can be confirmed.
        if (dabao <= 0 || num <= 0) {
            return false;
        }
        return num % dabao == 0;
    }

    /**
     * Only delegates to Dialog and adds no cleanup.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
