/*
 * Feeds a ViewPager with full-size image pages, taken either from drawable resource ids or from
 * URLs loaded with Glide. The constructor chosen sets the source, and when resource ids are
 * present they win in both getCount and instantiateItem. Each page is a single ImageView that also
 * serves as the page key. Views are cached by position, so a page that is destroyed and then
 * created again reuses its earlier ImageView.
 */
package com.sd.dmgoods.pointmall.pointmall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OpenPointsMallViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<ImageView> mImageViews = new ArrayList<>();
    private ArrayList<String> imageList;
    private ArrayList<Integer> imageIdList;

    public OpenPointsMallViewPagerAdapter(Context mContext, ArrayList<String> imageList) {
        this.mContext = mContext;
        this.imageList = imageList;
    }

    /**
     * This constructor leaves mContext null. mContext is read only on the URL branch, and that
     * branch runs only when imageIdList is null.
     */
    public OpenPointsMallViewPagerAdapter(ArrayList<Integer> imageIdList) {
        this.imageIdList = imageIdList;
    }


    @Override
    public int getCount() {
        return imageIdList != null ? imageIdList.size() : imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This only detaches the view. Its cache entry stays, so the same ImageView is added back
        // if the page is created again.
        container.removeView((View) object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mImageViews != null) {
            // One view is cached per position. The cache is padded up to the position, so the
            // cache index matches the position whatever order pages are first created in.
            while (mImageViews.size() <= position) {
                mImageViews.add(null);
            }
            ImageView ivIcon = mImageViews.get(position);
            if (ivIcon == null) {
                ivIcon = new ImageView(container.getContext());
                ivIcon.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mImageViews.set(position, ivIcon);
            }
            //如果有本地资源则按照本地资源显示
            if (imageIdList != null) {
                ivIcon.setImageResource(imageIdList.get(position));
            } else {
                Glide.with(mContext).load(imageList.get(position)).into(ivIcon);
            }
            container.addView(ivIcon);
            return ivIcon;
        }
        return null;
    }
}
