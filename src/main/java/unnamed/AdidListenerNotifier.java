package unnamed;

import com.adjust.sdk.OnAdidReadListener;

/** Notifies the pending adid listener with a null adid and then clears it. */
public final class AdidListenerNotifier implements Runnable {
    public final AdidReadHandler owner;

    public AdidListenerNotifier(AdidReadHandler handler) {
        this.owner = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdidReadHandler handler = this.owner;
        OnAdidReadListener onAdidReadListener = handler.source.getOnAdidReadListener();
        if (onAdidReadListener != null) {
            onAdidReadListener.onAdidRead(null);
        }
        // Cleared even when no listener was set. The listener is notified at most once before
        // removal.
        handler.source.setOnAdidReadListener(null);
    }
}
