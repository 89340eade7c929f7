/*
 * Parses only the date part and returns the seconds since the epoch as text.
 */
package com.sd.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

    /**
     * A picked date such as "2020-3-5 " to unix seconds, the form getDateToString reads back.
     * Text that is no date gives "".
     */
    public static String dateStringToStamp(String date) {
        try {
            // trim drops the trailing space of a picked date; the day starts at midnight in the
            // device time zone.
            long millis = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.trim()).getTime();
            // Integer division drops the milliseconds; for example, 1500 ms gives "1".
            return String.valueOf(millis / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
