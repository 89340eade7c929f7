/*
 * Shows a merchant's own goods as RecyclerView rows and reports row button taps and selection
 * changes to the hosting screen. Each bind reads one MineMarketGoodsModel and sets the title,
 * stock, sales, price, image and a listing state that decides which bottom buttons appear.
 * Selection is stored on the models themselves through isSelector, so the checkbox, the select-all
 * call and the OnCheckedListener all read and write the same list. Taps on a row or its buttons go
 * through the view holder to OnItemClickListener with a type string.
 */
package com.sd.dmgoods.pointmall;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.dmgoods.pointmall.utils.Utils;
import com.sd.kt_core.model.MineMarketGoodsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineMarketGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static HashMap<Integer, Boolean> checkedMap;
    private String TAG = "GoodsConversionOnlineFragment_Adapter";
    private Context context;
    private boolean iEditor = false;
    private boolean bIsCheckedAll = false;
    private int style = -1;
    /**
     * Holds both the displayed data and each row's selection flag; setData replaces it with the
     * caller's own list object.
     */
    private List<MineMarketGoodsModel> list;
    /**
     * Receives the whole list, not only the selected items, after every checkbox tap in editor
     * mode; callers filter by isSelector themselves.
     */
    private OnCheckedListener listener;
    private OnItemClickListener onItemClickListener;


    public MineMarketGoodsAdapter(Context context, int style) {
        this.context = context;
        this.style = style;
        list = new ArrayList<>();
        checkedMap = new HashMap<>();

    }

    public void setIsCheckedAll(boolean bIsCheckedAll) {
        this.bIsCheckedAll = bIsCheckedAll;
    }


    /**
     * Only rows bound after this call change, because it does not notify the adapter; callers pair
     * it with a refresh such as notifyDataSetChanged.
     */
    public void setiEditor(boolean iEditor) {
        this.iEditor = iEditor;
    }

    public void setListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /*设置RecyclerView item点击事件*/

    public interface OnItemClickListener {
        /*  position 点击item的下标 type 代表 点击的按钮
            type:"click":点击item type:"add":点击添加 type:"edit":点击编辑 type:"share":点击分享*/

        void onItemClick(View view, int position, String type);
    }

    /*选中台，未选中 */
    public interface OnCheckedListener {
        /**
         * The list passed is the adapter's backing list, so reading isSelector on each item gives
         * the current selection.
         */
        void OnChecked(List<MineMarketGoodsModel> list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_conversion_online, parent, false);
        return new ConversionOnlineViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only ConversionOnlineViewHolder is created, so this check always passes for holders from
        // this adapter.
        if (holder instanceof ConversionOnlineViewHolder) {
            ConversionOnlineViewHolder conversionOnlineViewHolder = (ConversionOnlineViewHolder) holder;
            ///设置标题
            conversionOnlineViewHolder.mGoodsTitle.setText(Utils.getConversionTitleString(context, list.get(position).getKf_audit(),
                    list.get(position).getGoods_name()));
            ///设置库存
            conversionOnlineViewHolder.mGoodsCount.setText("库存:" + list.get(position).getStock());
            ///### 设置无库存状态 0:没有库存
            if ("0".equals(list.get(position).getStock())) {
                // Stock is compared as a string, so only the exact text "0" shows the sold-out
                // marker; any other value, null included, hides it.
                conversionOnlineViewHolder.mInventoryZero.setVisibility(View.VISIBLE);

            } else {
                conversionOnlineViewHolder.mInventoryZero.setVisibility(View.GONE);

            }
            ///##隐藏失效状态
            conversionOnlineViewHolder.mLoseEfficacy.setVisibility(View.GONE);
            ///### 1.上架  2.下架  3 .审核中 4.已驳回
            if ("1".equals(list.get(position).getSearch_type())) {
                // Listed goods show all three buttons, and the add button is relabelled as the
                // delist action with the putaway icon.
                conversionOnlineViewHolder.mBottomLayout.setVisibility(View.VISIBLE);
                conversionOnlineViewHolder.mAdd.setVisibility(View.VISIBLE);
                conversionOnlineViewHolder.mShare.setVisibility(View.VISIBLE);
                conversionOnlineViewHolder.mEditor.setVisibility(View.VISIBLE);
                conversionOnlineViewHolder.mGoodsStatus.setText("已上架");
                conversionOnlineViewHolder.mAddText.setText("下架");
                conversionOnlineViewHolder.mAddImage.setImageResource(R.mipmap.ic_putaway);
            } else if ("2".equals(list.get(position).getSearch_type())) {
                conversionOnlineViewHolder.mBottomLayout.setVisibility(View.VISIBLE);
                conversionOnlineViewHolder.mAdd.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the share button's space, so the other buttons
                // stay where they are.
                conversionOnlineViewHolder.mShare.setVisibility(View.INVISIBLE);
                conversionOnlineViewHolder.mEditor.setVisibility(View.VISIBLE);
                conversionOnlineViewHolder.mGoodsStatus.setText("已下架");
                conversionOnlineViewHolder.mAddText.setText("上架");
                conversionOnlineViewHolder.mAddImage.setImageResource(R.mipmap.ic_add);
            } else if ("3".equals(list.get(position).getSearch_type())) {
                conversionOnlineViewHolder.mGoodsStatus.setText("审核中");
                // Under review hides the whole bottom bar; the child buttons keep their old
                // visibility, which the listed, delisted and rejected branches set again when the
                // bar is shown.
                conversionOnlineViewHolder.mBottomLayout.setVisibility(View.GONE);
            } else if ("4".equals(list.get(position).getSearch_type())) {
                // Any search_type outside 1 to 4 matches no branch, so the status text and bottom
                // bar keep whatever the recycled row last showed.
                conversionOnlineViewHolder.mGoodsStatus.setText("已驳回");
                conversionOnlineViewHolder.mBottomLayout.setVisibility(View.VISIBLE);
                conversionOnlineViewHolder.mAdd.setVisibility(View.INVISIBLE);
                conversionOnlineViewHolder.mShare.setVisibility(View.INVISIBLE);
                conversionOnlineViewHolder.mEditor.setVisibility(View.VISIBLE);
            }
            ///设置积分
            conversionOnlineViewHolder.mScore.setText("可获积分:" + list.get(position).getGethg());
            ///设置价格
            conversionOnlineViewHolder.mGoodsPrice.setText("￥ " + list.get(position).getPrice());
            ///设置商品id
            conversionOnlineViewHolder.mGoodsId.setText("商品ID：" + list.get(position).getGoods_id());

            ///设置销量
            conversionOnlineViewHolder.mGoodsSalesNum.setText("已售:" + list.get(position).getSalesNum());
            ///设置商品图片
            Glide.with(context).load(list.get(position).getDefault_image()).into(conversionOnlineViewHolder.mGoodsImage);
            ///根据编辑器的状态 设置是否显示
            if (iEditor) {
                conversionOnlineViewHolder.selectorImage.setVisibility(View.VISIBLE);
                /**当CheckBox的selected为true时，表示被选中，为false时，表示没有选中*/
                conversionOnlineViewHolder.selectorImage.setChecked(list.get(position).isSelector());
                conversionOnlineViewHolder.selectorImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The CheckBox has already toggled its own checked state on the tap, so
                        // flipping the model here keeps the two in step without rebinding the row.
                        if (list.get(position).isSelector()) {
                            list.get(position).setSelector(false);
                        } else {
                            list.get(position).setSelector(true);
                        }
                        // setListener must have been called before editor mode is used, because
                        // this call does not check for null.
                        listener.OnChecked(list);
                    }
                });
            } else {
                conversionOnlineViewHolder.selectorImage.setVisibility(View.GONE);
            }
        }


    }

    /**
     * 设置RecyclerView全选和反选
     *
     * @param checked true表示全选，false表示反选
     */
    public void setItemCheckedAllOrNot(boolean checked) {
        // Writes the same flag to every model, so false clears all selections;
        // notifyDataSetChanged then rebinds visible rows so their checkboxes show the new state.
        for (MineMarketGoodsModel model : list
                ) {
            model.setSelector(checked);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void addAll(List<MineMarketGoodsModel> newData) {
        // Appends after the current last item; for example, with 10 items and 5 new ones, start is
        // 10 and rows 10 to 14 are reported as inserted.
        int start = list.size();
        list.addAll(start, newData);
        notifyItemRangeInserted(start, newData.size());
    }


    public void removeItem(int pos) {
        // The range change rebinds the rows from pos onward, so the position that each row's
        // checkbox listener captured at bind time matches the shortened list.
        list.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount());
    }

    public void clearAll() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setData(List<MineMarketGoodsModel> list) {
        // The caller's list is kept by reference, so later changes the caller makes to it show up
        // on the next bind.
        this.list = list;
        notifyDataSetChanged();
    }


    public void removeCheckedListener() {
        if (listener != null) {
            listener = null;
        }

    }

    /**
     * Handles taps on four areas of a row with one click handler, which tells them apart by view
     * id.
     */
    class ConversionOnlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mGoodsTitle, mGoodsStatus, mGoodsSalesNum, mGoodsCount, mScore, mGoodsPrice, mGoodsId, mAddText;
        CheckBox selectorImage;
        ImageView mGoodsImage, mZone, mInventoryZero, mLoseEfficacy, mAddImage;
        RelativeLayout mAdd, mShare, mEditor, mItemClick;
        LinearLayout mBottomLayout;

        public ConversionOnlineViewHolder(View itemView) {
            super(itemView);
            selectorImage = (CheckBox) itemView.findViewById(R.id.cb_conversion_item_selector);
            mAdd = (RelativeLayout) itemView.findViewById(R.id.rl_add);
            mShare = (RelativeLayout) itemView.findViewById(R.id.rl_share_qrcode);
            mEditor = (RelativeLayout) itemView.findViewById(R.id.rl_editor);
            mItemClick = (RelativeLayout) itemView.findViewById(R.id.rl_item_goods);
            mGoodsImage = (ImageView) itemView.findViewById(R.id.iv_conversion_item_goods);
            mGoodsTitle = (TextView) itemView.findViewById(R.id.tv_conversion_item_title);
            mGoodsPrice = (TextView) itemView.findViewById(R.id.tv_conversion_item_price);
            mGoodsStatus = (TextView) itemView.findViewById(R.id.tv_conversion_item_status);
            mGoodsSalesNum = (TextView) itemView.findViewById(R.id.tv_conversion_item_sales_num);
            mGoodsId = (TextView) itemView.findViewById(R.id.tv_conversion_goods_id);
            mGoodsCount = (TextView) itemView.findViewById(R.id.tv_conversion_item_inventory);
            mZone = (ImageView) itemView.findViewById(R.id.iv_conversion_item_zone);
            mInventoryZero = (ImageView) itemView.findViewById(R.id.iv_inventory_none);
            mLoseEfficacy = (ImageView) itemView.findViewById(R.id.iv_lose_efficacy);
            mAddText = (TextView) itemView.findViewById(R.id.tv_add);
            mAddImage = (ImageView) itemView.findViewById(R.id.iv_add);
            mBottomLayout = (LinearLayout) itemView.findViewById(R.id.ll_bottom_action);
            mScore = (TextView) itemView.findViewById(R.id.tv_conversion_sort);
            mItemClick.setOnClickListener(this);
            mAdd.setOnClickListener(this);
            mShare.setOnClickListener(this);
            mEditor.setOnClickListener(this);
        }

        /*监听RecyclerView item子控件的点击事件*/
        @Override
        public void onClick(View v) {
            // getAdapterPosition is read when the tap happens, and can be RecyclerView.NO_POSITION
            // while adapter updates are pending; it is passed on without a check.
            int id = v.getId();
            if (id == R.id.rl_item_goods) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), "click");
                }
            } else if (id == R.id.rl_add) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), "add");
                }
            } else if (id == R.id.rl_share_qrcode) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), "share");
                }
            } else if (id == R.id.rl_editor) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition(), "edit");
                }
            }
        }


    }

}
