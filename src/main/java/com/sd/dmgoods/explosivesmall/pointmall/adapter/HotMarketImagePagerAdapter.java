/*
 * Supplies pages for an image carousel from a list of strings. Each string is either a web address
 * or a drawable resource id written as digits. Each page is a new SDImageView created in
 * instantiateItem and removed again in destroyItem. A tap reports the page's position to the
 * optional OnPageClickListener. The list can be given at construction or later through setImages;
 * without one, getCount is 0.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.view.SDImageView;

import java.util.ArrayList;

public class HotMarketImagePagerAdapter extends PagerAdapter {
    private OnPageClickListener mPageClickListener;
    protected Context mContext;
    private ArrayList<String> images;

    public HotMarketImagePagerAdapter(Context context, ArrayList<String> images) {
        mContext = context;
        this.images = images;
    }

    public HotMarketImagePagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Only swaps the list reference. It raises no change notification itself.
     */
    public void setImages(ArrayList<String> images) {
        this.images = images;

    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // A new view is built for every instantiated page, and nothing is cached between calls.
        SDImageView appIcon = new SDImageView(mContext);
        appIcon.setBackgroundResource(R.color.white);
        appIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this page was created.
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(position);
                }
            }
        });
        // Strings containing neither "http:" nor "https:" are parsed as integer resource ids, so
        // such an entry must be digits only and is center-cropped. Any string containing either
        // scheme goes through loadCommPoster.
        if (!images.get(position).contains("http:") && !images.get(position).contains("https:")) {
            appIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            appIcon.setImageResource(Integer.parseInt(images.get(position).toString()));
        } else {
            appIcon.loadCommPoster(images.get(position).toString());
        }

        // Index 0 puts the page first among the container's children. The returned view is also
        // the key that isViewFromObject compares.
        container.addView(appIcon, 0);
        return appIcon;
    }

    /**
     * Returns a fresh SDImageView built with the adapter's context.
     */
    protected SDImageView getImageView() {
        return new SDImageView(mContext);
    }

    /**
     * 判断instantiateItem(ViewGroup, int)函数所返回来的Key与一个页面视图是否是 原先的那个，一般情况下两者返回值相等
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }


    public void setPageClickListener(OnPageClickListener pageClickListener) {
        mPageClickListener = pageClickListener;
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
