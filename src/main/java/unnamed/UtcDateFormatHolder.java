/*
 * Gives each thread its own SimpleDateFormat set to UTC with the root locale, since
 * SimpleDateFormat instances are not thread-safe.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class UtcDateFormatHolder extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        DateFormat simpleDateFormat = new SimpleDateFormat("", Locale.ROOT);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat;
    }
}
