/*
 * Base RecyclerView adapter that stores items of type T in one list and calls notifyDataSetChanged
 * after each change. setData replaces the whole contents, addData appends, and clearData empties
 * the list. Inflater and context both come from the Display's activity, which must exist when the
 * adapter is built.
 */
package com.sd.dmgoods.explosivesmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.sd.common.model.MyArrayList;
import com.sd.dmgoods.explosivesmall.Display;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * adapter 基类
 */

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A copy-on-write list lets iteration run over a snapshot while items are added, at the cost
     * of copying the array on every write.
     */
    protected CopyOnWriteArrayList<T> mData = new CopyOnWriteArrayList<>();

    protected Display mDisplay;

    protected LayoutInflater mInflater;

    protected Context mContext;

    public BaseRecyclerAdapter(Display display) {
        this.mDisplay = display;
        this.mInflater = LayoutInflater.from(mDisplay.getActivity());
        this.mContext = mDisplay.getActivity();
    }

    /**
     * Clears first, so a null argument leaves the adapter empty and redrawn rather than keeping
     * old rows.
     */
    public void setData(MyArrayList datas) {
        mData.clear();
        if (datas == null) {
            notifyDataSetChanged();
            return;
        }
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(T entity) {
        if (mData != null) {
            mData.add(entity);
        }
        notifyDataSetChanged();
    }

    public void addData(MyArrayList datas) {
        if (mData == null) {
            mData.clear();
            mData.addAll(datas);
        } else {
            mData.addAll(datas);
        }

        notifyDataSetChanged();
    }


    /**
     * The list get throws for a position outside 0 to size minus one; no range check is made here.
     */
    public T getItem(int position) {
        if (mData == null) return null;
        return mData.get(position);
    }

    public CopyOnWriteArrayList<T> getData() {
        if (mData != null) {
            return mData;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        return mData.size();
    }

    /**
     * Assigns a new list, so any list earlier returned by getData no longer reflects what the
     * adapter shows.
     */
    public void clearData() {

        if (mData != null) {
            mData.clear();
        }
        mData = new CopyOnWriteArrayList<>();
        notifyDataSetChanged();
    }

}
