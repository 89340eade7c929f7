/*
 * Pages through a list of image strings, building a fresh SDImageView for each page on demand and
 * removing it when the pager discards it. Strings containing "http:" or "https:" go through
 * loadCommPoster; any other string is parsed as a drawable resource id. Taps report the page index
 * to OnPageClickListener, and getCount is 0 while no list is set.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.view.SDImageView;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    protected Context mContext;
    private ArrayList<String> images;

    public ImagePagerAdapter(Context mContext, ArrayList<String> images) {
        this.mContext = mContext;
        this.images = images;
    }

    public ImagePagerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so removing it undoes the addView made
        // there.
        container.removeView((View) object);
    }

    /**
     * Only stores the list; the caller must call notifyDataSetChanged for the pager to see new
     * pages.
     */
    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        // With the one-argument constructor, images stays null until setImages, so the pager shows
        // no pages.
        if (images == null) {
            return 0;
        } else {
            return images.size();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        SDImageView view = new SDImageView(mContext);
        view.setBackgroundResource(R.color.white);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(position);
                }
            }
        });
        // Looks for "http:" or "https:" anywhere in the string. A string with neither must be a
        // whole integer, since Integer.parseInt throws NumberFormatException otherwise.
        if (images.get(position).contains("http:")||images.get(position).contains("https:")) {
            //网络图片
            view.loadCommPoster(images.get(position).toString());
        } else {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //非网络图片
            view.setImageResource(Integer.parseInt(images.get(position).toString()));
        }
        // Adds the page view to the container and returns it as the page key, which
        // isViewFromObject compares with equals.
        container.addView(view, 0);
        return view;
    }

    protected SDImageView getImageView() {
        return new SDImageView(mContext);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private OnPageClickListener mPageClickListener;

    public void setPageClickListener(OnPageClickListener listener) {
        this.mPageClickListener = listener;
    }
}
