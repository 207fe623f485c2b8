/*
 * Dagger factory for CookieMonster, holding one provider per constructor dependency. get() reads
 * each provider once per call, casts the results and builds a new CookieMonster through
 * newInstance. newInstance uses the five-argument constructor, so the cookie manager supplier
 * defaults to CookieManager.getInstance(). create() just wraps the providers in a new factory, and
 * no instance is cached.
 */
package de.selbevia.handler;

import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CookieMonster_Factory implements Factory {
  private final Provider userTokenProvider;

  private final Provider buildSpecProvider;

  private final Provider timeNowProvider;

  private final Provider consentRepositoryProvider;

  private final Provider remoteConfigRepositoryProvider;

  private CookieMonster_Factory(Provider userTokenProvider,
      Provider buildSpecProvider, Provider timeNowProvider,
      Provider consentRepositoryProvider,
      Provider remoteConfigRepositoryProvider) {
    this.userTokenProvider = userTokenProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.timeNowProvider = timeNowProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CookieMonster get() {
    // The casts must match the provider order of token provider, build spec, clock, consent
    // repository and remote config. Swapping two providers compiles but fails with
    // ClassCastException when get() runs.
    return newInstance((UserTokenProvider) userTokenProvider.get(), (BuildSpec) buildSpecProvider.get(),
        (TimeNow) timeNowProvider.get(), (ConsentRepository) consentRepositoryProvider.get(),
        (RemoteConfigRepository) remoteConfigRepositoryProvider.get());
  }

  public static CookieMonster_Factory create(Provider userTokenProvider,
      Provider buildSpecProvider, Provider timeNowProvider,
      Provider consentRepositoryProvider,
      Provider remoteConfigRepositoryProvider) {
    return new CookieMonster_Factory(userTokenProvider, buildSpecProvider, timeNowProvider, consentRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static CookieMonster newInstance(UserTokenProvider userTokenProvider,
      BuildSpec buildSpec, TimeNow timeNow, ConsentRepository consentRepository,
      RemoteConfigRepository remoteConfigRepository) {
    // No CookieManager supplier can be injected here; tests needing one must call the six-argument
    // constructor directly.
    return new CookieMonster(userTokenProvider, buildSpec, timeNow, consentRepository, remoteConfigRepository);
  }
}
