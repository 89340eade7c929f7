/*
 * Supplies pager pages from either drawable resource ids or image URLs, depending on which
 * constructor was used. getCount and instantiateItem both use the id list when it is set, and
 * otherwise the URL list. Page views are kept in a list indexed by position. A page destroyed and
 * later re-created reuses its earlier ImageView and reloads the image into it.
 */
package com.sd.dmgoods.explosivesmall.pointmall.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OpenPointsMallViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<ImageView> mImageViews = new ArrayList<ImageView>();
    /**
     * Set only by the URL constructor. The id constructor leaves it and mContext null, and with
     * ids set the Glide branch is never reached.
     */
    private ArrayList<String> imageList;
    /**
     * Set only by the id constructor. When non-null it takes priority over imageList.
     */
    private ArrayList<Integer> imageIdList;

    public OpenPointsMallViewPagerAdapter(Context context, ArrayList<String> imageList) {
        this.mContext = context;
        this.imageList = imageList;
    }
    public OpenPointsMallViewPagerAdapter(ArrayList<Integer> imageIdList) {
        this.imageIdList = imageIdList;
    }

    // ViewPager中一共有多少项
    @Override
    public int getCount() {
        // With the URL constructor imageIdList is null, so the count comes from imageList.
        return imageIdList != null ? imageIdList.size() : imageList.size();
    }

    // ViewPager用来判断显示的对象和要添加的对象是否相同
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // 相当于ListView中的getView方法用来将数据安放到各个item中并将item添加到ViewGroup
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView;
        if (mImageViews!=null) {
            // A view is added to the cache only when one is missing. Cache index always equals
            // position, whatever order pages are first created in.
            while (mImageViews.size() <= position) {
                mImageViews.add(null);
            }
            // For example, first creating position 2 on an empty cache pads it to three nulls,
            // then stores the new view at index 2.
            imageView = mImageViews.get(position);
            if (imageView == null) {
                imageView = new ImageView(container.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mImageViews.set(position, imageView);
            }
            // The image is set on every instantiation, including when a cached view is reused.
            if (imageIdList != null) {
                imageView.setImageResource(imageIdList.get(position));
            } else {
                Glide.with(mContext).load(imageList.get(position)).into(imageView);
            }
            container.addView(imageView);
            // 返回的对象用于isViewFromObject判断
            return imageView;
        } else {
            return null;
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view. Its cache slot keeps it for reuse when the position is created
        // again.
        container.removeView((View) object);
    }

}
