/*
 * Lets the user set a points price for each goods spec, with one extra footer row after the data.
 * Each spec row computes a default points price from its cost and the shared markup rate jifen,
 * writes it into the EditText, and shows the profit of that price over cost. Edits in the field
 * are stored back into the model and reported through OnEditChangeListener with the row position.
 * Focus changes on the field go to EtclickListener. initJifen applies the same default price to
 * every model without binding any rows.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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

import java.text.DecimalFormat;

public class PointStep5Adapter extends BaseRecyclerAdapter<SpecByGoodsModel> {
    private EtclickListener listener;
    private int NORMAL_TYPE = 0;
    private int END_TYPE = 1;
    private OnEditChangeListener onEditChangeListener;
    /**
     * Shared markup rate used by every instance. The default points price is ceil(cost × (1 +
     * jifen)).
     */
    public static double jifen;
    public static int service_fee;
    private DecimalFormat dcmFmt;

    public boolean isSingle = false;

    public PointStep5Adapter(Display display, EtclickListener listener) {
        super(display);
        this.listener = listener;
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the last data item is the footer. getItemCount adds one for it, so
        // an empty list still shows the footer.
        if (position == mData.size()) {
            return END_TYPE;
        }
        return NORMAL_TYPE;
    }

    @Override
    public int getItemCount() {
        return mData.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NORMAL_TYPE) {
            return new ItemHolder(mInflater.inflate(R.layout.item_pointmall_step5_e, parent, false));
        }
        return new ItemHolder2(mInflater.inflate(R.layout.item_exview, parent, false));
    }

    public void initJifen() {
        if (mData != null && mData.size() > 0) {
            for (SpecByGoodsModel model : mData) {
                // Stores the double's string form. For example, cost "10.5" with jifen 0.2 gives
                // ceil(12.6) = 13.0, stored as "13.0". A cost that is null or not a number makes
                // parseDouble throw.
                model.setJifen("" + Math.ceil(Double.parseDouble(model.getGonghuojia()) * (1.0 + jifen)));
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == NORMAL_TYPE) {
            final SpecByGoodsModel model = getItem(position);
            final ItemHolder itemHolder = (ItemHolder) holder;
            if (model != null) {
                Glide.with(mContext).load(model.getDefault_image()).into(itemHolder.ivGoods);
                itemHolder.tvName.setText(model.getGoods_name());
                itemHolder.tvInfo.setText("成本:￥" + model.getGonghuojia() + "元\t\t最低售价：￥" + model.getHot_lowest_price() + "元\t\t" +
                        "建议售价：￥" + model.getRetail_price());

                int service_fee = PointStep5Adapter.service_fee;

                DecimalFormat formartter = new DecimalFormat("0.00");//保留两个小数位
                // Same formula as initJifen but cast to int, so the example above shows "13".
                int duihuan = (int) Math.ceil(Double.parseDouble(model.getGonghuojia()) * (1.0 + jifen));
                // Remove the previous watcher from the recycled EditText first. Otherwise it would
                // keep writing edits into the previous row's model.
                if (itemHolder.duiWatcher != null) {
                    itemHolder.etDui.removeTextChangedListener(itemHolder.duiWatcher);
                }
                itemHolder.duiWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String text = itemHolder.etDui.getText().toString().trim();
                        // Empty text is ignored, so clearing the field leaves the model's last
                        // value in place.
                        if (!text.isEmpty()) {
                            model.setJifen(text);
                            if (onEditChangeListener != null) {
                                onEditChangeListener.onEdit(text, position);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                itemHolder.etDui.addTextChangedListener(itemHolder.duiWatcher);
                // The watcher is already attached, so this setText fires onTextChanged. The
                // model's jifen becomes the computed value and onEdit is called, which replaces
                // any earlier edit of that row on every bind.
                itemHolder.etDui.setText("" + duihuan);
                itemHolder.tvSpec.setText(model.getSpec_name());
                itemHolder.etDui.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Fires on both gaining and losing focus. It sends type "1" and the value
                        // computed at bind time, not the text currently in the field.
                        new EtClick(model.getGoods_id(), duihuan + "", "1").onClick(v);
                    }
                });
                //利润 = 积分兑换 - 成本
                DecimalFormat df=new DecimalFormat("0.00");
                // Profit is the just-set price minus cost, e.g. 13 and 10.5 give
                // "￥13.00-￥10.50=2.50". It is set only during bind, so later typing does not
                // change it.
                itemHolder.tvProfit.setText("￥"+df.format(Double.parseDouble(itemHolder.etDui.getText().toString().trim() ))+"-￥"+ df.format(Double.parseDouble(model.getGonghuojia()))+"="+df.format(Double.parseDouble(itemHolder.etDui.getText().toString().trim() )-Double.parseDouble(model.getGonghuojia())));
            }
        }
    }

    class EtClick implements View.OnClickListener {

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
            listener.onEtClick(goods_id, jifen, type);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView ivGoods;
        TextView tvName;
        TextView tvSpec;
        TextView tvInfo;
        TextView tvCanKao;
        EditText etDui;
        TextView tvProfit;
        TextWatcher duiWatcher;

        public ItemHolder(View itemView) {
            super(itemView);
            ivGoods = itemView.findViewById(R.id.ivGoods);
            tvName = itemView.findViewById(R.id.tvName);
            tvSpec = itemView.findViewById(R.id.tvSpec);
            tvInfo = itemView.findViewById(R.id.tvInfo);
            tvCanKao = itemView.findViewById(R.id.tvCanKao);
            etDui = itemView.findViewById(R.id.etDui);
            tvProfit = itemView.findViewById(R.id.tvProfit);
        }
    }

    class ItemHolder2 extends RecyclerView.ViewHolder {

        public ItemHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface EtclickListener {
        void onEtClick(String goods_id, String jifen, String type);
    }

    public interface OnEditChangeListener {
        void onEdit(String text, int position);
    }
}
