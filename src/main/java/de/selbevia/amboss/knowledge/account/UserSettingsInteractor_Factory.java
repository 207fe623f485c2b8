/*
 * Builds UserSettingsInteractor objects through the javax.inject Provider interface. The
 * constructor or create stores three providers. Each get() call pulls a value from each provider
 * and hands them to newInstance, which calls the interactor's constructor. Nothing is cached here,
 * so whether repeated get() calls share a scheduler or repository depends on the providers passed
 * in.
 */
package de.selbevia.amboss.knowledge.account;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class UserSettingsInteractor_Factory implements Provider<UserSettingsInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public UserSettingsInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UserSettingsInteractor get() {
    // The I/O scheduler goes first and the UI scheduler second. Both are typed Scheduler, so
    // swapping them would still type-check.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static UserSettingsInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new UserSettingsInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, userSettingsRepositoryProvider);
  }

  /**
   * Static, so callers holding ready values can build an interactor without wrapping them in
   * providers.
   */
  public static UserSettingsInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      UserSettingsRepository userSettingsRepository) {
    return new UserSettingsInteractor(ioScheduler, uiScheduler, userSettingsRepository);
  }
}
