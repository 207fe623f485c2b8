/*
 * Date helpers. They format dates in the RFC 1123 style in GMT with English names, compare
 * nullable dates by their milliseconds, format dates for display as day.month.year in German, and
 * turn epoch seconds into a Date.
 */
package de.selbevia.amboss.shared.contract.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    public static final String RFC1123_DATE_PATTERN = "EEE, dd MMM yyyy HH:mm:ss zzz";

    private DateUtils() {
    }

    /**
     * Returns "" for a null date. A new SimpleDateFormat is built on each call, so no formatter is
     * shared between threads.
     */
    public static final String convertDateToAmbossDateString(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat simpleDateFormat = new SimpleDateFormat(RFC1123_DATE_PATTERN, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format = simpleDateFormat.format(date);
        format.getClass();
        return format;
    }

    /**
     * Two nulls count as equal, one null never does, and otherwise only the millisecond values are
     * compared, so the time zone plays no part.
     */
    public static final boolean dateEquals(Date date, Date date2) {
        if (date == null && date2 == null) {
            return true;
        }
        if (date == null || date2 == null || date.getTime() != date2.getTime()) {
            return false;
        }
        return true;
    }

    public static final String getCurrentAmbossDateString() {
        return convertDateToAmbossDateString(now());
    }

    public static final Date now() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * No time zone is set here, so the displayed day follows the device's default time zone.
     */
    public final String formatForDisplay(Date date) {
        date.getClass();
        String format = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(date);
        format.getClass();
        return format;
    }

    /**
     * Example: 90 seconds gives a Date whose getTime() is 90000.
     */
    public final Date fromEpochSecondsUtc(long j) {
        return Date.from(Instant.ofEpochSecond(j));
    }
}
