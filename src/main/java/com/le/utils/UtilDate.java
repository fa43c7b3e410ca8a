package com.le.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UtilDate {

    /**
     * A time in milliseconds since 1970 becomes "yyyy-MM-dd HH:mm" in the device's time zone; any
     * other text is already a date and is returned as it is.
     */
    public static String formatDate(String time) {
        // Only unsigned digits count as milliseconds; null comes back as null; more than 19 digits
        // overflow a long and throw.
        if (time != null && time.matches("\\d+")) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(time)));
        }
        return time;
    }
}
