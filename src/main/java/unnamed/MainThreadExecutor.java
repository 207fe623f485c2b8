/*
 * Runs submitted tasks on the main thread by posting them to a handler bound to the main looper.
 * execute returns before the task runs, and tasks run in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler;

    public MainThreadExecutor() {
        this.handler = new LooperHandler(Looper.getMainLooper(), 0);
        Looper.getMainLooper();
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
