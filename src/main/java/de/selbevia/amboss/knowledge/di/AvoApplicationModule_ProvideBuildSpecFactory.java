/*
 * Supplies the BuildSpec held by an AvoApplicationModule through Dagger's Factory interface: get()
 * delegates to the static provideBuildSpec, which asks the module and passes the result to
 * AppUtilKt.checkNotNullFromProvides.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideBuildSpecFactory implements Factory {
  private final AvoApplicationModule module;

  private AvoApplicationModule_ProvideBuildSpecFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public BuildSpec get() {
    return provideBuildSpec(module);
  }

  public static AvoApplicationModule_ProvideBuildSpecFactory create(AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideBuildSpecFactory(module);
  }

  /**
   * Returns the very reference the module produced, because the check call's own return value is
   * ignored.
   */
  public static BuildSpec provideBuildSpec(AvoApplicationModule instance) {
    BuildSpec spec = instance.provideBuildSpec();
    AppUtilKt.checkNotNullFromProvides(spec);
    return spec;
  }
}
