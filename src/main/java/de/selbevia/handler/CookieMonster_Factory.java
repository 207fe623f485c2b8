package de.selbevia.handler;

import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.Factory;
import unnamed.Provider2;

public final class CookieMonster_Factory implements Factory {
  private final Provider2 userTokenProvider;

  private final Provider2 buildSpecProvider;

  private final Provider2 timeNowProvider;

  private final Provider2 consentRepositoryProvider;

  private final Provider2 remoteConfigRepositoryProvider;

  private CookieMonster_Factory(Provider2 userTokenProvider,
      Provider2 buildSpecProvider, Provider2 timeNowProvider,
      Provider2 consentRepositoryProvider,
      Provider2 remoteConfigRepositoryProvider) {
    this.userTokenProvider = userTokenProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.timeNowProvider = timeNowProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CookieMonster get() {
    // All five providers are queried on each get(), so every call builds a new CookieMonster.
    return newInstance((UserTokenProvider) userTokenProvider.get(), (BuildSpec) buildSpecProvider.get(),
        (TimeNow) timeNowProvider.get(), (ConsentRepository) consentRepositoryProvider.get(),
        (RemoteConfigRepository) remoteConfigRepositoryProvider.get());
  }

  public static CookieMonster_Factory create(Provider2 userTokenProvider,
      Provider2 buildSpecProvider, Provider2 timeNowProvider,
      Provider2 consentRepositoryProvider,
      Provider2 remoteConfigRepositoryProvider) {
    return new CookieMonster_Factory(userTokenProvider, buildSpecProvider, timeNowProvider, consentRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Calls the five-argument constructor, so the cookie manager supplier is always the built-in one
   * and cannot be injected through this factory.
   */
  public static CookieMonster newInstance(UserTokenProvider userTokenProvider,
      BuildSpec buildSpec, TimeNow timeNow, ConsentRepository consentRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new CookieMonster(userTokenProvider, buildSpec, timeNow, consentRepository, remoteConfigRepository);
  }
}
