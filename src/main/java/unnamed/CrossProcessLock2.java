/*
 * Runs a block so that only one thread of this process, and optionally only one process, executes
 * it at a time for a given name. Threads share one ReentrantLock per name through a static map
 * guarded by the companion object, so instances built with the same name contend on the same lock.
 * When the flag is set, a FileLock on that name is also taken inside the thread lock and released
 * before it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class CrossProcessLock2 {
    public static final LockCompanion Companion = new LockCompanion();
    /**
     * Only ever added to, so each distinct name keeps its lock for the life of the process.
     */
    private static final Map<String, ReentrantLock> threadLocksMap = new LinkedHashMap<>();
    private final FileLock fileLock;
    private final ReentrantLock threadLock;

    public CrossProcessLock2(String str, boolean z) {
        ReentrantLock reentrantLock;
        synchronized (Companion) {
            Map<String, ReentrantLock> locksMap = threadLocksMap;
            reentrantLock = locksMap.get(str);
            if (reentrantLock == null) {
                ReentrantLock reentrantLock2 = new ReentrantLock();
                locksMap.put(str, reentrantLock2);
                reentrantLock = reentrantLock2;
            }
        }
        this.threadLock = reentrantLock;
        this.fileLock = z ? new FileLock(str) : null;
    }

    public final Object runLocked(LambdaDispatcher lambdaDispatcher, ErrorHandler errorHandler) {
        this.threadLock.lock();
        boolean fileLocked = false;
        try {
            FileLock fileLock = this.fileLock;
            if (fileLock != null) {
                fileLock.acquire();
            }
            // Set only after acquire returns, or at once when there is no file lock, so the catch
            // can tell a failed acquire apart from an exception thrown by the block, which is
            // rethrown unchanged.
            fileLocked = true;
            try {
                return lambdaDispatcher.invoke();
            } finally {
                FileLock fileLock2 = this.fileLock;
                if (fileLock2 != null) {
                    fileLock2.release();
                }
            }
        } catch (Throwable th) {
            if (fileLocked) {
                throw th;
            }
            // A failure to take the file lock goes to the error handler, which does not return
            errorHandler.invoke(th);
            throw null;
        } finally {
            this.threadLock.unlock();
        }
    }
}
