package de.selbevia.amboss.knowledge.base.error;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.Provider2;
import unnamed.at3;

public final class ErrorLoggerImpl_Factory implements at3 {
   private final Provider2 crashReporterProvider;

   private ErrorLoggerImpl_Factory(Provider2 crashReporterProvider) {
      this.crashReporterProvider = crashReporterProvider;
   }

   public static ErrorLoggerImpl_Factory create(Provider2 crashReporterProvider) {
      return new ErrorLoggerImpl_Factory(crashReporterProvider);
   }

   public static ErrorLoggerImpl newInstance(CrashReporter crashReporter) {
      return new ErrorLoggerImpl(crashReporter);
   }

   /**
    * Resolves a CrashReporter from the provider on every call and builds a new ErrorLoggerImpl
    * each time; nothing is cached here.
    */
   public ErrorLoggerImpl get() {
      return newInstance((CrashReporter) this.crashReporterProvider.get());
   }
}
