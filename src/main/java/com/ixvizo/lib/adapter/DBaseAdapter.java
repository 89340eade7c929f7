/*
 * Backs a ListView or GridView with its own copy of a list and leaves row building to subclasses.
 * getView calls onCreateItemView and onCreateItemViewHolder only when no recycled row is offered,
 * and keeps the holder in the row's tag. It calls onBindItemViewHolder for every position shown.
 * Every method that changes the list calls notifyDataSetChanged so the view reloads.
 */
package com.ixvizo.lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView/GridView adapter over a list of items that reuses its rows through a ViewHolder
 * kept in the row's tag.
 */
public abstract class DBaseAdapter<T> extends BaseAdapter {

	protected Context mContext;
	private final LayoutInflater mInflater;
	private final List<T> mData = new ArrayList<>();

	public DBaseAdapter(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	protected LayoutInflater getLayoutInflater() {
		return mInflater;
	}

	protected abstract View onCreateItemView(ViewGroup parent);

	protected abstract ViewHolder onCreateItemViewHolder(View itemView);

	protected abstract void onBindItemViewHolder(ViewHolder viewHolder, int position);

	/**
	 * Returns the live list, so changes made through it show only after the next
	 * notifyDataSetChanged.
	 */
	public List<T> getData() {
		return mData;
	}

	/**
	 * The items are copied, so later changes to the caller's list do not reach the adapter; null
	 * just empties it.
	 */
	public void setData(List<T> data) {
		mData.clear();
		if (data != null) {
			mData.addAll(data);
		}
		notifyDataSetChanged();
	}

	public void addData(List<T> data) {
		if (data != null) {
			mData.addAll(data);
		}
		notifyDataSetChanged();
	}

	/**
	 * Puts the items of data in the rows after position, replacing the rows that are there.
	 */
	public void replaceDataAtPosition(int position, List<T> data) {
		// Writes start one after position, overwrite while rows exist, then append. With 5 rows,
		// position 2 and 3 items, rows 3 and 4 are replaced and a sixth row is added.
		for (int i = 0; i < data.size(); i++) {
			int index = position + 1 + i;
			if (index < mData.size()) {
				mData.set(index, data.get(i));
			} else {
				mData.add(data.get(i));
			}
		}
		notifyDataSetChanged();
	}

	public void clear() {
		mData.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public T getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an item gets a new id when rows before it change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = onCreateItemView(parent);
			holder = onCreateItemViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			// A recycled row is one this method returned earlier, so its tag is the holder set
			// when it was made.
			holder = (ViewHolder) convertView.getTag();
		}
		onBindItemViewHolder(holder, position);
		return convertView;
	}

	public static class ViewHolder {
		public final View itemView;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}
	}
}
