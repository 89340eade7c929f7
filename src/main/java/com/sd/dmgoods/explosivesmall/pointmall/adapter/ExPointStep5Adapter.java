/*
 * Lists a goods item's specifications as editable price rows, followed by one footer row, and
 * reports edited prices back to the caller. Each spec row shows the image, name, cost and lowest
 * price, and fills its price box with the lowest price. A TextWatcher on that box writes the typed
 * value into the row's model through setJifen and recomputes the profit line. It then calls
 * OnEditChangeListener with the text, or with null when the value is below cost. The footer is an
 * extra position after the data, so getItemCount is one more than the data size.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.dmgoods.explosivesmall.Display;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.adapter.BaseRecyclerAdapter;
import com.sd.dmgoods.explosivesmall.utils.EditInputFilter;

import java.text.DecimalFormat;

public class ExPointStep5Adapter extends BaseRecyclerAdapter<SpecByGoodsModel> {

    /**
     * Holds whichever row model was bound last. All rows share it, while each holder keeps its own
     * reference in item.
     */
    SpecByGoodsModel model;
    private OnEditChangeListener onEditChangeListener;
    private DecimalFormat dcmFmt;
    /**
     * View type for spec rows. END_TYPE marks the single footer row.
     */
    private int NORMAL_TYPE = 0;
    private int END_TYPE = 1;
    private EtclickListener listener;

    public interface EtclickListener{
        void onEtClick(String price, String jifen, String type);
    }

    public ExPointStep5Adapter(Display display, EtclickListener listener) {
        super(display);
        this.listener = listener;
    }


    /**
     * Stores three strings and passes them to EtclickListener.onEtClick in the same order on
     * click. The listener is used without a null check.
     */
    class EtClick implements View.OnClickListener{

        private String goods_id;
        private String jifen;
        private String type;

        public EtClick(String goods_id, String jifen, String type) {
            this.goods_id = goods_id;
            this.jifen = jifen;
            this.type = type;
        }

        @Override
        public void onClick(View v) {

            listener.onEtClick(goods_id,jifen,type);
        }
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    @Override
    public int getItemViewType(int position) {

        // The footer sits at index mData.size(), one past the last data row. With three specs,
        // positions 0 to 2 are NORMAL_TYPE and 3 is END_TYPE.
        if(position == mData.size()){
            return END_TYPE;
        }
        return NORMAL_TYPE;
    }

    @Override
    public int getItemCount() {
        return mData.size()+1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == NORMAL_TYPE) {
            return new ItemHolder(mInflater.inflate(R.layout.item_pointmall_step5_sec,parent,false));
        } else {
            // The footer gets its own holder type, and onBindViewHolder binds nothing into it.
            return new ItemHolder2(mInflater.inflate(R.layout.item_exview,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only spec rows bind data, since the footer position is outside the data list.
        if (getItemViewType(position) == NORMAL_TYPE) {

            model = getItem(position);
            final ItemHolder mHolder = (ItemHolder) holder;
            if (model != null) {

                Glide.with(mContext).load(model.getDefault_image()).into(mHolder.ivGoods);
                mHolder.tvName.setText(model.getGoods_name());
                mHolder.tvInfo.setText("成本:￥"+model.getGonghuojia()+"元\t\t\t最低售价：￥"+model.getHot_lowest_price()+"元");
                // Both must be set before the setText below. The watcher that setText fires reads
                // item and itemPosition, and would otherwise act on a recycled row's old model.
                mHolder.item = model;
                mHolder.itemPosition = position;
                // Setting the text fires the holder's watcher. The watcher also writes jifen and
                // calls onEditChangeListener with this row's position.
                mHolder.etDui.setText(model.getHot_lowest_price());
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // Rebuilds the profit line from the box text and the cost. For example, price 12.5
                // and cost 10 give "￥12.50-￥10.00=2.50". Both strings must parse as numbers.
                mHolder.tvProfit.setText("￥"+decimalFormat.format(Double.parseDouble(mHolder.etDui.getText().toString().trim()))+"-"+"￥"+decimalFormat.format(Double.parseDouble(model.getGonghuojia()))+"="+decimalFormat.format(Double.parseDouble(mHolder.etDui.getText().toString().trim())-Double.parseDouble(model.getGonghuojia())));
                // Resets the model's jifen to the lowest price, which matches the value just put
                // in the box.
                model.setJifen(model.getHot_lowest_price());
                mHolder.tvSpec.setText(model.getSpec_name());


                mHolder.etDui.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {

                    }
                });
            }
        }


    }

    class ItemHolder extends RecyclerView.ViewHolder{

        ImageView ivGoods;
        TextView tvName;
        TextView tvInfo;
        TextView tvCanKao;
        /**
         * Price box. Its filter and watcher are attached once per holder, so they stay with the
         * holder when it is reused for other rows.
         */
        EditText etDui;
        TextView tvProfit;
        TextView tvSpec;
        SpecByGoodsModel item;
        int itemPosition;

        public ItemHolder(View itemView) {
            super(itemView);

            ivGoods = itemView.findViewById(R.id.ivGoods);
            tvName = itemView.findViewById(R.id.tvName);
            tvSpec = itemView.findViewById(R.id.tvSpec);
            tvInfo = itemView.findViewById(R.id.tvInfo);
            tvCanKao = itemView.findViewById(R.id.tvCanKao);
            etDui = itemView.findViewById(R.id.etDui);
            tvProfit = itemView.findViewById(R.id.tvProfit);

            // One watcher per holder. It reads the holder's current item and itemPosition, not
            // values captured when it was made.
            MyTextWatcher1 mWatcher = new MyTextWatcher1();
            etDui.setFilters(new InputFilter[]{new EditInputFilter()});
            etDui.addTextChangedListener(mWatcher);

        }


        class MyTextWatcher1 implements TextWatcher {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Stays 0.00 when the box is empty. Then the line shows minus the cost, such as
                // "￥0.00-￥10.00=-10.00", and neither jifen nor the listener is updated.
                double profit = 0.00;

                String text = s.toString().trim();
                if (text != null && !text.equals("")) {

                    item.setJifen(text);

                    // Below cost, the listener gets null instead of the text. At or above cost, it
                    // gets the text. The position argument is this row's position.
                    if (Double.parseDouble(text)<Double.parseDouble(item.getGonghuojia())){

                        if (onEditChangeListener != null) {
                            onEditChangeListener.onEdit(null, itemPosition);
                        }
                    }else {
                        if (onEditChangeListener != null) {
                            onEditChangeListener.onEdit(text, itemPosition);
                        }
                    }
                    // The profit shown is price minus cost. With cost 10, typing 8 shows "=-2.00"
                    // and reports null, and typing 15 shows "=5.00" and reports "15".
                    profit = Double.parseDouble(text);
                }

                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                tvProfit.setText("￥"+decimalFormat.format(profit)+"-"+"￥"+decimalFormat.format(Double.parseDouble(item.getGonghuojia()))+"="+decimalFormat.format(profit-Double.parseDouble(item.getGonghuojia())));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }
    }

    /**
     * Receives the typed price for a row, or null when it is below that row's cost.
     */
    public interface OnEditChangeListener {

        void onEdit(String jifen, int postion);
    }

    /**
     * Holder for the footer row, inflated from item_exview. It carries no bound data.
     */
    class ItemHolder2 extends RecyclerView.ViewHolder{

        public ItemHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
