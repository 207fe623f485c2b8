/*
 * Lifecycle callback that launches a settings check job in the registrar's coroutine scope and
 * context each time the owner starts. It holds the last-check time, starting at construction time,
 * and a fixed interval, both exposed through accessors; the job is given this observer and the
 * registrar.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class SettingsRefreshObserver implements LifecycleCallbacks {

    final QRDecoder registrar;
    private long lastCheckSettings;
    private final long CHECK_SETTINGS_INTERVAL;

    public SettingsRefreshObserver(QRDecoder registrar) {
        this.registrar = registrar;
        this.lastCheckSettings = System.currentTimeMillis();
        // 10,000 ms, ten seconds, fixed for the observer's lifetime.
        this.CHECK_SETTINGS_INTERVAL = 10_000L;
    }


    @Override
    public final void onStart(LifecycleOwner owner) {

        ResultKt.launch(registrar.getCoroutineScope(), registrar.getCoroutineContext(), null, new SettingsCheckJob(this, registrar, null), 2);

        }


    public final long getCheckSettingsInterval() {
        return this.CHECK_SETTINGS_INTERVAL;
    }

    public final long getLastCheckSettings() {
        return this.lastCheckSettings;
    }

    public final void setLastCheckSettings(long lastCheckSettings) {
        this.lastCheckSettings = lastCheckSettings;
    }
}
