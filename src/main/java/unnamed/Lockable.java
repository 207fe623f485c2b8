package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lock that can be acquired, checked, tried and released.
 */
public interface Lockable {

    /**
     * Takes a continuation, so the caller may be suspended while it waits for the lock.
     */
    public abstract Object acquire(Continuation continuation);

    public abstract boolean isHeld();

    public abstract boolean tryLock();

    public abstract void release(Object token);
}
