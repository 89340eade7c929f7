/*
 * Shows goods whose price data changed in a RecyclerView, with each row showing prices and marking
 * outdated values with red strike-through text. The edit type of each ConversionGoodsModel decides
 * which prices show the old value: "5" strikes cost and profit, "7" strikes the hot-sale lowest
 * price. The view holder saves each price view's original text colors, and every full bind first
 * restores them with clearStrike so a recycled row does not keep red, struck text from its last
 * item. Selection works through the models' selector flags. A partial bind with any payload
 * refreshes only the checkbox, checked against the position stored in its tag.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.ConversionGoodsModel;
import com.sd.dmgoods.explosivesmall.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversionProblemGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "ConversionProblemGoodsAdapter";
    private Context context;
    private List<ConversionGoodsModel> list;
    private static HashMap<Integer,Boolean> checkedMap;
    /**
     * Defaults to true, so checkboxes show unless setiEditor(false) is called before binding.
     */
    private boolean iEditor = true;
    private boolean bIsCheckedAll = false;
    private int style = -1;
    public void setIsCheckedAll(boolean state) {
        bIsCheckedAll = state;
    }
    public void setiEditor(boolean b){
        iEditor = b;
    }
    public void setListener(ConversionProblemGoodsAdapter.OnCheckedListener listener) {
        this.listener = listener;
    }
    private ConversionProblemGoodsAdapter.OnCheckedListener listener;

    private ConversionProblemGoodsAdapter.OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(ConversionProblemGoodsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        /*
         * view--item 视图
         * position--item 的位置
         * click--item 整体区域的点击
         * delete--删除按钮点击
         * share--分享按钮点击
         * edit--编辑按钮点击
         * */
        void onItemClick(View view,int position,String flag);
    }

    public ConversionProblemGoodsAdapter(Context context, int style) {
        this.context = context;
        this.style = style;
        this.list = new ArrayList<>();
        // Because checkedMap is static, each new adapter replaces the map shared by all instances.
        checkedMap = new HashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder inflates this adapter's own layout, and its view ids differ from the other
        // list's for the price fields.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_conversion_problem_goods2, parent, false);
        return new ConversionOnlineViewHolder(view);
    }

    //刷新局部
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

        // An empty payload list asks for a full bind. Any non-empty payload refreshes only the
        // checkbox, and its content is never read. This path unboxes the tag set during a full
        // bind in editor mode, so the row must have been fully bound with iEditor true before a
        // payload update arrives. It updates the box only when the stored position matches the one
        // being bound.
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            //执行CheckeBox的刷新
            ConversionProblemGoodsAdapter.ConversionOnlineViewHolder viewHolder = (ConversionProblemGoodsAdapter.ConversionOnlineViewHolder)holder;
            // 找到对应tag
            int tag = (int) viewHolder.selectorImage.getTag();
            // 对应position 和 tag 一样才是当前处理的item
            if (tag == position) {
                // 刷新当前item
                viewHolder.selectorImage.setChecked(list.get(position).isSelector());

            }

        }
    }

    /**
     * @param holder 便于绑定各种View，如TextView等
     * @param position item的位置
     *                 这个方法的作用是绑定每一个item的TextView、ImageView等需要动态修改属性的值来加载数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ConversionOnlineViewHolder){
            ConversionOnlineViewHolder viewHolder = (ConversionOnlineViewHolder)holder;
            // The title is the plain goods name, without a category prefix.
            viewHolder.mGoodsTitle.setText(list.get(position).getGoods_name());
            if("1".equals(list.get(position).getIs_open())){
                viewHolder.mGoodsStatus.setText("已上架");
                viewHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_EA333E));
            }else {
                viewHolder.mGoodsStatus.setText("已下架");
                viewHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
            // setFlags replaces all paint flags with the strike-through flag alone, so the sale
            // price is always struck through.
            viewHolder.mGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
            viewHolder.mGoodsPrice.setText("￥" +list.get(position).getJinbi() );

            // Resets the three price views before the branch, because only some branches strike
            // them. A row last bound as type "5" and reused for type "7" would otherwise keep a
            // struck red cost price.
            clearStrike(viewHolder.tv_cost_price_text, viewHolder.costColors);
            clearStrike(viewHolder.tv_profit_text, viewHolder.profitColors);
            clearStrike(viewHolder.tv_minimumprice_text, viewHolder.minimumColors);
            // Edit type "5": the cost and profit changed, so their old values are shown struck in
            // red while the lowest price is current.
            if ("5".equals(list.get(position).getEditType())) {
                viewHolder.tv_minimumprice_text.setText("￥" +list.get(position).getHot_lowest_price() );
                viewHolder.tv_cost_price_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
                viewHolder.tv_cost_price_text.setText("￥" +list.get(position).getOld_gonghuojia() );
                viewHolder.tv_cost_price_text.setTextColor(Color.parseColor("#FD3E3E"));
                viewHolder.tv_profit_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
                viewHolder.tv_profit_text.setText("￥" +list.get(position).getOld_profit() );
                viewHolder.tv_profit_text.setTextColor(Color.parseColor("#FD3E3E"));
            } else if ("7".equals(list.get(position).getEditType())) {
                viewHolder.tv_cost_price_text.setText("￥" +list.get(position).getGonghuojia() );
                viewHolder.tv_profit_text.setText("￥" +list.get(position).getProfit() );
                viewHolder.tv_minimumprice_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
                viewHolder.tv_minimumprice_text.setText("￥" +list.get(position).getOld_hot_lowest_price() );
                viewHolder.tv_minimumprice_text.setTextColor(Color.parseColor("#FD3E3E"));
            }else {
                viewHolder.tv_minimumprice_text.setText("￥" +list.get(position).getHot_lowest_price() );
                viewHolder.tv_cost_price_text.setText("￥" +list.get(position).getGonghuojia() );
                viewHolder.tv_profit_text.setText("￥" +list.get(position).getProfit() );
            }


            viewHolder.tv_market_price_text.setText("￥" +list.get(position).getRetail_price() );
            // This always shows the current gonghuojia, whatever the edit type.
            viewHolder.tv_original_text.setText("￥" +list.get(position).getGonghuojia() );

            Glide.with(context).load(list.get(position).getDefault_image()).into(viewHolder.mGoodsImage);

            //设置选中与取消
            if(iEditor){
                viewHolder.selectorImage.setVisibility(View.VISIBLE);
                viewHolder.selectorImage.setChecked(list.get(position).isSelector());
                // The position is stored so the payload path can confirm the holder still shows
                // the item it is refreshing.
                viewHolder.selectorImage.setTag(position);

                // Flips the model's flag at the bind-time position and reports the whole list. The
                // adapter is not notified because the CheckBox has already toggled itself.
                viewHolder.selectorImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(list.get(position).isSelector()){
                            list.get(position).setSelector(false);
                        }else {
                            list.get(position).setSelector(true);
                        }
                        if(listener != null){
                            listener.OnChecked(list);
                        }

                    }
                });
            }else {
                // Hiding the checkbox leaves the models' selector flags and the tag unchanged.
                viewHolder.selectorImage.setVisibility(View.GONE);
            }

        }
    }

    /*
     * 设置全选与全不选
     * @param isCheck
     * */
    public void setItemCheckedAllOrNot(boolean isCheck) {
        // Sets every model's flag, then a full rebind updates all visible checkboxes; an empty
        // list only refreshes.
        for(ConversionGoodsModel item:list){
            item.setSelector(isCheck);
        }
        notifyDataSetChanged();
    }


    /**
     * Clears just the strike-through bit and keeps the other paint flags. For example, flags 0x11
     * (anti-alias plus strike-through) become 0x01. It then puts back the colors saved when the
     * holder was created.
     */
    private static void clearStrike(TextView view, ColorStateList colors) {
        view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        view.setTextColor(colors);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<ConversionGoodsModel> data) {
        // Appends at the end: with 8 rows and 2 new items, notifyItemRangeInserted(8, 2).
        int start = list.size();
        list.addAll(start, data);
        notifyItemRangeInserted(start, data.size());
    }

    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up so their checkbox tags and click positions match their
        // new indexes.
        notifyItemRangeChanged(position,getItemCount());
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged(); //清除数据后刷新列表
    }

    public void setData(List<ConversionGoodsModel> data) {
        // Keeps the caller's list without copying, so later adapter edits change that same list.
        list = data;
        notifyDataSetChanged(); //刷新数据
    }
    public void removeCheckedListener(){
        // After this, toggles still change the model flags but are no longer reported.
        if(listener != null){
            listener = null;
        }
    }
    public interface OnCheckedListener {
        void OnChecked(List<ConversionGoodsModel> list);
    }
    class ConversionOnlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox selectorImage;
        RelativeLayout mDelete;
        RelativeLayout mShare;
        RelativeLayout mEditor;
        RelativeLayout mItemClick;
        ImageView mGoodsImage;
        TextView mGoodsTitle;
        TextView mGoodsPrice;
        TextView mGoodsStatus;
        TextView mGoodsBuyPrice;
        TextView mGoodsSalesNum;
        TextView tv_cost_price_text;//参考成本价
        TextView tv_market_price_text ;//商城价
        TextView tv_minimumprice_text;//热销价
        TextView tv_original_text;//供货价
        TextView tv_profit_text;//利润
        ColorStateList costColors;
        ColorStateList profitColors;
        ColorStateList minimumColors;
        ImageView mZone;
        public ConversionOnlineViewHolder(View itemView) {
            super(itemView);

            selectorImage = itemView.findViewById(R.id.cb_conversion_item_selector);
            mDelete = itemView.findViewById(R.id.rl_delete);
            mShare = itemView.findViewById(R.id.rl_share_qrcode);
            mEditor = itemView.findViewById(R.id.rl_edit);
            mItemClick = itemView.findViewById(R.id.rl_item_goods);
            mGoodsImage = itemView.findViewById(R.id.iv_conversion_item_goods);
            mGoodsTitle = itemView.findViewById(R.id.tv_conversion_item_title);
            mGoodsPrice = itemView.findViewById(R.id.tv_sale_price1);
            mGoodsStatus = itemView.findViewById(R.id.tv_conversion_item_status);

            tv_cost_price_text = itemView.findViewById(R.id.tv_cost_price_text);
            tv_market_price_text = itemView.findViewById(R.id.tv_market_price_text);
            tv_minimumprice_text = itemView.findViewById(R.id.tv_minimumprice_text);
            tv_original_text = itemView.findViewById(R.id.tv_original_text);
            tv_profit_text = itemView.findViewById(R.id.tv_profit_text);
            // Saved right after inflation and before any bind changes them, so these are the
            // layout's default colors that clearStrike restores.
            costColors = tv_cost_price_text.getTextColors();
            profitColors = tv_profit_text.getTextColors();
            minimumColors = tv_minimumprice_text.getTextColors();

            // The holder is the click listener for the four areas, and onClick tells them apart by
            // view id.
            mItemClick.setOnClickListener(this);
            mDelete.setOnClickListener(this);
            mShare.setOnClickListener(this);
            mEditor.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Maps the clicked view's id to a flag string; the position comes from
            // getAdapterPosition and can be NO_POSITION while a change is pending.
            int id = v.getId();
            if(id== R.id.rl_item_goods){
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(v, getAdapterPosition(),"click");
                }
            }else if(id== R.id.rl_delete){
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(v, getAdapterPosition(),"delete");
                }
            }else if(id== R.id.rl_share_qrcode){
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(v, getAdapterPosition(),"share");
                }
            }else if(id== R.id.rl_edit){
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(v, getAdapterPosition(),"edit");
                }
            }
        }
    }

}
