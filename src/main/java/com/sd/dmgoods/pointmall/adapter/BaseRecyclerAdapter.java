/*
 * Base class for RecyclerView adapters that keep their rows in a CopyOnWriteArrayList and take
 * their context and inflater from a Display's activity. Subclasses bind rows and create holders.
 * Each mutator here changes the list and then calls notifyDataSetChanged, so the whole list
 * redraws.
 */
package com.sd.dmgoods.pointmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.sd.common.model.MyArrayList;
import com.sd.dmgoods.pointmall.Display;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Copy-on-write means each add or clear copies the backing array, but iterating while another
     * thread writes never throws ConcurrentModificationException.
     */
    protected CopyOnWriteArrayList<T> mData = new CopyOnWriteArrayList<>();
    protected Context mContext;
    protected Display mDisplay;
    protected LayoutInflater mInflater;

    public BaseRecyclerAdapter(Display display) {
        this.mDisplay = display;
        // The Display must already hold an activity, because both the inflater and the context
        // come from it.
        this.mInflater = LayoutInflater.from(this.mDisplay.getActivity());
        this.mContext = this.mDisplay.getActivity();
    }

    public void addData(T item) {
        if (this.mData != null) {
            this.mData.add(item);
        }
        notifyDataSetChanged();
    }

    public void addData(MyArrayList list) {
        if (this.mData == null) {
            this.mData.clear();
            this.mData.addAll(list);
        } else {
            this.mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        if (this.mData != null) {
            this.mData.clear();
        }
        // A fresh list replaces the cleared one, so a list obtained earlier from getData no longer
        // tracks the adapter.
        this.mData = new CopyOnWriteArrayList<>();
        notifyDataSetChanged();
    }

    public CopyOnWriteArrayList<T> getData() {
        if (this.mData != null) {
            return this.mData;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (this.mData == null) {
            return 0;
        }
        return this.mData.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..size-1.
     */
    public T getItem(int position) {
        if (this.mData == null) {
            return null;
        }
        return this.mData.get(position);
    }

    /**
     * Replaces the contents; a null list leaves the adapter empty instead of failing.
     */
    public void setData(MyArrayList list) {
        this.mData.clear();
        if (list == null) {
            notifyDataSetChanged();
            return;
        }
        this.mData.addAll(list);
        notifyDataSetChanged();
    }
}
