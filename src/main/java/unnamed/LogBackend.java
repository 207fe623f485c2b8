package unnamed;

import java.util.logging.Level;

public abstract class LogBackend {
  /** Returns the name of the backend. */
  public abstract String getName();

  /** Returns {@code true} if this backend would log messages at the given level. */
  public abstract boolean isLoggable(Level level);

  /** Logs the supplied {@link LogEntry} to the underlying backend. */
  public abstract void log(LogEntry record);

  /** Logs the supplied {@link LogEntry} together with the given exception. */
  public abstract void logException(RuntimeException t, LogEntry record);
}
