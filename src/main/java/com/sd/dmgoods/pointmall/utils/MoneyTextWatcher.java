/*
 * Keeps an EditText in a money-like format. After each change it cuts digits past the decimal
 * limit, turns a lone "." into "0.", and cuts a leading "0" that is not followed by "." back to
 * "0". Each fix replaces the text with setText and puts the cursor at the end.
 */
package com.sd.dmgoods.pointmall.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制金额输入格式的TextWatcher（小数位数、开头的"0"和"."）
 */

public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    /**
     * With 0, nothing may follow the point; setDigits returns this so it can be chained after the
     * constructor.
     */
    private int digits = 2;        //需保留小数点后面几位  默认2位

    /**
     * @param editText 对应EditText
     */
    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * @param digits 需要传入需保留小数点后面几位
     * @return 原始类 继续调用
     */
    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //小数点后digits位判断
        if (s.toString().contains(".")) {

            // Counts the characters after the first point: for "12.345" with 2 digits, 6-1-2=3 is
            // more than 2, so the text is cut to index 2+2+1=5, giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,

                        s.toString().indexOf(".") + digits + 1);

                editText.setText(s);

                editText.setSelection(s.length());

            }

        }

        //"."初始处理，修改为“0.”
        if (s.toString().trim().substring(0).equals(".")) {

            s = "0" + s;

            editText.setText(s);

            editText.setSelection(2);

        }

        //以"0"开头时，后面只能输入"."
        if (s.toString().startsWith("0")

                && s.toString().trim().length() > 1) {

            // For "05" the second character is not ".", so the text becomes "0"; "0.5" passes
            // unchanged.
            if (!s.toString().substring(1, 2).equals(".")) {

                editText.setText(s.subSequence(0, 1));

                editText.setSelection(1);

            }

        }

    }

    @Override

    public void afterTextChanged(Editable s) {
    }
}
