/*
 * Dialog for editing a cart quantity with minus and plus buttons, a number field, and OK and
 * Cancel. OK runs check, which rejects zero, rejects quantities that are not a multiple of the
 * pack size or are below the minimum order, and rejects quantities above the available inventory.
 * Quantity 1 skips the pack-size and minimum checks. For gold goods it also records whether the
 * quantity exceeds enterprise stock. An accepted value is passed to OnCartNumEditListener before
 * the dialog closes. Which callback fires depends on the caller tag given to the long constructor.
 * The short constructor leaves the tag empty and inventory and the address model null, so those
 * branches never apply.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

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
import com.sd.dmgoods.pointmall.R;

public class CartNumEditDialog extends Dialog {

    OnCartNumEditListener mOnCartNumEditListener;
    private TextView tvCancel;
    private TextView tvOk;
    private EditText etProductChangeNum;
    private ImageView ivProductMinus;
    private ImageView ivProductAdd;
    String qidingliang;
    AddressZTDModel mAddressZTDModel;
    /**
     * Caller tag; only the exact string "ProductDetailActivity" routes OK to onCartNumEditChange2.
     */
    String productDetailactivity = "";
    private TextView tvNumCommon;
    /**
     * Pack size as a string; blank is later treated as "0", which makes every quantity other than
     * 1 fail the pack check.
     */
    String dabaoNum;
    private TextView tvNoInventory;
    /**
     * Available stock as a string; null disables the over-inventory warning and check.
     */
    String inventory;
    private LinearLayout llBg;
    SpecBean specBean;
    /**
     * Set by check only for gold goods with an address model; otherwise it keeps its previous
     * value, false at first.
     */
    boolean isLargerStock;
    public CartNumEditDialog(Context context, String productDetailactivity,AddressZTDModel pm, String productNum, String type, String qidingliang, String summaryStockNum,String inventory,  OnCartNumEditListener listener) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_cart_edit);
        // Views must be looked up before the fields below are applied, since the quantity and
        // summary texts are written into them.
        initView();
        this.dabaoNum = type;
        this.qidingliang = qidingliang;
        mAddressZTDModel =pm;
        this.productDetailactivity = productDetailactivity;
        this.inventory = inventory;
        mOnCartNumEditListener = listener;
        // A quantity of "0" leaves the field empty instead of showing 0.
        if(!productNum.equals(0+"")){
            etProductChangeNum.setText(productNum);
        }

        tvNumCommon.setText(summaryStockNum);

    }
    /**
     * Variant without caller tag, address model or inventory; OK always calls onCartNumEditChange
     * and no stock checks run.
     */
    public CartNumEditDialog(Context context, String productNum, String type, String qidingliang, String summaryStockNum,  OnCartNumEditListener listener) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_cart_edit);
        initView();
        this.dabaoNum = type;
        this.qidingliang = qidingliang;
        mOnCartNumEditListener = listener;
        if(!productNum.equals(0+"")){
            etProductChangeNum.setText(productNum);
        }

        tvNumCommon.setText(summaryStockNum);

    }

    private void initView() {

        tvNumCommon = (TextView) findViewById(R.id.tv_num_common);
        tvNoInventory = (TextView) findViewById(R.id.tv_no_inventory);

        llBg = (LinearLayout) findViewById(R.id.ll_bg);
        ivProductMinus = (ImageView) findViewById(R.id.iv_product_minus);
        etProductChangeNum = (EditText) findViewById(R.id.et_product_change_num);
        ivProductAdd = (ImageView) findViewById(R.id.iv_product_add);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvOk = (TextView) findViewById(R.id.tv_ok);

        ivProductMinus.setOnClickListener(this::onViewClicked);
        ivProductAdd.setOnClickListener(this::onViewClicked);
        tvOk.setOnClickListener(this::onViewClicked);
        tvCancel.setOnClickListener(this::onViewClicked);
        etProductChangeNum.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_product_minus) {
            String productMinu = etProductChangeNum.getText().toString();
            if (StringUtils.isBlank(productMinu)) {
                return;
            }
            int productMinInt = Integer.parseInt(productMinu);
            // The minus button stops at 1 and does nothing on a blank field.
            if (productMinInt == 1) {
                return;
            }
            etProductChangeNum.setText(String.valueOf(productMinInt - 1));
        } else if (id == R.id.iv_product_add) {
            String productNum = etProductChangeNum.getText().toString();
            // A blank field counts as 0, so plus from empty gives 1.
            productNum = StringUtils.isBlank(productNum) ? "0" : productNum;
            etProductChangeNum.setText(String.valueOf(Integer.parseInt(productNum) + 1));
        } else if (id == R.id.tv_ok) {
            if (!check()) {
                return;
            }
            // Any tag other than "ProductDetailActivity" gets the plain callback; the product
            // detail path also receives the gold-stock flag from check.
            if(!productDetailactivity.equals("ProductDetailActivity")){
                mOnCartNumEditListener.onCartNumEditChange(etProductChangeNum.getText().toString());
            }else {
                mOnCartNumEditListener.onCartNumEditChange2( isLargerStock, etProductChangeNum.getText().toString());
            }

            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.et_product_change_num) {
            // The live inventory warning is only attached after the field itself is tapped; before
            // that, the warning appears only when OK is pressed.
            etProductChangeNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals("")) {
                        if (inventory != null) {
                            // Typing more than inventory, e.g. 12 with inventory "10", shows the
                            // warning text and the warning background; clearing the field hides
                            // it.
                            if (Integer.parseInt(s.toString()) > Integer.parseInt(inventory)) {
                                tvNoInventory.setVisibility(View.VISIBLE);
                                llBg.setBackgroundResource(R.drawable.shape_inventory);
                            } else {
                                tvNoInventory.setVisibility(View.GONE);
                                llBg.setBackgroundResource(R.color.white);
                            }
                        } else {
                            tvNoInventory.setVisibility(View.GONE);
                            llBg.setBackgroundResource(R.color.white);
                        }

                    } else {
                        tvNoInventory.setVisibility(View.GONE);
                        llBg.setBackgroundResource(R.color.white);
                    }
                }
            });
        }
    }

    /**
     * Returns false after showing a toast or the inventory warning when the quantity is
     * unacceptable. A blank field is treated as 0 and rejected.
     */
    private boolean check() {
        String productNum = etProductChangeNum.getText().toString();
        productNum = StringUtils.isBlank(productNum) ? "0" : productNum;
        int productNumInt = Integer.parseInt(productNum);

        //如果输入0则提示
        //如果输入小于起订量则提示
        //不是大包的话则提示

        //如果数量是零或小于起订量或不是大包的倍数，则提示
        if (productNumInt == 0) {
            ToastUtils.showBaseToast(getContext().getString(R.string.input_pruduct_num), getContext());
            return false;
        }

        // Compares against enterprise stock only for gold goods, and only records the result; it
        // never blocks the OK.
        if (mAddressZTDModel!=null&&mAddressZTDModel.getGoods().getIs_gold()==1){
            if(productNumInt> Integer.parseInt( mAddressZTDModel.getGoods().getEnt_stock().getStock())){
                isLargerStock = true;
            }else {
                isLargerStock = false;
            }
        }
        //大包的判断（非特殊情况下）
        if (productNumInt != 1) {
            if (!isDaBao(productNumInt)) {
                ToastUtils.showBaseToast(getContext().getString(R.string.dabao_num_exit, String.valueOf(dabaoNum)), getContext());
                return false;
            }

            if (getQidingliang() > productNumInt) {
                ToastUtils.showBaseToast(getContext().getString(R.string.bach_buy_minimum, String.valueOf(qidingliang)), getContext());
                return false;
            }
        }
        // Runs last, so the inventory warning is only shown once the quantity has passed the
        // earlier checks.
        if (inventory != null) {
            if (productNumInt > Integer.parseInt(inventory)) {
                tvNoInventory.setVisibility(View.VISIBLE);
                llBg.setBackgroundResource(R.drawable.shape_inventory);
                return false;
            } else {
                tvNoInventory.setVisibility(View.GONE);
                llBg.setBackgroundResource(R.color.white);
            }
        }

        return true;
    }


    /**
     * Blank minimum is stored back as "0", so no minimum applies; the string must otherwise parse
     * as an int.
     */
    public Integer getQidingliang() {
        if (StringUtils.isBlank(qidingliang)) {
            qidingliang = "0";
        }
        return Integer.parseInt(qidingliang);
    }

    //是否大包
    public boolean isDaBao(int _productNum) {
        if (StringUtils.isBlank(dabaoNum)) {
            dabaoNum = "0";
        }
        double _daBao = Double.parseDouble(dabaoNum);
        if (_daBao > 0 && _productNum > 0) {
            if (_productNum % _daBao == 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    /**
     * onCartNumEditChange serves callers without the product detail tag; onCartNumEditChange2 adds
     * the gold-stock flag for that tag.
     */
    public interface OnCartNumEditListener {
        void onCartNumEditChange(String newNum);
        void onCartNumEditChange2(boolean isLargerStock,String newNum);
    }
}
