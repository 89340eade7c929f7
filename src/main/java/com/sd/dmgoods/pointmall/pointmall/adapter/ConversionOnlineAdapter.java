/*
 * Shows a list of ConversionGoodsModel items as RecyclerView rows inflated from
 * layout_point_mall_first, filling title, stock, purchase price, listing status, price, sort
 * value, redeemed count and image, plus badges driven by the model's string flags. Selection is
 * stored on the models themselves through their selector flag. In editor mode each row's CheckBox
 * flips that flag and hands the whole list to OnCheckedListener, and setItemCheckedAllOrNot sets
 * every flag at once. The view holder routes row button taps to OnItemClickListener with the
 * click-time adapter position and one of the flags "click", "delete", "share" or "edit". Each
 * method that changes the list follows up with the matching notify call so the RecyclerView stays
 * in step with the data.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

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
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConversionOnlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "GoodsConversionOnlineFragment_Adapter";
    /**
     * When true, onBindViewHolder shows and wires each row's selection CheckBox. setiEditor does
     * not notify, so rows already on screen keep their old state until they are rebound, for
     * example by notifyDataSetChanged.
     */
    private boolean iEditor = false;
    private Context context;

    /**
     * Backing data for every row. setData replaces the reference, after which addAll, removeItem
     * and clearAll change the caller's list object itself.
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

    public ConversionOnlineAdapter(Context context, int style) {

        this.context = context;
        this.style = style;
        // Starts empty so getItemCount is 0 before data arrives and addAll can append without a
        // prior setData.
        this.list = new ArrayList<>();
        this.checkedMap = new HashMap<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false: the parent supplies layout params, while RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_point_mall_first, parent, false);

        return new ConversionOnlineViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ConversionOnlineViewHolder) {
            ConversionOnlineViewHolder itemHolder = (ConversionOnlineViewHolder) holder;

            itemHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context, list.get(position).getCate_id(), list.get(position).getGoods_name()));
            itemHolder.mGoodsCount.setText("库存:" + list.get(position).getStock());
            // Calling equals on the literal means a null stock counts as non-zero instead of
            // throwing. Any other text, such as "5", hides the zero-stock badge.
            if ("0".equals(list.get(position).getStock())) {
                itemHolder.mInventoryZero.setVisibility(View.VISIBLE);
            } else {
                itemHolder.mInventoryZero.setVisibility(View.GONE);
            }
            // An is_show of "0" overrides the zero-stock badge. With stock "0" and is_show "0",
            // mInventoryZero ends GONE and only mLoseEfficacy is VISIBLE, so at most one of the
            // two shows.
            if ("0".equals(list.get(position).getIs_show())) {
                //失效
                if (itemHolder.mInventoryZero.getVisibility() == View.VISIBLE) {
                    itemHolder.mInventoryZero.setVisibility(View.GONE);
                }
                itemHolder.mLoseEfficacy.setVisibility(View.VISIBLE);
            } else {
                itemHolder.mLoseEfficacy.setVisibility(View.GONE);
            }
            itemHolder.mGoodsBuyPrice.setText("采购价:" + list.get(position).getEnjoy_price());
            // Each branch sets both text and colour because holders are recycled. An is_open of
            // "1" gives 已上架 with color_EA333E; any other value, null included, gives 已下架 with
            // color_333333.
            if ("1".equals(list.get(position).getIs_open())) {
                itemHolder.mGoodsStatus.setText("已上架");
                itemHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_EA333E));
            } else {
                itemHolder.mGoodsStatus.setText("已下架");
                itemHolder.mGoodsStatus.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
            // mZone is shown only when getIf_zhuanqu() is exactly "1"; otherwise it is hidden
            // again for recycled holders.
            if ("1".equals(list.get(position).getIf_zhuanqu())) {
                itemHolder.mZone.setVisibility(View.VISIBLE);
            } else {
                itemHolder.mZone.setVisibility(View.GONE);
            }
            itemHolder.mGoodsPrice.setText(list.get(position).getJinbi());
            itemHolder.mGoodsSort.setText("排序:" + list.get(position).getSort());
            itemHolder.mGoodsSalesNum.setText("已兑:" + list.get(position).getSales());
            // Glide loads the default image asynchronously into the row's image view, using the
            // adapter's context.
            Glide.with(context).load(list.get(position).getDefault_image()).into(itemHolder.mGoodsImage);
            if (iEditor) {
                itemHolder.selectorImage.setVisibility(View.VISIBLE);

                // The handler below is a click listener, not a checked-change listener, so this
                // programmatic setChecked does not call back into the model or OnCheckedListener.
                itemHolder.selectorImage.setChecked(list.get(position).isSelector());

                itemHolder.selectorImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The CheckBox has already toggled its own display. This mirrors it by
                        // flipping the selector flag of the model at the position captured when
                        // the row was bound.
                        if (list.get(position).isSelector()) {
                            list.get(position).setSelector(false);
                        } else {
                            list.get(position).setSelector(true);
                        }
                        // Hands the whole list, not the single item, to the listener. There is no
                        // null check here, so setListener must be called before editor mode is
                        // used.
                        listener.OnChecked(list);
                    }
                });
            } else {
                itemHolder.selectorImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets every model's selector flag and rebinds all rows so visible CheckBoxes update. It does
     * not call OnCheckedListener.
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
        // New items go after the last existing one. With 10 rows and 5 added,
        // notifyItemRangeInserted(10, 5) announces rows 10 to 14 without rebinding the first 10.
        int start = list.size();
        this.list.addAll(start, bdateItem);
        notifyItemRangeInserted(start, bdateItem.size());


    }

    public void removeItem(int position) {
        this.list.remove(position);
        // notifyItemRemoved animates the removal. The range change then rebinds rows from position
        // onward so their click handlers capture their new positions. For example, removing row 2
        // of 6 rebinds from 2 with a count of 5.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void clearAll() {
        list.clear();
        // Rebinds everything because the whole list changed at once.
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<ConversionGoodsModel> list) {
        // Keeps the given reference rather than a copy, so later changes made through this adapter
        // also change the caller's list.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Drops the OnCheckedListener reference so the adapter no longer holds the host.
     */
    public void removeCheckedListener() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Looks up its views once. The four button containers are optional and stay null if the layout
     * lacks their ids.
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
        TextView mGoodsCount;
        TextView mGoodsSort;
        ImageView mZone;
        ImageView mInventoryZero;
        ImageView mLoseEfficacy;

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
            mGoodsSort = (TextView) itemView.findViewById(R.id.tv_conversion_item_sort);
            mGoodsCount = (TextView) itemView.findViewById(R.id.tv_conversion_item_inventory);
            mZone = (ImageView) itemView.findViewById(R.id.iv_conversion_item_zone);
            mInventoryZero = (ImageView) itemView.findViewById(R.id.iv_inventory_none);
            mLoseEfficacy = (ImageView) itemView.findViewById(R.id.iv_lose_efficacy);

            // Click wiring is null-checked so a layout without one of these containers still
            // binds.
            if (mItemClick != null) {
                mItemClick.setOnClickListener(this);
            }
            if (mDelete != null) {
                mDelete.setOnClickListener(this);
            }
            if (mShare != null) {
                mShare.setOnClickListener(this);
            }
            if (mEditor != null) {
                mEditor.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {

            // Dispatches by view id. getAdapterPosition is read at click time, so it reflects
            // inserts and removals since binding; it is RecyclerView.NO_POSITION (-1) while the
            // item's removal is pending.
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
     * Called after each CheckBox toggle with the whole list, so the receiver can read every
     * model's selector flag.
     */
    public interface OnCheckedListener {
        void OnChecked(List<ConversionGoodsModel> list);
    }

    /**
     * flag is one of "click", "delete", "share" or "edit", matching the tapped container.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, String flag);
    }

}
