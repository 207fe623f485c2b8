/*
 * Forwards errors to a crash reporter so they are recorded.
 */
package de.selbevia.amboss.knowledge.base.error;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

public final class ErrorLoggerImpl implements ErrorLogger {

   public static final int $stable = 8;
   private final CrashReporter crashReporter;
   private final String TAG;

   public ErrorLoggerImpl(CrashReporter crashReporter) {
      this.crashReporter = crashReporter;
      this.TAG = ErrorLoggerImpl.class.getName();
   }

   /**
    * Returns true when recording succeeds and also when the reporter throws an Exception, which is
    * caught and dropped.
    */
   public boolean handleError(Throwable throwable) {
      try {
         this.crashReporter.recordException(throwable);
         return true;
      } catch (Exception e) {
         return true;
      }
   }
}
