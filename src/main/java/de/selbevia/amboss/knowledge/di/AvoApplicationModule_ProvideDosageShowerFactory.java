/*
 * Supplies the module's DosageShower through Dagger's Factory with no dependencies; get() forwards
 * to the static provideDosageShower.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.library.DosageShower;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideDosageShowerFactory implements Factory {
  private final AvoApplicationModule module;

  private AvoApplicationModule_ProvideDosageShowerFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public DosageShower get() {
    return provideDosageShower(module);
  }

  public static AvoApplicationModule_ProvideDosageShowerFactory create(
      AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideDosageShowerFactory(module);
  }

  /**
   * The module's result is passed to AppUtilKt.checkNotNullFromProvides and then returned
   * unchanged; callers holding a module can call this without a factory.
   */
  public static DosageShower provideDosageShower(AvoApplicationModule instance) {
    DosageShower shower = instance.provideDosageShower();
    AppUtilKt.checkNotNullFromProvides(shower);
    return shower;
  }
}
