/*
 * Wraps the platform DatePickerDialog so that callers work with months 1 to 12: the starting month
 * is lowered by one on the way in and the picked month raised by one on the way out, so passing
 * month 3 shows March and picking March reports 3. A null listener is allowed and simply receives
 * nothing.
 */
package com.sd.dmgoods.pointmall.new_pointmall.util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * Date picker helper. Months are 1-12 both in the starting date and in the picked date.
 */
public class BasisTimesUtils {
    /**
     * Re-exports the platform dark holo theme id so callers can pass it as themeId.
     */
    public static final int THEME_HOLO_DARK = AlertDialog.THEME_HOLO_DARK;

    public interface OnDatePickerListener {
        void onConfirm(int year, int month, int day);

        void onCancel();
    }

    public static void showDatePickerDialog(Context context, int themeId, String title,
                                            int year, int month, int day,
                                            final OnDatePickerListener onDateTimePickerListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, themeId, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (onDateTimePickerListener != null) {
                    onDateTimePickerListener.onConfirm(year, month + 1, dayOfMonth);
                }
            }
        }, year, month - 1, day);
        // The cancel callback hangs on the dialog's cancel event, separate from the confirm path
        // above.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (onDateTimePickerListener != null) {
                    onDateTimePickerListener.onCancel();
                }
            }
        });
        datePickerDialog.setTitle(title);
        datePickerDialog.show();
    }
}
