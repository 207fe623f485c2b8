/*
 * Turns the asynchronous service connection callback into a blocking call: onServiceConnected puts
 * the binder into a one-slot queue, and awaitBinder waits on that queue for up to timeoutMillis.
 * An instance serves one awaitBinder call; later calls report through
 * ConnectionChecks.onRepeatedGet and return null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BlockingServiceConnection implements ServiceConnection {
    public boolean bound = false;
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue(1);
    public final long timeoutMillis;

    public BlockingServiceConnection(long j) {
        this.timeoutMillis = j;
    }

    public final IBinder awaitBinder() throws InterruptedException {
        if (this.bound) {
            ConnectionChecks.onRepeatedGet();
            return null;
        }
        // The flag is set before waiting, so a second call made while the first is still waiting
        // is also refused.
        this.bound = true;
        // poll returns null if no binder arrives within the timeout.
        return (IBinder) this.binderQueue.poll(this.timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            this.binderQueue.put(iBinder);
        } catch (InterruptedException unused) {
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
