/*
 * Defers one log call: the constructor captures level, cause, message and arguments, and run()
 * replays them on LoggerProvider.logger.
 */
package unnamed;

import java.util.logging.Level;

public final class LogRunnable implements Runnable {

    private final Level level;
    private final Throwable thrown;
    private final String message;
    private final Object[] args;

    public LogRunnable(Level level, Throwable thrown, String message, Object[] args) {
        this.level = level;
        this.thrown = thrown;
        this.message = message;
        this.args = args;
    }

    @Override
    public final void run() {
        Level level = this.level;
        Throwable thrown = this.thrown;
        String message = this.message;
        Object[] args = this.args;
        // The chain picks the level, attaches the throwable as cause, builds, and then logs the
        // message with its arguments.
        LogInstance logInstance = LoggerProvider.logger.at(level);
        LoggerBuilder builder = (LoggerBuilder) logInstance.withCause(thrown);
        ((LoggerBuilder) builder.build()).log(message, args);
    }
}
