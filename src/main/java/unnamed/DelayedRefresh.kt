/*
 * Waits the configured timeout, then fires the owner's trigger, and only after that tells the
 * owner the delay elapsed.
 */
package unnamed

class DelayedRefresh(
    private val owner: ReminderHost
) {
    suspend fun run() {
        val config = ViewModelFactoryHelper.currentValue(owner, GraphicsLogger.timingConfigKey()) as TimingConfig
        AppUtilKt.delayCoroutine(config.timeoutMillis())
        owner.getOnTrigger().invoke()
        ReminderHost.onDelayElapsed(owner)
    }
}
