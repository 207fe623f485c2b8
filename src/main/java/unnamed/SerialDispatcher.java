/*
 * A coroutine dispatcher that routes work through one DispatchQueue and asks the main immediate
 * dispatcher whether a thread hop is needed. dispatch either enqueues the block directly or
 * forwards it, wrapped in a DispatchTask with the queue, to the immediate dispatcher.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SerialDispatcher extends CoroutineDispatcher {
    public final DispatchQueue dispatchQueue = new DispatchQueue();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(block);
        CoroutineDispatcher immediate = MainDispatcherLoader.dispatcher.getImmediate();
        // Queue directly when no main-thread dispatch is needed and the queue cannot run yet
        if (!immediate.isDispatchNeeded(context) && !dispatchQueue.canRun()) {
            dispatchQueue.enqueue(block);
            return;
        }
        // In every other case the block goes to the immediate dispatcher inside a DispatchTask
        // that also carries the queue.
        immediate.dispatch(context, new DispatchTask(29, dispatchQueue, block));
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        Objects.requireNonNull(context);
        // No dispatch is needed only when the immediate dispatcher needs none and the queue can
        // run now.
        if (!MainDispatcherLoader.dispatcher.getImmediate().isDispatchNeeded(context) && dispatchQueue.canRun()) { return false; }
        return true;
    }
}
