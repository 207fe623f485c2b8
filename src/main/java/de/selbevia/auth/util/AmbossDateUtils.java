/*
 * Static date helpers: formatting a Date in the default locale's short style, building a GMT Date
 * from calendar fields, and parsing RFC 1123 style strings back to a Date, with null when parsing
 * fails.
 */
package de.selbevia.auth.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AmbossDateUtils {
    private static final String RFC1123_DATE_PATTERN = "EEE, dd MMM yyyy HH:mm:ss zzz";
    public static final AmbossDateUtils INSTANCE = new AmbossDateUtils();

    private AmbossDateUtils() {
    }

    public static final String convertToString(java.util.Date date, boolean time) {
        DateFormat shortDateFormatter = time ? DateFormat.getDateTimeInstance(3, 3) : DateFormat.getDateInstance(3);
        String strFormat = shortDateFormatter.format(date);
        return strFormat;
    }

    /**
     * Starts from the current instant, then overwrites every field down to milliseconds, so no
     * part of now survives; month is 1-based, so month 3 is stored as Calendar's 2, March. Because
     * leniency is off, getTime throws IllegalArgumentException for an impossible date such as day
     * 30 of month 2.
     */
    public static final java.util.Date createDate(int dayOfMonth, int month, int year, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar.setLenient(false);
        calendar.set(5, dayOfMonth);
        calendar.set(2, month - 1);
        calendar.set(1, year);
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        Date timeAsDate = calendar.getTime();
        return timeAsDate;
    }

    public static final java.util.Date parseAmbossDateString(String date) {
        SimpleDateFormat dateFormatter = new SimpleDateFormat(RFC1123_DATE_PATTERN, Locale.ENGLISH);
        dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return dateFormatter.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
