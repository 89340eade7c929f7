// Stand-in for QMUI 1.x (only the AndroidX 2.x line is served): the app uses it as a plain
// ImageView (loads images into it and sets click listeners), so it draws as one.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class QMUIRadiusImageView extends ImageView {

    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    /**
     * Radius, circle and border attributes are ignored here.
     */
    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
