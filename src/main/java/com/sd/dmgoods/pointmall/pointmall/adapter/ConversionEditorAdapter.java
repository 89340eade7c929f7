/*
 * Lists goods for editing their points price in a RecyclerView, with one footer row after the last
 * item. Each item is either a ConversionGoodsModel or a SpecByGoodsModel. For each item the
 * adapter works out a reference cost from the enjoy price and the shipping price, adding 3% when
 * the service fee is shown. It then multiplies that cost by degree and shows the result, rounded
 * up, as the hint of an EditText. Taps and edits on that EditText are passed to an
 * OnTextEditClickListener along with the row's adapter position. Call setDegree before setData,
 * because only setData triggers a rebind.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.common.network.response.SpecByGoodsModel;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换编辑适配器
 * <p>
 * 总品类商品编辑页面
 */
public class ConversionEditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must hold only ConversionGoodsModel and SpecByGoodsModel items; any other type is cast to
     * ConversionGoodsModel when bound and throws ClassCastException. A null list shows only the
     * footer.
     */
    private List<Object> list;
    private Context context;
    /**
     * Multiplier from cost to suggested points, defaulting to 10. Changing it does not notify the
     * adapter, so rows already on screen keep the old figures until they are bound again.
     */
    private double degree = 10;

    // 为 2 时不显示服务费
    private int from = 1;
    private OnTextEditClickListener listener;

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int CUSTOM_VIEW = 1;
    private int AISLE_VIEW = 2;
    private int FOOTER_VIEW = 3;


    public ConversionEditorAdapter(Context context, int from) {
        this.from = from;
        this.context = context;
        list = new ArrayList();
    }

    public void setDegree(double degree) {
        this.degree = degree;
    }

    public void setListener(OnTextEditClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both item types inflate the same layout; only the holder class differs, and
        // onBindViewHolder uses that class to pick its branch.
        if (viewType == CUSTOM_VIEW) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_conversion_editor, parent, false);
            return new EditorViewHolder(inflate);
        } else if (viewType == AISLE_VIEW) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_conversion_editor, parent, false);
            return new AisleViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_conversion_footer_view, parent, false);
            return new EmptyFooterViewHolder(inflate);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The footer always sits at index list.size(), after the last item; with a null list,
        // position 0 is the footer.
        if (list == null || position == list.size()) {
            return FOOTER_VIEW;
        } else {
            if (list.get(position) instanceof SpecByGoodsModel) {
                return AISLE_VIEW;
            }
            return CUSTOM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Either branch shows only the title, sales and image, with the prices cleared, if the
        // price or shipping string is null. A non-numeric string makes Double.parseDouble throw
        // NumberFormatException.
        if (holder instanceof EditorViewHolder) {
            EditorViewHolder viewHolder = (EditorViewHolder) holder;

            ConversionGoodsModel data = (ConversionGoodsModel) list.get(position);
            // The watcher is detached while the recycled field is cleared, so clearing it does not
            // report an empty edit for this row. Re-adding it keeps exactly one registration, the
            // one made in the constructor.
            viewHolder.changePrice.removeTextChangedListener(viewHolder);
            viewHolder.changePrice.setText("");
            viewHolder.changePrice.addTextChangedListener(viewHolder);
            if (data.getEnjoy_price() == null || data.getShip_price() == null) {
                viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context, data.getCate_id(), data.getGoods_name()));
                viewHolder.mGoodsNum.setText("已兑:" + data.getSales());
                viewHolder.mGoodsPrice.setText("");
                viewHolder.mGoodsLogistics.setText("");
                viewHolder.mServicesFees.setText("");
                viewHolder.mGoodsCost.setText("");
                viewHolder.mGoodsReferencePrice.setText("");
                viewHolder.changePrice.setHint("");
                Glide.with(context).load(data.getDefault_image()).into(viewHolder.mGoodsImage);
                return;
            }
            double price = Double.parseDouble(data.getEnjoy_price());//售价
            double shipPrice = Double.parseDouble(data.getShip_price());//邮费

            // Two fixed decimals, so for example a degree of 10 shows as "10.00".
            DecimalFormat df = new DecimalFormat("0.00");
            String degreeString = df.format(degree);
            double costTemp;

            // from decides the visibility, and the check below reads that visibility back, so a
            // hidden fee always means a cost with no 3%.
            if (from == 2) {
                viewHolder.mServicesFees.setVisibility(View.GONE);
            } else {
                viewHolder.mServicesFees.setVisibility(View.VISIBLE);
            }

            if (viewHolder.mServicesFees.getVisibility() == View.GONE) {
                // Example with from == 2, price 20 and shipping 4.5: costTemp = 24.5, and with
                // degree 10 the suggested points are 245.
                costTemp = price + shipPrice;

                // price and shipPrice are concatenated as raw doubles, so 20 shows as "20.0",
                // while the total uses df.
                viewHolder.mGoodsReferencePrice.setText("参考成本:" + price + "+" + shipPrice + "=" + df.format(costTemp) + "元");

            } else {
                // Example with price 100 and shipping 5: costTemp = 100 × 1.03 + 5 = 108, and with
                // degree 10 the suggestion is 1080.
                costTemp = price * (1 + 0.03) + shipPrice;

                viewHolder.mGoodsReferencePrice.setText("参考成本:" + price + "*(1 + 3%)+" + shipPrice + "=" + df.format(costTemp) + "元");

                // The fee line shows the formula, for example "服务费：100.0*3%元", not the computed
                // amount.
                viewHolder.mServicesFees.setText("服务费：" + price + "*3%元");

            }


            double integralTemp = degree * costTemp;
            viewHolder.mGoodsCost.setText("建议积分:" + df.format(costTemp) + "*" + Utils.getDegreeHtmlString(degreeString) + "=" + df.format(integralTemp));

            // Rounded up, not to nearest: price 20, shipping 4.25, from == 2 and degree 10 give
            // 242.5, which becomes 243.
            int offerIntegral = (int) Math.ceil(integralTemp);

            // The suggestion is set as a hint, so the field's text stays empty and the watcher
            // reports only what the user types.
            viewHolder.changePrice.setHint(String.valueOf(offerIntegral));
            //加载产品信息
            viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context, data.getCate_id(), data.getGoods_name()));
            viewHolder.mGoodsNum.setText("已兑:" + data.getSales());
            viewHolder.mGoodsPrice.setText("尊享版:" + data.getEnjoy_price());
            viewHolder.mGoodsLogistics.setText("参考运费:" + data.getShip_price());
            Glide.with(context).load(data.getDefault_image()).into(viewHolder.mGoodsImage);
        } else if (holder instanceof AisleViewHolder) {
            AisleViewHolder viewHolder = (AisleViewHolder) holder;

            SpecByGoodsModel data = (SpecByGoodsModel) list.get(position);
            // Same watcher detach-clear-reattach as for the other row type above.
            viewHolder.changePrice.removeTextChangedListener(viewHolder);
            viewHolder.changePrice.setText("");
            viewHolder.changePrice.addTextChangedListener(viewHolder);
            if (data.getEnjoy_price() == null || data.getShip_price() == null) {
                viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context, data.getCate_id(), data.getGoods_name()));
                viewHolder.mGoodsNum.setText("已兑:" + data.getSales());
                viewHolder.mGoodsPrice.setText("");
                viewHolder.mGoodsLogistics.setText("");
                viewHolder.mServicesFees.setText("");
                viewHolder.mGoodsCost.setText("");
                viewHolder.mGoodsReferencePrice.setText("");
                viewHolder.changePrice.setHint("");
                Glide.with(context).load(data.getDefault_image()).into(viewHolder.mGoodsImage);
                return;
            }
            double price = Double.parseDouble(data.getEnjoy_price());//售价
            double shipPrice = Double.parseDouble(data.getShip_price());//邮费

            DecimalFormat df = new DecimalFormat("0.00");

            double costTemp;

            // Spec rows set the fee visible regardless of from, so they always take the 3% cost.
            viewHolder.mServicesFees.setVisibility(View.VISIBLE);
            if (viewHolder.mServicesFees.getVisibility() == View.GONE) {
                costTemp = price + shipPrice;

                viewHolder.mGoodsReferencePrice.setText("参考成本:" + price + "+" + shipPrice + "=" + df.format(costTemp) + "元");

            } else {
                costTemp = price * (1 + 0.03) + shipPrice;

                viewHolder.mGoodsReferencePrice.setText("参考成本:" + price + "*(1 + 3%)+" + shipPrice + "=" + df.format(costTemp) + "元");

                viewHolder.mServicesFees.setText("服务费：" + price + "*3%元");

            }


            double integralTemp = degree * costTemp;
            String degreeString = df.format(degree);
            viewHolder.mGoodsCost.setText("建议积分:" + df.format(costTemp) + "*" + Utils.getDegreeHtmlString(degreeString) + "=" + df.format(integralTemp));

            int offerIntegral = (int) Math.ceil(integralTemp);

            viewHolder.changePrice.setHint(String.valueOf(offerIntegral));
            //加载产品信息
            viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context, data.getCate_id(), data.getGoods_name()));
            viewHolder.mGoodsNum.setText("已兑:" + data.getSales());
            viewHolder.mGoodsPrice.setText("尊享版:" + data.getEnjoy_price());
            viewHolder.mGoodsLogistics.setText("参考运费:" + data.getShip_price());
            Glide.with(context).load(data.getDefault_image()).into(viewHolder.mGoodsImage);
        }
    }

    /**
     * The caller's list is kept by reference and every row is rebound. Later changes to that list
     * outside the adapter need another notify call.
     */
    public void setData(List<Object> items) {
        this.list = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One more than the data size, to make room for the footer row.
        return list != null ? list.size() + 1 : 1;
    }

    /**
     * Row holder for ConversionGoodsModel items, acting as click listener and text watcher for its
     * own EditText.
     */
    class EditorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        EditText changePrice;            //修改的积分或者价格

        ImageView mGoodsImage;           //商品图片

        TextView mGoodsTitle;            //商品标题

        TextView mGoodsNum;             //兑换数量

        TextView mGoodsPrice;           //商品价格

        TextView mGoodsLogistics;        //网络返回的商品运费

        TextView mServicesFees;        //网络返回的商品服务费

        TextView mGoodsCost;              //商品成本，需要计算后者设置

        TextView mGoodsReferencePrice;              //商品成本，需要计算后者设置

        public EditorViewHolder(View itemView) {
            super(itemView);
            changePrice = (EditText) itemView.findViewById(R.id.et_conversion_editor_conversion_price);
            mGoodsImage = (ImageView) itemView.findViewById(R.id.iv_conversion_editor_goods_icon);
            mGoodsTitle = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_title);
            mGoodsNum = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_num);
            mGoodsPrice = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_price);
            mGoodsLogistics = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_logistics_fees_reference);
            mServicesFees = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_service_fees);
            mGoodsCost = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_cost);
            mGoodsReferencePrice = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_cost_reference);
            // Both listeners are registered on the EditText only, not on the whole row.
            changePrice.setOnClickListener(this);
            changePrice.addTextChangedListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the clicked view is passed on; the listener must work out the row itself if it
            // needs it.
            if (listener != null) {
                listener.onTextClicked(v);
            }
        }

        /**
         * Holds the text captured in onTextChanged, which afterTextChanged then reports.
         */
        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (listener != null) {
                // Because the footer is last, the position equals the item's index in the list. It
                // can be RecyclerView.NO_POSITION (-1) if the row is not currently laid out.
                listener.onTextEditChange(temp, getAdapterPosition());
            }

        }
    }

    /**
     * Behaves the same as EditorViewHolder; it is a separate class so that onBindViewHolder can
     * recognise SpecByGoodsModel rows.
     */
    class AisleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        EditText changePrice;            //修改的积分或者价格

        ImageView mGoodsImage;           //商品图片

        TextView mGoodsTitle;            //商品标题

        TextView mGoodsNum;             //兑换数量

        TextView mGoodsPrice;           //商品价格

        TextView mGoodsLogistics;        //网络返回的商品运费

        TextView mServicesFees;        //网络返回的商品服务费

        TextView mGoodsCost;              //商品成本，需要计算后者设置

        TextView mGoodsReferencePrice;              //商品成本，需要计算后者设置

        public AisleViewHolder(View itemView) {
            super(itemView);
            changePrice = (EditText) itemView.findViewById(R.id.et_conversion_editor_conversion_price);
            mGoodsImage = (ImageView) itemView.findViewById(R.id.iv_conversion_editor_goods_icon);
            mGoodsTitle = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_title);
            mGoodsNum = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_num);
            mGoodsPrice = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_price);
            mGoodsLogistics = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_logistics_fees_reference);
            mServicesFees = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_service_fees);
            mGoodsCost = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_cost);
            mGoodsReferencePrice = (TextView) itemView.findViewById(R.id.iv_conversion_editor_goods_cost_reference);
            changePrice.setOnClickListener(this);
            changePrice.addTextChangedListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onTextClicked(v);
            }
        }

        private CharSequence temp;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (listener != null) {
                listener.onTextEditChange(temp, getAdapterPosition());
            }
        }
    }

    /**
     * The footer has nothing to bind; it only shows its inflated layout.
     */
    class EmptyFooterViewHolder extends RecyclerView.ViewHolder {

        public EmptyFooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for a row's points field: onTextEditChange receives the edited text and the row's
     * adapter position, and onTextClicked receives the tapped view.
     */
    public interface OnTextEditClickListener {
        void onTextEditChange(CharSequence s, int position);

        void onTextClicked(View v);
    }
}
