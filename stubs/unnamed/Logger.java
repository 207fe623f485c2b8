// Stand-in for obfuscated logging helpers: log writes through Timber, getLogger hands on to java.util.logging.Logger.
package unnamed;

import timber.log.Timber;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public static java.util.logging.Logger getLogger(String name) {
        return java.util.logging.Logger.getLogger(name);
    }
}
