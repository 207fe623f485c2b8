package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorServiceFactory implements Factory {
  private final MessagingModelProvider scheduledExecutorServiceProvider;

  public ScheduledExecutorServiceFactory(Provider2 scheduledExecutorServiceProvider) {
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider yields anything but a
    // ScheduledExecutorService.
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorServiceProvider.get();
    // The provider-return check runs before the executor is handed out.
    AppUtilKt.checkProvidesReturn(scheduledExecutorService);
    return scheduledExecutorService;
  }
}
