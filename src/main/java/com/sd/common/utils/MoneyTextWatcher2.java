/*
 * Filters money-style input in an EditText as the user types. onTextChanged cuts digits beyond the
 * allowed decimal places, turns a lone "." into "0.", and reduces a leading 0 to just "0" unless a
 * decimal point follows it. Each correction rewrites the field and moves the cursor.
 */
package com.sd.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 输入过滤
 */
public class MoneyTextWatcher2 implements TextWatcher {

    private EditText editText;
    private TextView textView;
    private int digits = 2; //小数点后的位数,默认值2

    public MoneyTextWatcher2(EditText editText, TextView tvConfirm) {
        this.editText = editText;
        this.textView = tvConfirm;
    }

    public MoneyTextWatcher2(EditText editText) {
        this.editText = editText;
    }

    /**
     * Returns this so it can be chained after the constructor. With digits 0 everything after the
     * point is cut, so "3.5" becomes "3.".
     */
    public MoneyTextWatcher2 setDigits(int d) {
        this.digits = d;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Counts the characters after the point. With digits 2, "12.345" gives 3, so the text
            // is cut to "12.34" and the cursor moves to the end.
            int length = s.length() - 1 - s.toString().indexOf(".");
            if (length > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // substring(0) is the whole trimmed text, so this matches only a text that is exactly ".";
        // it becomes "0." with the cursor after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // A leading 0 followed by anything other than "." collapses to "0": "05" becomes "0" and
        // the method returns, while "0.5" is kept.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }
}
