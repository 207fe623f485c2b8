/*
 * Calls checkSettings only when more than the interval, in milliseconds, has passed since the
 * stored last check.
 */
package unnamed

internal class ThrottledRegistrationAction(private val observer: SettingsRefreshObserver, private val lifecycleComponent: LifecycleComponent) {

    suspend fun invoke() {
        if (System.currentTimeMillis() - observer.getLastCheckSettings() > observer.getCheckSettingsInterval()) {
            checkSettings(lifecycleComponent)
            // The time is set only after checkSettings returns, so a throw keeps the old time and
            // the next call retries.
            observer.setLastCheckSettings(System.currentTimeMillis())
        }
    }
}
