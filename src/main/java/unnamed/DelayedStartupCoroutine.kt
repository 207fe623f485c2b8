/*
 * Waits the configured delay, then runs the startup steps in order, cancelling startupJob before
 * analytics and plugins are initialized.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun StartupCoordinator.delayedStartupCoroutine() {
  delay(localValue(LocalTimingConfig).delayMs)

  firstTask?.invoke()

  if (shouldReportStartup) {
    localValue(LocalProfiler).stopStartupTimer(TimerEvent.Stop)
  }

  runStartupTasks()

  startupJob?.cancel()

  initAnalytics()
  initPlugins()
}
