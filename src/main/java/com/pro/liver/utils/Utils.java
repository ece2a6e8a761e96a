package com.pro.liver.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class Utils {
    // the fixtures site gives its dates and kick-off times at GMT+1
    public static final String SITE_TIME_ZONE = "GMT+01:00";

    /**
     * Moves a fixture's "dd/MM/yy HH:mm" from the site's time to the phone's time zone;
     * a cell that holds a score instead of a time is given back as it is.
     */
    public static String dateTimeZone(String siteDateTime) {
        SimpleDateFormat siteFormat = new SimpleDateFormat("dd/MM/yy HH:mm");
        siteFormat.setTimeZone(TimeZone.getTimeZone(SITE_TIME_ZONE));
        SimpleDateFormat phoneFormat = new SimpleDateFormat("dd/MM/yy HH:mm");
        phoneFormat.setTimeZone(TimeZone.getDefault());
        try {
            return phoneFormat.format(siteFormat.parse(siteDateTime));
        } catch (ParseException e) {
            return siteDateTime;
        }
    }
}
