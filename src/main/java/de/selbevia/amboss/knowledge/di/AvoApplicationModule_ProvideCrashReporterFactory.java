/*
 * Supplies the module's CrashReporter via Dagger's Factory; get() calls the static
 * provideCrashReporter, which needs no dependencies and can also be called directly with a module.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideCrashReporterFactory implements Factory {
  private final AvoApplicationModule module;

  private AvoApplicationModule_ProvideCrashReporterFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(module);
  }

  public static AvoApplicationModule_ProvideCrashReporterFactory create(
      AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideCrashReporterFactory(module);
  }

  /**
   * Nothing is cached here, so whether callers share one reporter depends only on the module
   * method.
   */
  public static CrashReporter provideCrashReporter(AvoApplicationModule instance) {
    CrashReporter reporter = instance.provideCrashReporter();
    AppUtilKt.checkNotNullFromProvides(reporter);
    return reporter;
  }
}
