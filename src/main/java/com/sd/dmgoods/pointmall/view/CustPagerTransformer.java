/*
 * ViewPager passes each page's offset from the current page, and both axes get the same factor, so
 * pages keep their aspect ratio.
 */
package com.sd.dmgoods.pointmall.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks the pages beside the current one, so the centred page stands out: full size at
 * position 0, MIN_SCALE from one page away on.
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    public CustPagerTransformer(Context context) {
    }

    @Override
    public void transformPage(View page, float position) {
        // Position 0.5 gives scale 0.925. Position -2 is clamped to 1 and gives 0.85.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
