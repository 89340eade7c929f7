/*
 * Shows a list of conversion goods in a RecyclerView, binding each ConversionGoodsModel to a row
 * with its title, stock, profit, listing status, price, sort order, sales and image. Callers fill
 * the list through setData, addAll, removeItem or clearAll, and each sends the matching
 * RecyclerView notification so that rows rebind. Selection state lives on the models through
 * isSelector and setSelector. In editor mode a row's checkbox flips that flag and passes the whole
 * list to OnCheckedListener, while setItemCheckedAllOrNot sets every flag at once. The view holder
 * sends clicks on the item, delete, share and edit areas to OnItemClickListener, each with a flag
 * string.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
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
import com.sd.dmgoods.explosivesmall.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversionOnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "GoodsConversionOnlineFragment_Adapter";
    private Context context;
    private List<ConversionGoodsModel> list;
    private static HashMap<Integer,Boolean> checkedMap;
    /**
     * Only decides whether rows bound from now on show the checkbox; setiEditor sends no
     * notification, so rows already on screen keep their old look until something rebinds them.
     */
    private boolean iEditor = false;
    private boolean bIsCheckedAll = false;
    private int style = -1;
    public void setIsCheckedAll(boolean state) {
        bIsCheckedAll = state;
    }
    public void setiEditor(boolean b){
        iEditor = b;
    }
    public void setListener(OnCheckedListener listener) {
        this.listener = listener;
    }
    private OnCheckedListener listener;



    private  OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * The position comes from getAdapterPosition, so it can be RecyclerView.NO_POSITION (-1) if
     * the row is clicked while its removal is still pending.
     */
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

    /**
     * Starts with an empty ArrayList, so getItemCount is 0 until data arrives. checkedMap is
     * static, so each new adapter replaces the map shared by all instances.
     */
    public ConversionOnlineAdapter(Context context,int style) {
        this.context = context;
        this.style = style;
        this.list = new ArrayList<>();
        checkedMap = new HashMap<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout params from the parent while
        // leaving the attach step to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_exconversion_online, parent, false);
        return new ConversionOnlineViewHolder(view);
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
            viewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context,list.get(position).getCate_id(),list.get(position).getGoods_name()));
            viewHolder.mGoodsCount.setText("库存:"+list.get(position).getStock());

            // Stock is compared as a string, so only the exact text "0" shows the out-of-stock
            // marker; any other value, including null, hides it.
            if("0".equals(list.get(position).getStock())){
                viewHolder.mInventoryZero.setVisibility(View.VISIBLE);
            }else {
                viewHolder.mInventoryZero.setVisibility(View.GONE);
            }
            // When is_show is "0", the invalid marker takes the place of the out-of-stock marker,
            // so at most one of the two is visible. Otherwise the stock marker keeps the state set
            // just above.
            if("0".equals(list.get(position).getIs_show())){
                if(viewHolder.mInventoryZero.getVisibility() ==View.VISIBLE)
                    viewHolder.mInventoryZero.setVisibility(View.GONE);
                viewHolder.mLoseEfficacy.setVisibility(View.VISIBLE);
            }else {
                viewHolder.mLoseEfficacy.setVisibility(View.GONE);
            }
            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            // Profit is jinbi minus gonghuojia, shown with two decimals: jinbi "12.5" and
            // gonghuojia "10" give "利润:￥2.50". A null or non-numeric value makes parseDouble throw
            // and ends this bind.
            viewHolder.mGoodsBuyPrice.setText("利润:￥" +decimalFormat.format(Double.parseDouble(list.get(position).getJinbi())-Double.parseDouble(list.get(position).getGonghuojia())));
            // Only is_open "1" counts as listed and is shown in red; any other value, including
            // null, shows the unlisted text in dark grey.
            if("1".equals(list.get(position).getIs_open())){
                viewHolder.mGoodsStatus.setText("已上架");
                viewHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_EA333E));
            }else {
                viewHolder.mGoodsStatus.setText("已下架");
                viewHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
            viewHolder.mGoodsPrice.setText("￥" +list.get(position).getJinbi() );
            viewHolder.mGoodsSort.setText("排序:"+list.get(position).getSort());
            viewHolder.mGoodsSalesNum.setText("销量:"+list.get(position).getSales());
            // Glide loads the image asynchronously; a new load into the same ImageView replaces
            // the earlier request, so recycled rows do not show a stale image.
            Glide.with(context).load(list.get(position).getDefault_image()).into(viewHolder.mGoodsImage);

            //设置选中与取消
            if(iEditor){
                viewHolder.selectorImage.setVisibility(View.VISIBLE);
                // The checked state is read from the model on every bind, so a recycled holder
                // shows the flag of its new item and not its old one.
                viewHolder.selectorImage.setChecked(list.get(position).isSelector());
                // A new listener is set on each bind. It flips the selector flag of the model at
                // the position this row was bound with and does not notify the adapter, because
                // the CheckBox has already toggled its own display.
                viewHolder.selectorImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(list.get(position).isSelector()){
                            list.get(position).setSelector(false);
                        }else {
                            list.get(position).setSelector(true);
                        }
                        if(listener != null){
                            // The whole list is passed so the receiver can count or collect the
                            // selected items itself.
                            listener.OnChecked(list);
                        }
                    }
                });
            }else {
                // Leaving editor mode only hides the checkbox; the selector flags on the models
                // keep their values.
                viewHolder.selectorImage.setVisibility(View.GONE);
            }
            // The delete area is hidden on every bind, so this list never shows a delete button.
            viewHolder.mDelete.setVisibility(View.GONE);


        }
    }

    /*
     * 设置全选与全不选
     * @param isCheck
     * */
    public void setItemCheckedAllOrNot(boolean isCheck) {
        // Sets the flag on every model, then notifyDataSetChanged rebinds all visible rows so
        // their checkboxes match. An empty list only triggers the refresh.
        for(ConversionGoodsModel item:list){
            item.setSelector(isCheck);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<ConversionGoodsModel> data) {
        // New items go at the end: with 10 rows and 5 new items, start is 10 and
        // notifyItemRangeInserted(10, 5) runs.
        int start = list.size();
        list.addAll(start, data);
        notifyItemRangeInserted(start, data.size());
    }

    public void removeItem(int position) {
        list.remove(position);
        // After the removal, every row from the removed index onward has moved up by one.
        // notifyItemRangeChanged rebinds them so the positions captured by their checkbox
        // listeners match their new places.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,getItemCount());
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged(); //清除数据后刷新列表
    }

    public void setData(List<ConversionGoodsModel> data) {
        // Keeps the caller's list itself rather than a copy, so later addAll, removeItem and
        // clearAll calls change that same list.
        list = data;
        notifyDataSetChanged(); //刷新数据
    }
    public void removeCheckedListener(){
        // After this, checkbox toggles still flip the model flags but report to no one.
        if(listener != null){
            listener = null;
        }
    }
    public interface OnCheckedListener {
        void OnChecked(List<ConversionGoodsModel> list);
    }
    /**
     * Looks up its views once per holder and registers itself as the click listener of the four
     * click areas, so onClick tells them apart by view id.
     */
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
        TextView mGoodsSort;
        TextView mGoodsCount;
        ImageView mZone;
        ImageView mInventoryZero;
        ImageView mLoseEfficacy;
        public ConversionOnlineViewHolder(View itemView) {
            super(itemView);

            selectorImage = itemView.findViewById(R.id.cb_conversion_item_selector);
            mDelete = itemView.findViewById(R.id.rl_delete);
            mShare = itemView.findViewById(R.id.rl_share_qrcode);
            mEditor = itemView.findViewById(R.id.rl_edit);
            mItemClick = itemView.findViewById(R.id.rl_item_goods);
            mGoodsImage = itemView.findViewById(R.id.iv_conversion_item_goods);
            mGoodsTitle = itemView.findViewById(R.id.tv_conversion_item_title);
            mGoodsPrice = itemView.findViewById(R.id.tv_conversion_item_price);
            mGoodsStatus = itemView.findViewById(R.id.tv_conversion_item_status);
            mGoodsBuyPrice = itemView.findViewById(R.id.tv_conversion_item_buy_price);
            mGoodsSalesNum = itemView.findViewById(R.id.tv_conversion_item_sales_num);
            mGoodsSort = itemView.findViewById(R.id.tv_conversion_item_sort);
            mGoodsCount = itemView.findViewById(R.id.tv_conversion_item_inventory);
            mZone = itemView.findViewById(R.id.iv_conversion_item_zone);
            mInventoryZero = itemView.findViewById(R.id.iv_inventory_none);
            mLoseEfficacy = itemView.findViewById(R.id.iv_lose_efficacy);

            mItemClick.setOnClickListener(this);
            mDelete.setOnClickListener(this);
            mShare.setOnClickListener(this);
            mEditor.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Chooses the flag from the clicked view's id; a click is dropped when no
            // OnItemClickListener is set.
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
