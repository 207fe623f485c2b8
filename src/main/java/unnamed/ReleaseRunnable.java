/*
 * Releases a CallbackHolder's callback, if one is set, while holding the holder's lock.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    final CallbackHolder owner;

    public ReleaseRunnable(CallbackHolder callbackHolder) {
        this.owner = callbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackHolder holder = this.owner;
        // The null check and the release call both run under the same lock.
        synchronized (holder.getLock()) {
            if (holder.getCallback() != null) {
                holder.getCallback().release();
            }
        }
    }
}
