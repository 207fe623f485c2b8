/*
 * Formats the current time with the shared formatter from UtcDateFormat and replaces the text UTC
 * with Z.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class UtcTimestamp {

    public static String formatNow() {
        String formatted = ((SimpleDateFormat) UtcDateFormat.getFormatter().get()).format(new Date());
        return StringUtilsKt.replace(formatted, "UTC", "Z");
    }
}
