/*
 * Watches an Editable and trims it after each change. First the integer part is cut to
 * integerDigits. Then, on the rerun that the delete triggers, the decimals are cut to
 * decimalDigits.
 */
package com.sd.common.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Amount input: at most integerDigits digits before the point and decimalDigits after it; extra
 * digits typed are removed again.
 */
public class DecimalDigitsInputFilter implements TextWatcher {

    private final int integerDigits;
    private final int decimalDigits;

    public DecimalDigitsInputFilter(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int point = text.indexOf('.');
        // Without a point, the whole text counts as the integer part.
        int integerLength = point < 0 ? text.length() : point;
        // With integerDigits 3, "12345.6" has an integerLength of 5, so delete(3, 5) leaves
        // "123.6".
        if (integerLength > integerDigits) {
            // Editable.delete runs this watcher again on the shortened text
            s.delete(integerDigits, integerLength);
            return;
        }
        // With decimalDigits 2, "3.456" has its point at 1 and three decimals, so delete(4, 5)
        // leaves "3.45".
        if (point >= 0 && text.length() - point - 1 > decimalDigits) {
            s.delete(point + decimalDigits + 1, text.length());
        }
    }
}
