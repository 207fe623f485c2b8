/*
 * Executor that defers each submitted task to a later display frame by posting it as a
 * Choreographer frame callback, rather than running it on the caller's thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(new FrameCallbackRunnable(1, runnable));
    }
}
