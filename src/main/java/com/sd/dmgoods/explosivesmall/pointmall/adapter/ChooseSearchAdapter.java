/*
 * Shows a scrolling list of goods, each with an image, name, retail price, sales count and a
 * selection label that reads "已选" or "未选择" depending on the item's selector flag. Tapping a label
 * only passes the row's position to the registered OnCheckedListener; the adapter changes no
 * selection state itself. A full bind fills every view and stores the row position as the label's
 * tag. A bind with a payload only restyles the label, and only when that stored tag matches the
 * position. setData replaces the list and addAllData appends to it.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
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

public class ChooseSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Starts empty, so the count is 0 until setData or addAllData is called.
     */
    private List<ChooseAisleModel> list;
    public ChooseSearchAdapter(Context context){
        this.context=context;
        this.list = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_expoints_mall_selection_area_product_adapter_item2, parent, false);
        return new PointMalAreaProductHolder(itemView);
    }

    //更新数据
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full rebind. Any payload, for example from
        // notifyItemChanged(position, payload), only restyles the selection label, so the text and
        // image are not reloaded.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }else{
            PointMalAreaProductHolder viewHolder = (PointMalAreaProductHolder) holder;
            // The tag holds the position from this holder's last full bind. The label is restyled
            // only when that position equals the one being bound now.
            Object tag = viewHolder.cbGoodsCheck.getTag();
            int location = (int) tag;
            if (location == position){
                if (list.get(position).isSelector()){
                    viewHolder.cbGoodsCheck.setText("已选");
                    viewHolder.cbGoodsCheck.setTextColor(Color.WHITE);
                    viewHolder.cbGoodsCheck.setBackgroundColor(Color.RED);
                }else {
                    viewHolder.cbGoodsCheck.setText("未选择");
                    viewHolder.cbGoodsCheck.setTextColor(Color.parseColor("#CACACA"));
                    viewHolder.cbGoodsCheck.setBackgroundColor(Color.parseColor("#E2E2E2"));
                }
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //更新图片和数据
        if(holder instanceof PointMalAreaProductHolder){
            PointMalAreaProductHolder products=(PointMalAreaProductHolder) holder;
            // When the list is empty, getItemCount is 0, so this check only blocks a bind that
            // comes before any data.
            if (list.size()>0){
                products.tvGoodsName.setText(list.get(position).getGoods_name());
                products.tvB2bPrice.setText("￥"+list.get(position).getRetail_price());
                products.tvSalesPice.setText("销量:"+list.get(position).getXuanhuo_xl());
                Glide.with(context).load(list.get(position).getDefault_image()).into(products.rectImageView);
                //选中
                if (list.get(position).isSelector()){
                    products.cbGoodsCheck.setText("已选");
                    products.cbGoodsCheck.setTextColor(Color.WHITE);
                    products.cbGoodsCheck.setBackgroundColor(Color.RED);
                }else {
                    products.cbGoodsCheck.setText("未选择");
                    products.cbGoodsCheck.setTextColor(Color.parseColor("#CACACA"));
                    products.cbGoodsCheck.setBackgroundColor(Color.parseColor("#E2E2E2"));
                }
                //保存一个位置
                products.cbGoodsCheck.setTag(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    //设置数据
    public void setData(List<ChooseAisleModel> list){
        this.list = list;
        notifyDataSetChanged();
    }
    //添加数据
    public void addAllData(List<ChooseAisleModel> list){
        // The new items go after the existing ones, and only that range is notified. For example,
        // with 20 items shown and 10 added, positions 20 to 29 are inserted and rows 0 to 19 are
        // not rebound.
        int start = this.list.size();
        this.list.addAll(start,list);
        notifyItemRangeInserted(start,list.size());
    }

    public class PointMalAreaProductHolder extends RecyclerView.ViewHolder{

        RectImageView rectImageView;
        TextView tvGoodsName, tvB2bPrice, tvSalesPice,cbGoodsCheck;
        public PointMalAreaProductHolder(View itemView) {
            super(itemView);
            rectImageView = itemView.findViewById(R.id.rectImageView);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvB2bPrice = itemView.findViewById(R.id.tvB2bPrice);
            tvSalesPice = itemView.findViewById(R.id.tvSalesPice);
            cbGoodsCheck = itemView.findViewById(R.id.cbGoodsCheck);
            //处理点击状态
            cbGoodsCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's current adapter position, not the tag, so it follows moves
                    // since the last bind. The label changes only after the listener updates the
                    // model's selector flag and the adapter is notified.
                    onCheckedListener.OnChecked(getAdapterPosition());
                }
            });

        }
    }

    //接口回调处理checkbox的点击效果
    public interface OnCheckedListener{
        void OnChecked(int position);
    }

    /**
     * Called on every label tap, with the tapped row's position.
     */
    private OnCheckedListener onCheckedListener;
    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }
}
