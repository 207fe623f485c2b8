/*
 * Tells whether more than a given number of whole hours separate two millisecond times.
 */
package de.selbevia.amboss.pharma.utils;

public final class TimeUtils {
    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    public final boolean moreThanHoursBefore(long date, long timestamp, int hoursBefore) {
        // Whole hours only: a gap of 7,199,999 ms divides to 1, so hoursBefore 1 gives false.
        return date == -1 || (timestamp - date) / 3600000 > ((long) hoursBefore);
    }
}
