/*
 * Text watcher that rewrites an EditText as the user types so it holds a money amount with at most
 * digits decimal places, two by default and changeable through the chained setDigits.
 */
package com.sd.dmgoods.explosivesmall.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 输入框监听，2位小数的金额
 */

public class MoneyTextWatcher implements TextWatcher {

    private EditText editText;
    // 小数位数
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 判断小数点后只能输入两位
        if (s.toString().contains(".")) {
            // The characters after the point are counted; with digits 2, "1.234" gives 3 and is
            // cut to "1.23", with the cursor at the end.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        // 如果第一个输入的是"."自动补0
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // 如果第一个字符是０和第二个不为"."时,以后输入只能是"."
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1 && (!s.toString().substring(1, 2).equals("."))) {
            // A leading zero followed by anything but a point collapses the field to "0", e.g.
            // "05" becomes "0".
            editText.setText(s.subSequence(0, 1));
            editText.setSelection(1);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
