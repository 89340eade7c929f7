/*
 * Static helpers that build display text: a red span, a cost tip sentence, and a title with a
 * category icon in front. The title puts the drawable resource id from getImageResId into the img
 * src. The ImageGetter from getImageGetterInstance parses that id back and scales the image to 1.2
 * times the medium text size.
 */
package com.sd.dmgoods.pointmall.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.sd.dmgoods.pointmall.R;

public class Utils {



    /**
     * 展示标题组合格式
     *
     * @param position 内容
     * @return html样式
     */
    public static Spanned getDegreeHtmlString(String position) {
        String strHtml = "<font color=\"#FA584A\">" +
                position +
                "</font>";
        return Html.fromHtml(strHtml);
    }

    /**
     * 活动成本提示文案
     *
     * @param conversion 内容
     * @return 规定格式
     */
    public static String getTipsString(String conversion) {
        // For conversion "10", the sentence shows "10%".
        return "已为您展示默认活动成本" + conversion + "%时的商品积分，您也可以手动编辑~";
    }

    /**
     * 获取标题栏的标题
     *
     * @param pictureCode 图片分类码
     * @param titleString 分类名称
     * @return 组合的样式
     */
    public static Spanned getConversionTitleString(Context context, String pictureCode, String titleString) {
        // For code "3", src is the numeric id of ic_tag_clothes; an unknown code gives src "0",
        // for which the getter returns null.
        return Html.fromHtml("<img src='" + Utils.getImageResId(pictureCode) + "'/>" + titleString, Utils.getImageGetterInstance(context), null);
    }


    /**
     * 根据传入的参数，来选择显示不同的
     *
     * @param imageCode 图片编号
     * @return 返回对应的标识
     */
    public static int getImageResId(String imageCode) {
        // A switch on a null String throws NullPointerException; codes other than "1" to "10" give
        // 0.
        switch (imageCode) {
            case "1":
                return R.mipmap.ic_tag_bags;
            case "2":
                return R.mipmap.ic_tag_home_goods;
            case "3":
                return R.mipmap.ic_tag_clothes;
            case "4":
                return R.mipmap.ic_tag_foods_drinks;
            case "5":
                return R.mipmap.ic_tag_cosmetics;
            case "6":
                return R.mipmap.ic_tag_mother_baby_goods;
            case "7":
                return R.mipmap.ic_tag_car_goods;
            case "8":
                return R.mipmap.ic_tag_domestic_appliance;
            case "9":
                return R.mipmap.ic_tag_digital_office;
            case "10":
                return R.mipmap.ic_tag_outdoor_sports;
            default:
                return 0;
        }
    }


    /**
     * @param context 上下文
     * @return 获取html里面的图片
     */
    public static Html.ImageGetter getImageGetterInstance(Context context) {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                //图片高度为中号字体大小的1.2倍，宽度按比例缩放
                int textSize = (int) (context.getResources().getDimension(R.dimen.textSizeMedium) * 1.2);
                // source is the decimal resource id written by getConversionTitleString; text that
                // is not a number throws NumberFormatException.
                int drawableId = Integer.parseInt(source);
                if (drawableId == 0) {
                    return null;
                }
                Drawable drawable = context.getResources().getDrawable(drawableId);
                // Width keeps the aspect ratio: a 40x20 drawable with textSize 36 gives
                // 40/20*36=72. A result of 0 falls back to the intrinsic width.
                int width = (int) ((float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() * textSize);
                drawable.setBounds(0, 0, width == 0 ? drawable.getIntrinsicWidth() : width,
                        textSize);
                return drawable;
            }
        };
    }

}
