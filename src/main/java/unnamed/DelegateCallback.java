/*
 * Update callback that forwards each onUpdate call to G on the held n instance.
 */
package unnamed;

import androidx.appcompat.app.n;

public final class DelegateCallback implements UpdateCallback {
    final n owner;

    public DelegateCallback(n delegate) {
        super();
        this.owner = delegate;
    }

    /**
     * Runs on the caller's thread, with no checks of its own.
     */
    public final void onUpdate() {
        this.owner.G();
    }
}
