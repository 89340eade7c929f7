/*
 * Shows picked media as a grid: positions 0 to list.size()-1 are pictures, and while the list is
 * shorter than selectMax one trailing cell shows addResId. getItemCount and getItemViewType share
 * that rule, and onBindViewHolder fills both kinds of cell from one inflated layout. The list is
 * held by reference, so removals made by the delete mark reach whoever passed it to setList or
 * reads it with getList. setList and setSelectMax do not notify the view, so the caller must
 * refresh it.
 */
package com.sd.common.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.sd.kt_core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures, each with a delete mark, followed by an "add" cell (addResId) while
 * fewer than selectMax pictures are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Inflated for both kinds of cell; it must contain iv_grid_image and iv_grid_del.
     */
    private final int itemLayout;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final int addResId;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();

        /** Called after the picture at position has been taken out of the list. */
        void onItemRemove(int position, LocalMedia media);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener, int addResId) {
        this(context, listener, addResId, R.layout.item_grid_image);
    }

    protected GridImageAdapter(Context context, onAddPicClickListener listener, int addResId, int itemLayout) {
        this.itemLayout = itemLayout;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = listener;
        this.addResId = addResId;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 3 pictures gives 4 cells, the last being the add cell; 9
        // pictures give 9 cells and no add cell; an empty list gives the add cell alone.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the trailing extra cell can sit at list.size(); when the list is full the count
        // stops before it, so every position is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(addResId);
            // Holders are recycled, so a delete mark shown earlier by a picture cell must be
            // hidden again.
            holder.del.setVisibility(View.GONE);
            holder.image.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        holder.del.setVisibility(View.VISIBLE);
        holder.del.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time, because earlier removals shift
            // the rows; taps during a pending layout (NO_POSITION) or past the list end are
            // ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                LocalMedia removed = list.remove(index);
                notifyItemRemoved(index);
                // Rebinds every row from index onward so that later taps report their new
                // positions. Example: with 5 pictures, removing index 1 rebinds rows 1 to 4,
                // including the add cell.
                notifyItemRangeChanged(index, list.size());
                // Runs after the list has shrunk, with the old index of the removed item.
                mOnAddPicClickListener.onItemRemove(index, removed);
            }
        });
        Glide.with(holder.itemView.getContext())
                .load(media.isCompressed() ? media.getCompressPath() : media.getPath())
                .centerCrop()
                .into(holder.image);
        holder.image.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView del;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_grid_image);
            del = view.findViewById(R.id.iv_grid_del);
        }
    }
}
