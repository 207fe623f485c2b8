/*
 * Runnable that reports a failed connection to the owner's result listener, as a ConnectionResult
 * with status code 4 and no resolution or message.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureRunnable implements Runnable {
    final ConnectionOwner owner;

    public ConnectionFailureRunnable(ConnectionOwner connectOwner) {
        super();
        this.owner = connectOwner;
    }

    @Override
    public final void run() {
        ((ConnectionResultHandler) ConnectionOwner.getResultListener(this.owner)).onConnectionResult(new ConnectionResult(4, null, null));
    }
}
