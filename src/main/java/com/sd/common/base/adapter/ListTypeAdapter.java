/*
 * Lists identity types one name per row and reports a tapped row through OnItemClickLinstern.
 * setDataList replaces the list and redraws everything. Each row's click handler captures its item
 * at bind time but reads the row position from the holder at tap time.
 */
package com.sd.common.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponseItem;
import com.sd.kt_core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of BottomDialog: one type name per row; a tap reports the type's id, name and row.
 */
public class ListTypeAdapter extends RecyclerView.Adapter<ListTypeAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Starts empty, so the adapter shows zero rows until setDataList is called.
     */
    private List<GetTonlyLegalIdentityTypeResponseItem> mDataList = new ArrayList<>();
    private OnItemClickLinstern mOnItemClickLinstern;

    public interface OnItemClickLinstern {
        /**
         * The first argument carries the type's id converted to text, not a list bean.
         */
        void onClick(String ListBean, String title, int position);
    }

    public ListTypeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setDataList(List<GetTonlyLegalIdentityTypeResponseItem> dataList) {
        mDataList = dataList;
        // Every row is redrawn, because the new list may differ in length and in content.
        notifyDataSetChanged();
    }

    public void setOnItemClickLinstern(OnItemClickLinstern onItemClickLinstern) {
        mOnItemClickLinstern = onItemClickLinstern;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_list_type, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GetTonlyLegalIdentityTypeResponseItem item = mDataList.get(position);
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLinstern != null) {
                // The id is passed as String.valueOf, so a missing id arrives as its text form.
                // The position is -1 (NO_POSITION) if the tap lands during a pending layout.
                mOnItemClickLinstern.onClick(String.valueOf(item.getId()), item.getName(), holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_type_name);
        }
    }
}
