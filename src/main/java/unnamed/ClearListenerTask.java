/*
 * Runnable that hands a null settings result to the owner callback's third-party sharing read
 * listener, if one is set, and then detaches it.
 */
package unnamed;

import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;

public final class ClearListenerTask implements Runnable {
    public final AdjustSharingSettingsTask owner;

    public ClearListenerTask(AdjustSharingSettingsTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OnThirdPartySharingSettingsReadListener listener = owner.callback.getOnThirdPartySharingSettingsReadListener();
        if (listener != null) {
            listener.onThirdPartySharingSettingsRead(null);
        }
        // The listener is cleared even when none was set, so a later run finds none and notifies
        // nothing.
        owner.callback.setOnThirdPartySharingSettingsReadListener(null);
    }
}
