/*
 * Dagger factory that produces the remote-config data source by delegating to
 * AvoApplicationModule.bindRemoteConfig. It keeps the module and two providers. Each get() asks
 * both providers for their values, casts them to Context and BuildSpec, and runs the static proxy.
 * The proxy calls the module and passes the result to AppUtilKt.checkProvidesReturn before
 * returning it.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_BindRemoteConfigFactory implements Factory {
  private final AvoApplicationModule module;

  /**
   * The providers are raw, so get() casts their values. A provider bound to another type fails
   * there with ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider buildSpecProvider;

  private AvoApplicationModule_BindRemoteConfigFactory(AvoApplicationModule module,
      Provider contextProvider, Provider buildSpecProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public FirebaseRemoteConfigDataSource get() {
      return bindRemoteConfig(module, (Context) contextProvider.get(), (BuildSpec) buildSpecProvider.get());
  }

  public static AvoApplicationModule_BindRemoteConfigFactory create(AvoApplicationModule module,
      Provider contextProvider, Provider buildSpecProvider) {
    return new AvoApplicationModule_BindRemoteConfigFactory(module, contextProvider, buildSpecProvider);
  }

  /** Proxies {@link AvoApplicationModule#bindRemoteConfig(Context, BuildSpec)}. */
  public static FirebaseRemoteConfigDataSource bindRemoteConfig(AvoApplicationModule instance,
      Context context, BuildSpec buildSpec) {

    FirebaseRemoteConfigDataSource returnedValue =
        instance.bindRemoteConfig(context, buildSpec);
    AppUtilKt.checkProvidesReturn(returnedValue);
    return returnedValue;
  }
}
