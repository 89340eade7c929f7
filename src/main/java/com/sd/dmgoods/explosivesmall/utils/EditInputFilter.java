/*
 * Input filter for an amount field that accepts only digits and points, allows at most two
 * decimals and keeps the whole value at or below MAX_VALUE. Android calls filter for each edit;
 * returning an empty string refuses the inserted text, and returning source keeps it.
 */
package com.sd.dmgoods.explosivesmall.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter {
    public static final int MAX_VALUE = 999999;
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting from the front of a text whose point is at index 1, e.g. the 5 in "5.3",
            // inserts "0" so the result reads "0.3" instead of ".3".
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";
        } else {
            Matcher matcher = pattern.matcher(source);
            //已经存在小数点的情况下，只能输入数字
            if (destText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(sourceText)) {
                        return "";
                    }
                    //只允许保留两位小数
                    int index = destText.indexOf(POINTER);
                    // The length counts the point itself: in "12.34" the index is 2 and the length
                    // is 3, so a new digit after the point is refused while one before it is still
                    // accepted.
                    int length = destText.trim().length() - index;
                    if (length > POINTER_LENGTH && dstart > index) {
                        return "";
                    }
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(source) && dstart == 0) {
                        return "0.";
                    }
                    // More than one point in the inserted text is refused.
                    if (sourceText.indexOf(POINTER) != sourceText.lastIndexOf(POINTER)) {
                        return "";
                    }
                    if ("0".equals(source) && dstart == 0) {
                        return "";
                    }
                }
            }
        }
        //输入金额总额不超过范围
        double sumText = Double.parseDouble(destText.substring(0, dstart) + sourceText +
                destText.substring(dend, destText.length()));
        // The text as it would read after the edit is parsed; above 999999 the replaced span is
        // returned, which leaves dest unchanged, e.g. typing 9 after "999999" returns an empty
        // span and inserts nothing.
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return source;
    }
}
