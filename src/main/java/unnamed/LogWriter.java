/*
 * Receives a log level, two strings and a throwable for each entry written.
 */
package unnamed;

public interface LogWriter {
    void log(LogLevel logLevel, String str, String str2, Throwable th);
}
