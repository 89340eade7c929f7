/*
 * Draws an image span centred on the text line rather than sitting on the baseline, by overriding
 * draw to shift the drawable using the paint's font metrics.
 */
package com.sd.business.prefecture.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 *描述：重用系统定义的一个ImageSpan将图片和文字对齐 重写draw方法使图片和文字垂直居中对齐
 */

public class MyImageSpan extends ImageSpan {
    public MyImageSpan(Context context, int resourceId) {
        super(context,resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The midpoint of the glyph box minus half the image height. For example, baseline y=40,
        // ascent -30 and descent 10 give (80-20)/2=30, and a drawable 20 high gives 30-10=20.
        int transY = (y  +  y  + fontMetricsInt.ascent + fontMetricsInt.descent)/2 - drawable.getBounds().bottom/2;
        // Save and restore keep the translate from moving later drawing on this canvas.
        canvas.save();
        canvas.translate(x , transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
