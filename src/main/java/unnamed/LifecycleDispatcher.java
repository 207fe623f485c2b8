/*
 * Ties a dispatch queue and a coroutine Job to a lifecycle. The queue runs only while the
 * lifecycle is at or above minState, and reaching DESTROYED cancels the job and tears everything
 * down. The constructor either attaches a composite observer or, if the lifecycle is already
 * destroyed, cancels and disposes at once. handleStateChanged applies the same rules on each
 * change, and dispose detaches the observer and finishes the queue.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher {
    private final LifecycleState minState;
    private final LifecycleSource lifecycle;
    private final DispatchQueue dispatchQueue;
    private final StateObserver observer;

    public LifecycleDispatcher(LifecycleSource lifecycleSource, LifecycleState lifecycleState, DispatchQueue dispatchQueue, Job job) {
        this.lifecycle = lifecycleSource;
        this.minState = lifecycleState;
        this.dispatchQueue = dispatchQueue;
        this.observer = new CompositeLifecycleObserver(2, this, job);
        // Checked before addObserver, so a lifecycle that is already destroyed never gets the
        // observer attached.
        if (lifecycleSource.getCurrentState() == LifecycleState.DESTROYED) {
            DefaultInstanceProvider defaultInstanceProvider = Job.Key;
            job.cancel(null);
            this.dispose();
        } else {
            lifecycleSource.addObserver(this.observer);
        }
    }

    // Cancels the job once destroyed; otherwise pauses the queue below minState and resumes it at or above.
    public static void handleStateChanged(LifecycleDispatcher lifecycleDispatcher, Job job, LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
            DefaultInstanceProvider defaultInstanceProvider = Job.Key;
            job.cancel(null);
            lifecycleDispatcher.dispose();
            return;
        }
        // compareTo is negative only when the current state orders before minState; an equal state
        // resumes the queue.
        int n = lifecycleOwner.getLifecycle().getCurrentState().compareTo(lifecycleDispatcher.minState);
        DispatchQueue dispatchQueue = lifecycleDispatcher.dispatchQueue;
        if (n < 0) {
            dispatchQueue.pause();
        } else {
            dispatchQueue.resume();
        }
    }

    public final void dispose() {
        // Called from both destruction paths, the constructor and handleStateChanged.
        LifecycleSource lifecycleSource = this.lifecycle;
        StateObserver stateObserver = this.observer;
        lifecycleSource.removeObserver(stateObserver);
        this.dispatchQueue.finish();
    }
}
