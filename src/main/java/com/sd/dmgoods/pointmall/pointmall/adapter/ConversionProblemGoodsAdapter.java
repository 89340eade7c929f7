/*
 * Shows ConversionGoodsModel items in rows inflated from layout_conversion_problem_goods, filling
 * title, purchase price, listing status, a struck-through price, redeemed count and image.
 * Selection lives on each model's selector flag. The row CheckBox, visible while iEditor is true
 * (the default), flips the flag and passes the whole list to OnCheckedListener when one is set,
 * and setItemCheckedAllOrNot sets every flag. A payload bind refreshes only the CheckBox, using
 * the position stored in its tag by the last full bind. Row buttons report the click-time adapter
 * position with a "click", "delete", "share" or "edit" flag to OnItemClickListener, and each
 * list-changing method issues the matching notify call.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.content.Context;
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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversionProblemGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "ConversionProblemGoodsAdapter";
    /**
     * Starts true, so checkboxes show on first bind unless setiEditor(false) is called before data
     * is set. setiEditor itself does not notify.
     */
    private boolean iEditor = true;
    private Context context;

    /**
     * Row data. setData swaps in the caller's list object itself.
     */
    private List<ConversionGoodsModel> list;
    private boolean bIsCheckedAll = false;
    private int style = -1;
    private static HashMap<Integer, Boolean> checkedMap = null;
    private OnCheckedListener listener;

    private OnItemClickListener onItemClickListener;


    public void setIsCheckedAll(boolean isChecked) {
        bIsCheckedAll = isChecked;
    }


    public void setiEditor(boolean iEditor) {
        this.iEditor = iEditor;
    }

    public void setListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ConversionProblemGoodsAdapter(Context context, int style) {

        this.context = context;
        this.style = style;
        this.list = new ArrayList<>();
        this.checkedMap = new HashMap<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so RecyclerView can attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_conversion_problem_goods, parent, false);

        return new ConversionOnlineViewHolder(view);
    }


    /**
     * RecyclerView calls this overload for each bind. A non-empty payloads list means
     * notifyItemChanged was called with a payload, so only the CheckBox is refreshed and the text
     * and image work is skipped.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, List<Object> payloads) {
        if (!payloads.isEmpty()) {

            // Partial refresh: only update the check state of the bound item
            ConversionOnlineViewHolder itemHolder = (ConversionOnlineViewHolder) holder;
            // The tag holds the position stored by the last full bind in editor mode and is
            // unboxed here. A holder must therefore have had a full bind with iEditor true before
            // any payload bind reaches it.
            int tag = (int) itemHolder.selectorImage.getTag();
            // Updates only if the holder was last fully bound at this same position. A tag of 3 at
            // position 3 sets the box from model 3; a tag of 2 at position 3 leaves it as it is.
            if (tag == position) {
                itemHolder.selectorImage.setChecked(list.get(position).isSelector());
            }

        } else {
            // With no payload, falls back to the full two-argument bind.
            onBindViewHolder(holder, position);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ConversionOnlineViewHolder) {

            ConversionOnlineViewHolder itemHolder = (ConversionOnlineViewHolder) holder;
            itemHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context, list.get(position).getCate_id(), list.get(position).getGoods_name()));
            itemHolder.mGoodsBuyPrice.setText("采购价:" + list.get(position).getEnjoy_price());
            // Both branches set text and colour so recycled holders do not keep the previous
            // item's status. Only "1" counts as listed.
            if ("1".equals(list.get(position).getIs_open())) {
                itemHolder.mGoodsStatus.setText("已上架");
                itemHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_EA333E));
            } else {
                itemHolder.mGoodsStatus.setText("已下架");
                itemHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
            // The zone image shows only for getIf_zhuanqu() equal to "1".
            if ("1".equals(list.get(position).getIf_zhuanqu())) {
                itemHolder.mZone.setVisibility(View.VISIBLE);
            } else {
                itemHolder.mZone.setVisibility(View.GONE);
            }
            // Sets the price paint's flags to strike-through on each bind, so every row's price is
            // drawn crossed out.
            itemHolder.mGoodsPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            itemHolder.mGoodsPrice.setText(list.get(position).getJinbi());
            itemHolder.mGoodsSalesNum.setText("已兑:" + list.get(position).getSales());
            Glide.with(context).load(list.get(position).getDefault_image()).into(itemHolder.mGoodsImage);
            // The CheckBox is shown only while iEditor is true; otherwise it is hidden.
            if (iEditor) {
                itemHolder.selectorImage.setVisibility(View.VISIBLE);

                itemHolder.selectorImage.setChecked(list.get(position).isSelector());
                // Records the bound position for the payload path above.
                itemHolder.selectorImage.setTag(position);

                itemHolder.selectorImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the selector flag of the model at the position captured at bind
                        // time; the CheckBox has already toggled its own display.
                        if (list.get(position).isSelector()) {
                            list.get(position).setSelector(false);
                        } else {
                            list.get(position).setSelector(true);
                        }
                        // Without a listener the model flag still changes; only the callback is
                        // skipped.
                        if (listener != null) {
                            listener.OnChecked(list);
                        }
                    }
                });
            } else {
                itemHolder.selectorImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the flag on every model and rebinds all rows with no payload, so each row takes the
     * full bind. OnCheckedListener is not called.
     */
    public void setItemCheckedAllOrNot(boolean checkedStatus) {
        for (ConversionGoodsModel model : list) {
            model.setSelector(checkedStatus);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 在Recyclerview paging 加载时，添加数据源
     *
     * @param bdateItem
     */
    public void addAll(List<ConversionGoodsModel> bdateItem) {
        // Appends after the current last item. With 4 rows and 3 added, rows 4 to 6 are announced
        // as inserted.
        int start = list.size();
        this.list.addAll(start, bdateItem);
        notifyItemRangeInserted(start, bdateItem.size());


    }

    public void removeItem(int position) {
        this.list.remove(position);
        // After announcing the removal, rebinds rows from position onward so their captured
        // positions and checkbox tags match the shifted list.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void clearAll() {
        list.clear();
        // Rebinds everything, as the list is now empty.
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<ConversionGoodsModel> list) {
        // Stores the reference, not a copy, so changes made through this adapter reach the
        // caller's list.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Drops the OnCheckedListener. Later toggles still change the model flags, as the click
     * handler checks for null.
     */
    public void removeCheckedListener() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Holds the row views; this layout has no stock, sort or badge views.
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
        ImageView mZone;


        public ConversionOnlineViewHolder(View itemView) {
            super(itemView);
            selectorImage = (CheckBox) itemView.findViewById(R.id.cb_conversion_item_selector);
            mDelete = itemView.findViewById(R.id.rl_delete);//删除按钮
            mShare = itemView.findViewById(R.id.rl_share_qrcode);//分享二维码按钮
            mEditor = itemView.findViewById(R.id.rl_edit);//编辑按钮
            mItemClick = itemView.findViewById(R.id.rl_item_goods);

            mGoodsImage = (ImageView) itemView.findViewById(R.id.iv_conversion_item_goods);
            mGoodsTitle = (TextView) itemView.findViewById(R.id.tv_conversion_item_title);
            mGoodsPrice = (TextView) itemView.findViewById(R.id.tv_conversion_item_price);
            mGoodsStatus = (TextView) itemView.findViewById(R.id.tv_conversion_item_status);
            mGoodsBuyPrice = (TextView) itemView.findViewById(R.id.tv_conversion_item_buy_price);
            mGoodsSalesNum = (TextView) itemView.findViewById(R.id.tv_conversion_item_sales_num);
            mZone = (ImageView) itemView.findViewById(R.id.iv_conversion_item_zone);


            // Listeners are set without null checks, so the layout must contain all four container
            // ids.
            mItemClick.setOnClickListener(this);
            mDelete.setOnClickListener(this);
            mShare.setOnClickListener(this);
            mEditor.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition is read at click time, so it follows inserts and removals since
            // the bind. It is -1 (NO_POSITION) while the item's removal is pending.
            int i = v.getId();
            if (i == R.id.rl_item_goods) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, this.getAdapterPosition(), "click");
                }

            } else if (i == R.id.rl_delete) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, this.getAdapterPosition(), "delete");
                }

            } else if (i == R.id.rl_share_qrcode) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, this.getAdapterPosition(), "share");
                }

            } else if (i == R.id.rl_edit) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, this.getAdapterPosition(), "edit");
                }

            }
        }
    }

    /**
     * Receives the whole list after each toggle when a listener is set.
     */
    public interface OnCheckedListener {
        void OnChecked(List<ConversionGoodsModel> list);

    }

    /**
     * flag names the tapped container: "click", "delete", "share" or "edit".
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, String flag);
    }

}
