/*
 * Lists mixed goods rows with one footer row after the last item, and lets the user type a points
 * price for each row. A SpecByGoodsModel element gets the spec-row binding; every other element is
 * cast to ConversionGoodsModel. Each row with both prices works out a reference cost from the
 * enjoy and shipping prices, sometimes with a 3% service fee added. It multiplies that cost by
 * degree to get the suggested points, which are shown in the row and rounded up as the price
 * field's hint. Each holder watches its price field and reports taps and edited text, with the row
 * position, to the OnTextEditClickListener.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConversionEditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnTextEditClickListener listener;
    /**
     * Multiplier that turns cost into points (10.0 until setDegree). setDegree does not notify, so
     * only rows bound after the change use the new value.
     */
    private double degree = 10.0;
    /**
     * A value of 2 hides the service-fee line for ConversionGoodsModel rows and drops the 3% from
     * their cost. Any other value shows it. The constructor always overwrites this default.
     */
    private int from = 1;

    public void setDegree(double degree) {
        this.degree = degree;
    }

    public void setListener(OnTextEditClickListener listener) {
        this.listener = listener;
    }

    private Context context;
    /**
     * Elements are checked by type per position. Elements that are not SpecByGoodsModel must be
     * ConversionGoodsModel, or the cast in binding throws ClassCastException.
     */
    private List<Object> list;

    public ConversionEditorAdapter(Context context, int from) {
        this.from = from;
        this.context = context;
        this.list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both goods row types inflate the same layout and differ only in binding. Every other
        // view type, including FOOTER_VIEW, gets the footer layout.
        if (viewType == CUSTOM_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_conversion_editor, parent, false);
            return new EditorViewHolder(view);
        }else if (viewType == AISLE_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_conversion_editor, parent, false);
            return new AisleViewHolder(view);
        }else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_conversion_footer_view, parent, false);
            return new EmptyFooterViewHolder(view);
        }

    }

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private int CUSTOM_VIEW = 1, AISLE_VIEW = 2,FOOTER_VIEW = 3;

    @Override
    public int getItemViewType(int position) {
        // The position one past the last element is the footer. With a null list, getItemCount is
        // 1 and that single row is the footer.
        if (list == null || position == list.size()){
            return FOOTER_VIEW;
        }else if (this.list.get(position) instanceof SpecByGoodsModel){
            return AISLE_VIEW;
        }else {
            return CUSTOM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EditorViewHolder){
            EditorViewHolder viewHolder = (EditorViewHolder)holder;
            ConversionGoodsModel goodsModel = (ConversionGoodsModel) list.get(position);
            // The watcher is removed while the field is cleared, so the reset is not reported to
            // the listener as a user edit for this row, and then added back for typing. Text typed
            // earlier is not restored on rebind: the field starts empty and shows the suggested
            // points as its hint.
            viewHolder.changePrice.removeTextChangedListener(viewHolder);
            viewHolder.changePrice.setText("");
            viewHolder.changePrice.addTextChangedListener(viewHolder);
            // Rows missing either price have their price fields cleared. Both strings must parse as
            // numbers, or parseDouble throws NumberFormatException.
            if (goodsModel.getEnjoy_price() != null && goodsModel.getShip_price() != null) {
                double EnjoyPrice = Double.parseDouble(goodsModel.getEnjoy_price());
                double ShipPrice = Double.parseDouble(goodsModel.getShip_price());
                DecimalFormat df = new DecimalFormat("0.00");
                String format = df.format(degree);
                // Setting visibility first lets the check below choose the cost formula from it.
                if(from==2){
                    viewHolder.mServicesFees.setVisibility(View.GONE);
                }else{
                    viewHolder.mServicesFees.setVisibility(View.VISIBLE);
                }
                double cost;
                // Example: enjoy 100 and ship 10 give a cost of 110 when the fee line is hidden,
                // and 100*1.03+10 = 113 when it is shown.
                if (viewHolder.mServicesFees.getVisibility() == View.GONE){
                    cost = EnjoyPrice + ShipPrice;
                    viewHolder.mGoodsReferencePrice.setText("参考成本:" + EnjoyPrice + "+" + ShipPrice + "=" + df.format(cost) + "元");
                }else {
                    cost = EnjoyPrice * 1.03 + ShipPrice;
                    viewHolder.mGoodsReferencePrice.setText("参考成本:" + EnjoyPrice + "*(1 + 3%)+" + ShipPrice + "=" + df.format(cost) + "元");
                    viewHolder.mServicesFees.setText("服务费：" + EnjoyPrice + "*3%" + "元");
                }
                // Example: with degree 10 and a cost of 113, points are 1130.00 and the hint is
                // "1130". A cost of 1.745 gives 17.45 points and a hint of "18", because ceil
                // rounds any fraction up.
                double points = degree * cost;
                viewHolder.mGoodsCost.setText("建议积分:" + df.format(cost) + "*" + Utils.getDegreeHtmlString(format) + "=" + df.format(points));
                viewHolder.changePrice.setHint(String.valueOf((int) Math.ceil(points)));
                viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context,goodsModel.getCate_id(),goodsModel.getGoods_name()));
                viewHolder.mGoodsNum.setText("已兑:" + goodsModel.getSales());
                viewHolder.mGoodsPrice.setText("尊享版:" + goodsModel.getEnjoy_price());
                viewHolder.mGoodsLogistics.setText("参考运费:" + goodsModel.getShip_price());
                Glide.with(context).load(goodsModel.getDefault_image()).into(viewHolder.mGoodsImage);
            } else {
                // Without both prices, the title, count and image are still shown. Each price line
                // and the hint are cleared so a recycled view keeps no values from an earlier row.
                viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context,goodsModel.getCate_id(),goodsModel.getGoods_name()));
                viewHolder.mGoodsNum.setText("已兑:" + goodsModel.getSales());
                viewHolder.mGoodsPrice.setText("");
                viewHolder.mGoodsLogistics.setText("");
                viewHolder.mServicesFees.setText("");
                viewHolder.mGoodsCost.setText("");
                viewHolder.mGoodsReferencePrice.setText("");
                viewHolder.changePrice.setHint("");
                Glide.with(context).load(goodsModel.getDefault_image()).into(viewHolder.mGoodsImage);
            }
        }else if (holder instanceof AisleViewHolder){
            AisleViewHolder viewHolder = (AisleViewHolder)holder;
            SpecByGoodsModel goodsModel = (SpecByGoodsModel) list.get(position);
            viewHolder.changePrice.removeTextChangedListener(viewHolder);
            viewHolder.changePrice.setText("");
            viewHolder.changePrice.addTextChangedListener(viewHolder);
            if (goodsModel.getEnjoy_price() != null && goodsModel.getShip_price() != null) {
                double EnjoyPrice = Double.parseDouble(goodsModel.getEnjoy_price());
                double ShipPrice = Double.parseDouble(goodsModel.getShip_price());
                DecimalFormat df = new DecimalFormat("0.00");
                // Spec rows always show the service fee, so their cost always includes the 3%
                // markup whatever from is.
                viewHolder.mServicesFees.setVisibility(View.VISIBLE);
                double cost;
                if (viewHolder.mServicesFees.getVisibility() == View.GONE){
                    cost = EnjoyPrice + ShipPrice;
                    viewHolder.mGoodsReferencePrice.setText("参考成本:" + EnjoyPrice + "+" + ShipPrice + "=" + df.format(cost) + "元");
                }else {
                    cost = EnjoyPrice * 1.03 + ShipPrice;
                    viewHolder.mGoodsReferencePrice.setText("参考成本:" + EnjoyPrice + "*(1 + 3%)+" + ShipPrice + "=" + df.format(cost) + "元");
                    viewHolder.mServicesFees.setText("服务费：" + EnjoyPrice + "*3%" + "元");
                }
                double degree11 = degree;
                // Same points formula and hint rounding as the ConversionGoodsModel branch.
                double points = cost * degree11;
                String format = df.format(degree11);
                viewHolder.mGoodsCost.setText("建议积分:" + df.format(cost) + "*" + Utils.getDegreeHtmlString(format) + "=" + df.format(points));
                viewHolder.changePrice.setHint(String.valueOf((int) Math.ceil(points)));
                viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context,goodsModel.getCate_id(),goodsModel.getGoods_name()));
                viewHolder.mGoodsNum.setText("已兑:" + goodsModel.getSales());
                viewHolder.mGoodsPrice.setText("尊享版:" + goodsModel.getEnjoy_price());
                viewHolder.mGoodsLogistics.setText("参考运费:" + goodsModel.getShip_price());
                Glide.with(context).load(goodsModel.getDefault_image()).into(viewHolder.mGoodsImage);
            } else {
                viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context,goodsModel.getCate_id(),goodsModel.getGoods_name()));
                viewHolder.mGoodsNum.setText("已兑:" + goodsModel.getSales());
                viewHolder.mGoodsPrice.setText("");
                viewHolder.mGoodsLogistics.setText("");
                viewHolder.mServicesFees.setText("");
                viewHolder.mGoodsCost.setText("");
                viewHolder.mGoodsReferencePrice.setText("");
                viewHolder.changePrice.setHint("");
                Glide.with(context).load(goodsModel.getDefault_image()).into(viewHolder.mGoodsImage);
            }
        }
    }

    /**
     * Holder for ConversionGoodsModel rows. It is its own click listener and text watcher for the
     * price field, and it reports both to the adapter's listener when one is set.
     */
    class EditorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        EditText changePrice;
        ImageView mGoodsImage;
        TextView mGoodsTitle,mGoodsNum,mGoodsPrice, mGoodsLogistics, mServicesFees, mGoodsCost, mGoodsReferencePrice;
        private CharSequence temp;

        public EditorViewHolder(@NonNull View itemView) {
            super(itemView);
            changePrice = itemView.findViewById(R.id.et_conversion_editor_conversion_price);
            mGoodsImage = itemView.findViewById(R.id.iv_conversion_editor_goods_icon);
            mGoodsTitle = itemView.findViewById(R.id.iv_conversion_editor_goods_title);
            mGoodsNum = itemView.findViewById(R.id.iv_conversion_editor_goods_num);
            mGoodsPrice = itemView.findViewById(R.id.iv_conversion_editor_goods_price);
            mGoodsLogistics = itemView.findViewById(R.id.iv_conversion_editor_goods_logistics_fees_reference);
            mServicesFees = itemView.findViewById(R.id.iv_conversion_editor_goods_service_fees);
            mGoodsCost = itemView.findViewById(R.id.iv_conversion_editor_goods_cost);
            mGoodsReferencePrice = itemView.findViewById(R.id.iv_conversion_editor_goods_cost_reference);

            changePrice.setOnClickListener(this);
            changePrice.addTextChangedListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null)
                listener.onTextClicked(view);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Keeps the latest text so afterTextChanged can pass it as a CharSequence.
            temp = charSequence;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs on every change, keystroke by keystroke, and reports the holder's current
            // adapter position at that moment.
            if (listener != null)
                listener.onTextEditChange(temp, getAdapterPosition());
        }
    }

    /**
     * Holder for SpecByGoodsModel rows. It has the same views and callbacks as EditorViewHolder,
     * and its binding differs only in always showing the service fee.
     */
    class AisleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        EditText changePrice;
        ImageView mGoodsImage;
        TextView mGoodsTitle,mGoodsNum,mGoodsPrice, mGoodsLogistics, mServicesFees, mGoodsCost, mGoodsReferencePrice;
        private CharSequence temp;

        public AisleViewHolder(@NonNull View itemView) {
            super(itemView);
            changePrice = itemView.findViewById(R.id.et_conversion_editor_conversion_price);
            mGoodsImage = itemView.findViewById(R.id.iv_conversion_editor_goods_icon);
            mGoodsTitle = itemView.findViewById(R.id.iv_conversion_editor_goods_title);
            mGoodsNum = itemView.findViewById(R.id.iv_conversion_editor_goods_num);
            mGoodsPrice = itemView.findViewById(R.id.iv_conversion_editor_goods_price);
            mGoodsLogistics = itemView.findViewById(R.id.iv_conversion_editor_goods_logistics_fees_reference);
            mServicesFees = itemView.findViewById(R.id.iv_conversion_editor_goods_service_fees);
            mGoodsCost = itemView.findViewById(R.id.iv_conversion_editor_goods_cost);
            mGoodsReferencePrice = itemView.findViewById(R.id.iv_conversion_editor_goods_cost_reference);

            changePrice.setOnClickListener(this);
            changePrice.addTextChangedListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null)
                listener.onTextClicked(view);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            temp = charSequence;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Same reporting as in EditorViewHolder, so the listener cannot tell the row type from
            // this call.
            if (listener != null)
                listener.onTextEditChange(temp, getAdapterPosition());
        }
    }

    /**
     * Replaces the whole list, kept without copying, and rebinds every row. A null list leaves
     * only the footer.
     */
    public void setData(List<Object> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so positions 0 to size-1 are goods rows.
        return this.list != null ? list.size() + 1 : 1;
    }

    /**
     * onTextClicked receives the tapped price EditText. onTextEditChange receives the new text and
     * its row position.
     */
    public interface OnTextEditClickListener {
        void onTextClicked(View view);

        void onTextEditChange(CharSequence charSequence, int position);
    }

    /**
     * The footer holder binds nothing, because onBindViewHolder matches neither goods holder type
     * for it.
     */
    class EmptyFooterViewHolder extends RecyclerView.ViewHolder{

        public EmptyFooterViewHolder(View view){
            super(view);
        }
    }
}
