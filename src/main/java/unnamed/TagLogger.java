/*
 * Each static method checks its level in LogSettings and, if enabled, forwards msg and args to
 * LogSettings.log. The constructor stores a tag and clears the shared LogSettings.customTag.
 */
package unnamed;

/**
 * Static log helpers; each one forwards the message only when its level is enabled.
 */
public final class TagLogger {
    private String instanceTag;

    public TagLogger(String instanceTag) {
        this.instanceTag = instanceTag;
        // This field is static, so building any instance clears it for all code that reads
        // LogSettings.customTag.
        LogSettings.customTag = null;
    }

    public static void verbose(String msg, Object... args) {
        // The level itself is not passed along; every level makes the same LogSettings.log call.
        if (LogSettings.isVerboseEnabled())
            LogSettings.log(msg, args);
    }

    public static void debug(String msg, Object... args) {
        if (LogSettings.isDebugEnabled())
            LogSettings.log(msg, args);
    }

    public static void info(String msg, Object... args) {
        if (LogSettings.isInfoEnabled())
            LogSettings.log(msg, args);
    }

    public static void warn(String msg, Object... args) {
        if (LogSettings.isWarnEnabled())
            LogSettings.log(msg, args);
    }

    public static void error(String msg, Object... args) {
        if (LogSettings.isErrorEnabled())
            LogSettings.log(msg, args);
    }
}
