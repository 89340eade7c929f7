/*
 * Shows a list or grid of ChooseAisleModel products followed by one footer row. Each product row
 * shows name, cost, suggested retail price, sales count, image and a selection toggle whose text
 * and colours follow isSelector. Clicks on the row or the toggle are only forwarded to the
 * listeners with the adapter position; the adapter never changes selection itself, so the caller
 * flips isSelector and notifies, optionally with a payload so only the toggle is restyled.
 * getItemCount, getItemViewType and the grid span lookup all treat position == list.size() as the
 * footer, so all three must stay in step.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.ChooseAisleModel;
import com.sd.common.widget.RectImageView;
import com.sd.dmgoods.explosivesmall.R;

import java.util.ArrayList;
import java.util.List;

public class PointsMallSelectionAreaProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int NOTIFY_CB = 10086;
    /**
     * Holds the caller's list by reference after setData; addAllData appends to whatever list is
     * held.
     */
    private List<ChooseAisleModel> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnCheckedListener onCheckedListener;
    private boolean isClickable=true;
    /**
     * View type codes returned by getItemViewType and read in onCreateViewHolder; the footer uses
     * 0.
     */
    private int CUSTOM_VIEW=1;
    private int FOOTER_VIEW=0;
    public PointsMallSelectionAreaProductAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than CUSTOM_VIEW gets the footer layout, so only the two codes above can
        // reach here.
        if (viewType== CUSTOM_VIEW){
            return new PointMalAreaProductHolder(LayoutInflater.from(context).inflate(R.layout.layout_expoints_mall_selection_area_product_adapter_item, parent, false));
        }else {
            View footView= LayoutInflater.from(context).inflate(R.layout.footer_exview_nothing,parent,false);
            return new PointsMallSelectionAreaProductAdapter.FooterViewHolder(footView);
        }
    }

    /**
     * 最后一项为footer
     */
    @Override
    public int getItemViewType(int position) {
        // The footer sits just after the last product; with an empty list, position 0 is the
        // footer.
        if (position==list.size()){
            return FOOTER_VIEW;
        }else{
            return CUSTOM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload means a partial refresh that restyles only the toggle, for example
        // after notifyItemChanged(3, payload).
        if (!payloads.isEmpty()) {
            PointMalAreaProductHolder holder1 = (PointMalAreaProductHolder) holder;
            // The tag holds the position this holder was last fully bound to, set at the end of
            // the full bind, so a holder bound to another position is left untouched.
            if ((int) holder1.cbGoodsCheck.getTag() == position) {
                //刷新某个需要刷新的按钮
                if (list.get(position).isSelector()) {
                    holder1.cbGoodsCheck.setText("已选");
                    holder1.cbGoodsCheck.setTextColor(Color.WHITE);
                    holder1.cbGoodsCheck.setBackgroundColor(Color.RED);
                } else {
                    holder1.cbGoodsCheck.setText("未选择");
                    holder1.cbGoodsCheck.setTextColor(Color.parseColor("#CACACA"));
                    holder1.cbGoodsCheck.setBackgroundColor(Color.parseColor("#E2E2E2"));
                }
            }
        } else {
            // With no payload, this falls back to the full bind below.
            onBindViewHolder(holder, position);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this check and are left as inflated.
        if (holder instanceof PointsMallSelectionAreaProductAdapter.PointMalAreaProductHolder) {
            PointMalAreaProductHolder holder1 = (PointMalAreaProductHolder) holder;
            // Guards list.get when there are no products, where only the footer exists.
            if (list.size() > 0) {
                holder1.tvGoodsName.setText(list.get(position).getGoods_name());
                holder1.tvEnjoyPrice.setText("成本：￥" + list.get(position).getGonghuojia());
                // Both cost views show the same getGonghuojia value with the same label.
                holder1.tvCommodityOriginalPrice.setText("成本：￥" + list.get(position).getGonghuojia());
                holder1.tvB2bPrice.setText("建议售价：￥" + list.get(position).getRetail_price());
                holder1.tvSalesPice.setText("销量:" + list.get(position).getXuanhuo_xl());
                Glide.with(context).load(list.get(position).getDefault_image()).into(holder1.rectImageView);
                if (list.get(position).isSelector()) {
                    holder1.cbGoodsCheck.setText("已选");
                    holder1.cbGoodsCheck.setTextColor(Color.WHITE);
                    holder1.cbGoodsCheck.setBackgroundColor(Color.RED);
                } else {
                    holder1.cbGoodsCheck.setText("未选择");
                    holder1.cbGoodsCheck.setTextColor(Color.parseColor("#CACACA"));
                    holder1.cbGoodsCheck.setBackgroundColor(Color.parseColor("#E2E2E2"));
                }
                // Recorded for the partial-refresh check in the payload overload.
                holder1.cbGoodsCheck.setTag(position);
            }

        }
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty list still yields one row.
        return list.size()+1;
    }

    /**
     * footer布局占满一整行
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        /*如果布局管理器是GridLayoutManager类型*/
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if(manager instanceof GridLayoutManager){
            final GridLayoutManager gridManager = (GridLayoutManager)manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer takes the full row width and each product takes one span.
                    // Example: span count 2 and 5 products puts positions 0–4 in single cells and
                    // gives position 5 both spans.
                    return position == list.size()? gridManager.getSpanCount():1;
                }
            });
        }
    }

    /**
     * Replaces the list reference without copying and redraws everything.
     */
    public void setData(List<ChooseAisleModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current products. Example: 10 items plus 5 new ones inserts the range
     * 10–14, and the footer moves from 10 to 15.
     */
    public void addAllData(List<ChooseAisleModel> list) {
        int preNum = this.list.size();
        this.list.addAll(preNum, list);
        notifyItemRangeInserted(preNum, list.size());
    }

    public class PointMalAreaProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RectImageView rectImageView;
        TextView tvGoodsName;
        TextView tvEnjoyPrice;
        TextView tvCommodityOriginalPrice;
        TextView tvB2bPrice;
        TextView tvSalesPice;
        TextView cbGoodsCheck;
        public PointMalAreaProductHolder(View itemView) {
            super(itemView);
            rectImageView = itemView.findViewById(R.id.rectImageView);
             tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
             tvEnjoyPrice = itemView.findViewById(R.id.tvEnjoyPrice);
             tvCommodityOriginalPrice = itemView.findViewById(R.id.tvCommodityOriginalPrice);
             tvB2bPrice = itemView.findViewById(R.id.tvB2bPrice);
             tvSalesPice = itemView.findViewById(R.id.tvSalesPice);
             cbGoodsCheck = itemView.findViewById(R.id.cbGoodsCheck);

            // Both the whole row and the toggle route to onClick; a tap on the toggle is handled
            // by the toggle view, not the row.
            itemView.setOnClickListener(this);
            cbGoodsCheck.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
                // The view id decides which listener fires; a null listener silently drops the
                // click.
                if (v.getId() == R.id.cbGoodsCheck) {
                    if (onCheckedListener != null) {
                        onCheckedListener.OnChecked(getAdapterPosition());
                    }
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
        }
    }
    /**
     * Footer rows bind no data; the inflated layout is shown as is.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnCheckedListener {
        void OnChecked(int position);
    }

}
