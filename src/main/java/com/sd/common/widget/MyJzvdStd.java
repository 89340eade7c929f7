/*
 * Adds nothing to JzvdStd. The two constructors pass through, so the view can be made in code or
 * inflated from XML with attributes.
 */
package com.sd.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player view (layout tag com.sd.common.widget.MyJzvdStd).
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
