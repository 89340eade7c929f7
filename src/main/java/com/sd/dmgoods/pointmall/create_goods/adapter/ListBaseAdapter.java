/*
 * Keeps its own list, filled by setDataList, and asks subclasses only for a row layout and a
 * binding step. Every row uses the same layout and the view type is ignored, and the item count
 * always follows that list.
 */
package com.sd.dmgoods.pointmall.create_goods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sd.dmgoods.pointmall.create_goods.widget.SuperViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list: rows are inflated from getLayoutId() and bound in
 * onBindItemHolder.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    private LayoutInflater mInflater;
    /**
     * getDataList hands out this same list, so edits made through it need a notify call from the
     * caller to reach the screen.
     */
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public void setDataList(Collection<T> list) {
        // Clears before copying, so passing getDataList() itself would empty the list and leave it
        // empty.
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }
}
