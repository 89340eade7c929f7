/*
 * Shows exchange products followed by one footer row, each product with a tappable selection
 * label. Each ChooseAisleModel's isSelector flag decides the label: "已选" white on black when set,
 * "未选择" in greys otherwise. The adapter never changes that flag itself. Label taps go to
 * OnCheckedListener and other row taps to OnItemClickListener, both with the adapter position. A
 * bind with a non-empty payload restyles only the label. The footer always sits at index
 * list.size(), and getItemViewType, getItemCount and the grid span lookup all depend on that.
 */
package com.sd.business.new_ui.pointmall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sd.common.network.response.ChooseAisleModel;
import com.sd.common.widget.RectImageView;
import com.sd.dmgoods.pointmall.R;

import java.util.ArrayList;
import java.util.List;

public class PointsMallSelectionAreaProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int NOTIFY_CB = 10086;

    private boolean isClickable = true;
    private Context context;
    private List<ChooseAisleModel> list;
    private OnItemClickListener onItemClickListener;

    /**
     * These are the view-type codes, 1 for a product row and 0 for the footer. onCreateViewHolder
     * treats any type other than CUSTOM_VIEW as the footer.
     */
    private int CUSTOM_VIEW = 1;
    private int FOOTER_VIEW = 0;
    private OnCheckedListener onCheckedListener;

    public PointsMallSelectionAreaProductAdapter(Context context) {
        this.context = context;
        this.list = new ArrayList<>();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CUSTOM_VIEW) {
            return new PointMalAreaProductHolder(LayoutInflater.from(context).inflate(R.layout.layout_points_mall_selection_area_product_adapter_item, parent, false));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_view_nothing, parent, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 products, positions 0 to 3 are products and 4 is the footer, so only position
        // list.size() gets FOOTER_VIEW.
        if (position == list.size()) {
            return FOOTER_VIEW;
        } else {
            return CUSTOM_VIEW;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload means only the selection label needs updating, so the image, prices
        // and Glide load are left untouched.
        if (!payloads.isEmpty()) {
            PointMalAreaProductHolder productHolder = (PointMalAreaProductHolder) holder;
            int tag = (int) productHolder.cbGoodsCheck.getTag();
            // The tag holds the position this holder was last fully bound to. The label is only
            // restyled when it still matches, so a holder showing another row is not given this
            // row's state.
            if (tag == position) {

                ChooseAisleModel chooseAisleModel = list.get(position);
                boolean selector = chooseAisleModel.isSelector();
                if (selector) {
                    productHolder.cbGoodsCheck.setText("已选");
                    productHolder.cbGoodsCheck.setTextColor(Color.WHITE);
                    productHolder.cbGoodsCheck.setBackgroundColor(Color.BLACK);
                } else {
                    productHolder.cbGoodsCheck.setText("未选择");
                    productHolder.cbGoodsCheck.setTextColor(Color.parseColor("#CACACA"));
                    productHolder.cbGoodsCheck.setBackgroundColor(Color.parseColor("#E2E2E2"));
                }
            }
        } else {
            // With no payload, this falls back to the full bind below.
            onBindViewHolder(holder, position);
        }
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PointMalAreaProductHolder) {
            PointMalAreaProductHolder productHolder = (PointMalAreaProductHolder) holder;
            // If the list is empty, nothing is written and the holder keeps its old contents.
            if (list.size() > 0) {

                productHolder.tvGoodsName.setText(list.get(position).getGoods_name());
                String enjoy_price = list.get(position).getEnjoy_price();
                SpannableString builder1 = new SpannableString(enjoy_price);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFE1B7"));
                // This colours only the last character of enjoy_price. For a 5-character string
                // the span covers index 4 up to 5.
                builder1.setSpan(colorSpan, enjoy_price.length() - 1, enjoy_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                productHolder.tvEnjoyPrice.setText(builder1);
                SpannableString builder = new SpannableString(list.get(position).getRetail_price());
                StrikethroughSpan span = new StrikethroughSpan();
                builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                productHolder.tvCommodityOriginalPrice.setText("￥" + builder);
                productHolder.tvB2bPrice.setText("标准兑换:" + list.get(position).getB2b_price());
                productHolder.tvSalesPice.setText("销量:" + list.get(position).getXuanhuo_xl());
                Glide.with(context).load(list.get(position).getDefault_image()).into(productHolder.rectImageView);

                if (list.get(position).isSelector()) {
                    productHolder.cbGoodsCheck.setText("已选");
                    productHolder.cbGoodsCheck.setTextColor(Color.WHITE);
                    productHolder.cbGoodsCheck.setBackgroundColor(Color.BLACK);
                } else {
                    productHolder.cbGoodsCheck.setText("未选择");
                    productHolder.cbGoodsCheck.setTextColor(Color.parseColor("#CACACA"));
                    productHolder.cbGoodsCheck.setBackgroundColor(Color.parseColor("#E2E2E2"));
                }

                // The position is recorded after every full bind so the payload path above can
                // compare against it.
                productHolder.cbGoodsCheck.setTag(position);
            }
        }
    }

    public void setIsClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still shows one row.
        return list.size() + 1;
    }


    /**
     * The holder finds its views once at construction so that binding only sets values. It serves
     * as the click listener for both the whole row and the label.
     */
    public class PointMalAreaProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RectImageView rectImageView;
        TextView tvGoodsName;
        TextView tvEnjoyPrice;
        TextView tvCommodityOriginalPrice;
        TextView tvB2bPrice;
        TextView tvSalesPice;
        TextView cbGoodsCheck;

        public PointMalAreaProductHolder(@NonNull View itemView) {
            super(itemView);

            rectImageView = itemView.findViewById(R.id.rectImageView);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvEnjoyPrice = itemView.findViewById(R.id.tvEnjoyPrice);
            tvCommodityOriginalPrice = itemView.findViewById(R.id.tvCommodityOriginalPrice);
            tvB2bPrice = itemView.findViewById(R.id.tvB2bPrice);
            tvSalesPice = itemView.findViewById(R.id.tvSalesPice);
            cbGoodsCheck = itemView.findViewById(R.id.cbGoodsCheck);
            itemView.setOnClickListener(this);
            cbGoodsCheck.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Clicks are told apart by view id: the label goes to the check listener and anything
            // else on the row goes to the item listener.
            if (v.getId() == R.id.cbGoodsCheck) {
                // onCheckedListener is not null-checked here, unlike onItemClickListener, so
                // setOnCheckedListener must be called before the label can be tapped.
                onCheckedListener.OnChecked(getAdapterPosition());
            } else {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            }
        }
    }

    public void setData(List<ChooseAisleModel> list) {
        // The caller's list object is kept rather than a copy, so later addAllData calls append
        // into that same list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addAllData(List<ChooseAisleModel> list) {
        // Inserting at the old size puts the new items before the footer. For example, with 10
        // products plus 5 new ones, positions 10 to 14 are reported as inserted and the footer
        // moves from 10 to 15.
        int startSize = this.list.size();
        this.list.addAll(startSize, list);
        notifyItemRangeInserted(startSize, list.size());
    }


    private class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {// 网格布局时，底部的 footer 占满整行
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Each product takes 1 span, so with a span count of 2 two products share a row. The
            // lookup reads list when it is called, so it stays correct after setData swaps the
            // list.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == list.size() ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }


    /**
     * This receives the tapped row view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * This is called with the adapter position when a product's selection label is tapped.
     */
    public interface OnCheckedListener {
        void OnChecked(int position);
    }


}
