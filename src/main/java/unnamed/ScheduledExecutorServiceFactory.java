/*
 * Dagger factory that supplies a ScheduledExecutorService taken from an injected provider, checked
 * before it is handed out.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScheduledExecutorServiceFactory implements Factory {
  private final Provider scheduledExecutorServiceProvider;

  public ScheduledExecutorServiceFactory(dagger.internal.Provider scheduledExecutorServiceProvider) {
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
  }

  @Override
  public final Object get() {
    // Each call asks the provider again, so whether callers share one executor depends entirely on
    // that provider.
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorServiceProvider.get();
    // The value goes through AppUtilKt.checkProvidesReturn, and the same instance is then returned
    // unchanged.
    AppUtilKt.checkProvidesReturn(scheduledExecutorService);
    return scheduledExecutorService;
  }
}
