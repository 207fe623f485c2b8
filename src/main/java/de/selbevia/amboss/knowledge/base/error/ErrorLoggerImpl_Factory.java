/*
 * Builds ErrorLoggerImpl instances for dependency injection, taking the crash reporter from a
 * provider each time get is called.
 */
package de.selbevia.amboss.knowledge.base.error;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ErrorLoggerImpl_Factory implements Factory {
   private final Provider crashReporterProvider;

   private ErrorLoggerImpl_Factory(Provider crashReporterProvider) {
      this.crashReporterProvider = crashReporterProvider;
   }

   public static ErrorLoggerImpl_Factory create(Provider crashReporterProvider) {
      return new ErrorLoggerImpl_Factory(crashReporterProvider);
   }

   public static ErrorLoggerImpl newInstance(CrashReporter crashReporter) {
      return new ErrorLoggerImpl(crashReporter);
   }

   /**
    * The provider result is cast to CrashReporter without a type check, so a provider of the wrong
    * type fails here with a ClassCastException.
    */
   public ErrorLoggerImpl get() {
      return newInstance((CrashReporter) this.crashReporterProvider.get());
   }
}
