/*
 * Connects an androidx OnBackPressedCallback to BackNavigationHandler2. Each back event is
 * forwarded to the matching handleOnBack method, and start and progress events are wrapped in zq0
 * first. The enabled state passed to the base class starts from the callback's own flag and is
 * recomputed whenever the lifecycle flag changes.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackCallbackAdapter extends BackNavigationHandler2 {
    private final OnBackPressedCallback onBackPressedCallback;

    private boolean isLifecycleActive;

    public BackCallbackAdapter(OnBackPressedCallback onBackPressedCallback2, OnBackDispatcher onBackDispatcher) {
        // The callback's enabled flag is read once here. Later changes to it reach the base class
        // only when setLifecycleActive runs.
        super(onBackDispatcher, onBackPressedCallback2.isEnabled());
        this.onBackPressedCallback = onBackPressedCallback2;
        // A new adapter starts out lifecycle-active.
        this.isLifecycleActive = true;
    }

    @Override
    public final void onBackCancelled() {
        this.onBackPressedCallback.handleOnBackCancelled();
    }

    @Override
    public final void onBackPressed() {
        this.onBackPressedCallback.handleOnBackPressed();
    }

    @Override
    public final void onBackProgressed(PlatformBackEvent event) {
        this.onBackPressedCallback.handleOnBackProgressed(new zq0(event));
    }

    @Override
    public final void onBackStarted(PlatformBackEvent event) {
        // getClass acts as a null check, so a null event throws before the callback is invoked.
        event.getClass();
        this.onBackPressedCallback.handleOnBackStarted(new zq0(event));
    }

    public final boolean isLifecycleActive() {
        return this.isLifecycleActive;
    }

    // Enabled only while the lifecycle is active and the callback itself is enabled.
    public final void setLifecycleActive(boolean isLifecycleActive) {
        this.isLifecycleActive = isLifecycleActive;
        // Passing false disables the handler even if the callback is enabled.
        updateEnabled(isLifecycleActive && this.onBackPressedCallback.isEnabled());
    }
}
