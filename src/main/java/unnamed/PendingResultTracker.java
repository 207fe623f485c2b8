/*
 * Tracks pending completion sources, each with a Boolean flag, in synchronized weak-keyed maps and
 * can fail them with an ApiException built from a Status. addPending records the source and
 * attaches a completion listener to its task. hasPending reports whether either map still holds
 * entries. failPending takes a snapshot of both maps and sets the exception on the selected
 * callback entries.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    /**
     * Weak keys let an entry disappear once its key is no longer strongly reachable anywhere else.
     */
    private final Map pendingRegistrations = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map pendingCallbacks = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Returns the live synchronized map, not a copy.
     */
    public static Map getPendingCallbacks(PendingResultTracker tracker) {
        return tracker.pendingCallbacks;
    }

    public final void addPending(CompletionSource task, boolean failUnconditionally) {
        this.pendingCallbacks.put(task, failUnconditionally);
        TrackerCompletionListener listener = new TrackerCompletionListener(this, task);
        task.getTask().addOnCompleteListener(listener);
    }

    public final boolean hasPending() {
        Map object = this.pendingRegistrations;
        // XOR with true negates, so bl is true when the map is non-empty.
        boolean bl = object.isEmpty() ^ true;
        if (bl) {
            return true;
        }
        object = this.pendingCallbacks;
        bl = object.isEmpty() ^ true;
        if (bl) {
            return true;
        }
        return false;
    }

    // Entries stored with true are failed even when failAll is false.
    public final void failPending(boolean failAll, Status status) {
        HashMap registrationsCopy;
        // Iterating a synchronized map requires holding its lock, so each map is copied inside
        // synchronized and the copies are iterated after the lock is released.
        synchronized (this.pendingRegistrations) {
            registrationsCopy = new HashMap<>(this.pendingRegistrations);
        }
        HashMap callbacksCopy;
        synchronized (this.pendingCallbacks) {
            callbacksCopy = new HashMap<>(this.pendingCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) registrationsCopy.entrySet()) {
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }
            MultiDispatchFunction.throwClassCast();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacksCopy.entrySet()) {
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((CompletionSource) entry.getKey()).setException(new ApiException(status));
        }
    }
}
