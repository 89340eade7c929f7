/*
 * Helpers that build styled text for lists: a coloured degree, a tip sentence, and a title made of
 * a grade icon plus degree text. getConversionTitleString writes the resource id from
 * getImageResId into an img tag, and the ImageGetter parses that id back to load and size the
 * drawable.
 */
package com.sd.dmgoods.explosivesmall.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.sd.dmgoods.explosivesmall.R;

public class Utils {

    /**
     * 使列表里的度数带颜色
     */
    public static Spanned getDegreeHtmlString(String degree) {
        return Html.fromHtml("<font color=\"#FA584A\">" + degree + "</font>");
    }

    /**
     * 显示折扣弹窗时，使用次tips
     */
    public static String getTipsString(String ratio) {
        return "已为您展示默认活动成本" + ratio + "%时的商品积分，您也可以手动编辑~";
    }

    /**
     * 显示等级*等级，根据状态返回不同的富文本
     */
    public static Spanned getConversionTitleString(Context context, String grade, String degree) {
        return Html.fromHtml("<img src='" + getImageResId(grade) + "'/>" + degree, getImageGetterInstance(context), null);
    }

    /**
     * 适配等级
     */
    public static int getImageResId(String grade) {
        int imgResId;
        // Grades "1" to "10" map to icons and any other string maps to 0; a null grade throws
        // NullPointerException in the switch.
        switch (grade) {
            case "1":
                imgResId = R.mipmap.ic_tag_bags;
                break;
            case "2":
                imgResId = R.mipmap.ic_tag_home_goods;
                break;
            case "3":
                imgResId = R.mipmap.ic_tag_clothes;
                break;
            case "4":
                imgResId = R.mipmap.ic_tag_foods_drinks;
                break;
            case "5":
                imgResId = R.mipmap.ic_tag_cosmetics;
                break;
            case "6":
                imgResId = R.mipmap.ic_tag_mother_baby_goods;
                break;
            case "7":
                imgResId = R.mipmap.ic_tag_car_goods;
                break;
            case "8":
                imgResId = R.mipmap.ic_tag_domestic_appliance;
                break;
            case "9":
                imgResId = R.mipmap.ic_tag_digital_office;
                break;
            case "10":
                imgResId = R.mipmap.ic_tag_outdoor_sports;
                break;
            default:
                imgResId = 0;
                break;
        }
        return imgResId;
    }

    /**
     * 富文本使用
     */
    public static Html.ImageGetter getImageGetterInstance(final Context context) {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The source is the decimal resource id written into the img tag; 0 means the
                // grade has no icon, so no drawable is returned.
                if (Integer.parseInt(source) == 0) {
                    return null;
                }
                // The icon is 1.2 times the medium text size tall and keeps its own aspect ratio;
                // e.g. a 30px size and a 48x24 drawable give a height of 36 and a width of 72.
                int imgHeight = (int) (context.getResources().getDimension(R.dimen.textSizeMedium) * 1.2);
                int imgWidth;
                Drawable drawable = context.getResources().getDrawable(Integer.parseInt(source));
                float w_h_rate = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                imgWidth = (int) (w_h_rate * imgHeight);
                // If the scaled width truncates to 0, the intrinsic width is used instead.
                drawable.setBounds(0, 0, imgWidth == 0 ? drawable.getIntrinsicWidth() : imgWidth, imgHeight);
                return drawable;
            }
        };
    }
}
