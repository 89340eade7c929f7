/*
 * Shows a checkable list of goods. Each row has an image, sales and retail price, name, spec, and
 * two price strings whose last character is tinted. Checked goods are kept in mCheckedGoodsList,
 * which row checkboxes, checkedAllGoodsItem and clearCheckedGoodsList all change. After a checkbox
 * or select-all change, the CheckListener learns whether every item is checked and receives the
 * live selection list. Each bind redraws the checkbox from that list, so the checked state
 * survives row recycling.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.TopShopModel;
import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

public class PointMallStepAdapter extends BaseRecyclerAdapter<TopShopModel> {

    /**
     * Membership is tested with contains and remove, so a model counts as checked when it equals
     * an entry here. The same list object is handed to the listener each time.
     */
    private ArrayList<TopShopModel> mCheckedGoodsList = new ArrayList<>();
    private CheckListener listener;

    public PointMallStepAdapter(Display mDisplay) {
        super(mDisplay);
    }

    public CheckListener getListener() {
        return listener;
    }

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_pointmall_4, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model is final so that the checkbox listener below can capture it.
        final TopShopModel model = getItem(position);
        ItemHolder itemHolder = (ItemHolder) holder;
        if (model != null) {
            //设置图片
            Glide.with(mContext)
                    .load(model.getDefault_image())
                    .into(itemHolder.ivGoods);
            //第一行：销量
            itemHolder.tvCountAndPrice.setText("销量：" + model.getXuanhuo_xl() + "\t\t\t零售价：￥" + model.getRetail_price());
            itemHolder.tvName.setText(model.getGoods_name());
            itemHolder.tvSpec.setText(model.getSpecs());


            String enjoy_price = model.getEnjoy_price();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString spannableString = new SpannableString(enjoy_price);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFE3CA"));
            // Only the last character is tinted, so in "99.00" just the final "0" changes color.
            // An empty price has no last character, so nothing is tinted.
            if (enjoy_price.length() > 0) {
                spannableString.setSpan(redSpan, enjoy_price.length() - 1, enjoy_price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            builder.append(spannableString);
            itemHolder.tvVipPrice.setText(builder);
            // Appending "" turns the b2b price into text, and its last character is then tinted
            // the same way as the enjoy price above.
            String b2bPrice = model.getB2b_price() + "";
            SpannableStringBuilder standBuilder = new SpannableStringBuilder();
            SpannableString standSpannableString = new SpannableString(b2bPrice);
            ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.parseColor("#FED3D3"));
            standSpannableString.setSpan(redSpan2, b2bPrice.length() - 1, b2bPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            standBuilder.append(standSpannableString);
            itemHolder.tvStandPrice.setText(standBuilder);

            // The old listener is cleared first so that setChecked on a recycled row does not run
            // the listener of the item the row last showed, which would add or remove the wrong
            // model.
            itemHolder.cbMall.setOnCheckedChangeListener(null);
            itemHolder.cbMall.setChecked(mCheckedGoodsList.contains(model));
            itemHolder.cbMall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mCheckedGoodsList.add(model);
                    } else {
                        mCheckedGoodsList.remove(model);
                    }
                    if (listener != null) {
                        // isAll compares counts. With 3 items and 2 checked it is false, and
                        // checking the third makes it true.
                        listener.cbSelected(mCheckedGoodsList.size() == mData.size(), mCheckedGoodsList);
                    }
                }
            });
        }
    }

    /**
     * 购物车全选
     */
    public void checkedAllGoodsItem(boolean checked) {
        // The selection is rebuilt from scratch so that select-all never holds duplicates. Every
        // row is then rebound to redraw its checkbox from the new list.
        mCheckedGoodsList.clear();
        if (checked) {
            mCheckedGoodsList.addAll(mData);
        }
        if (listener != null) {
            // With no data, both select-all and deselect report isAll as true, since 0 equals 0.
            listener.cbSelected(mCheckedGoodsList.size() == mData.size(), mCheckedGoodsList);
        }
        notifyDataSetChanged();
    }


    public static class ItemHolder extends RecyclerView.ViewHolder {
        ImageView ivGoods;
        TextView tvName, tvSpec, tvCountAndPrice;
        TextView tvVipPrice, tvStandPrice, tvVipPrice2, tvStandPrice2;
        ConstraintLayout ll;
        CheckBox cbMall;

        public ItemHolder(View itemView) {
            super(itemView);
            ivGoods = (ImageView) itemView.findViewById(R.id.ivGoods);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvSpec = (TextView) itemView.findViewById(R.id.tvSpec);
            tvCountAndPrice = (TextView) itemView.findViewById(R.id.tvCountAndPrice);
            tvVipPrice = (TextView) itemView.findViewById(R.id.tvVipPrice);
            tvStandPrice = (TextView) itemView.findViewById(R.id.tvStandPrice);
            tvVipPrice2 = (TextView) itemView.findViewById(R.id.tvVipPrice2);
            tvStandPrice2 = (TextView) itemView.findViewById(R.id.tvStandPrice2);
            cbMall = (CheckBox) itemView.findViewById(R.id.cbMall);
            ll = itemView.findViewById(R.id.ll);
            ivGoods = (ImageView) itemView.findViewById(R.id.ivGoods);
        }
    }

    /**
     * list is the adapter's own selection list, not a copy, so later selection changes show up in
     * any reference the listener keeps.
     */
    public interface CheckListener {
        void cbSelected(boolean isAll, ArrayList<TopShopModel> list);
    }

    /**
     * 清理选中商品数据
     */
    public void clearCheckedGoodsList() {
        // Empties the selection without notifying the adapter or calling the listener. Visible
        // checkboxes change only when their rows are next bound.
        if (mCheckedGoodsList != null) {
            mCheckedGoodsList.clear();
        }
    }

}
