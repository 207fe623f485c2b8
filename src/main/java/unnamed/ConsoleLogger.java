package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A [LogWriter] implementation that prints the logs to the console. */
public final class ConsoleLogger implements LogWriter {
    @Override
    public final void log(LogLevel level, String tag, String msg, Throwable th) {
        // A new SimpleDateFormat is created per call because instances are not thread-safe.
        StringBuilder builder = new StringBuilder(100);
        // '['
        builder.append('[');
        // time
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).format(new Date()));
        // '] '
        builder.append(']').append(' ');
        // level, or INFO by default
        builder.append(!(level == null) ? LevelLabels.labelFor(LogLevel.ordinalOf(level)) : LevelLabels.labelFor(LogLevel.ordinalOf(LogLevel.INFO)));
        builder.append('/');
        // tag, or UNKNOWN by default
        builder.append(StringUtils.hasText(tag) ? tag : "UNKNOWN");
        builder.append(':');
        builder.append(' ');
        // message
        builder.append(msg);
        System.out.println(builder.toString());
        // stackTrace, if there is any throwable
        if (!(th == null)) {
            // The stack trace follows the log line, on the same stream.
            th.printStackTrace(System.out);
        }
    }
}
