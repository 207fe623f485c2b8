/*
 * String-to-string cache guarded by a ReentrantReadWriteLock. get() reads under the shared read
 * lock, and put() stores or removes under the exclusive write lock. The static getMaxSize exposes
 * the fixed limit of 100.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLruCache {
    private final int maxSize = 100;
    private final LruCacheMap cache = new LruCacheMap(this, 101);
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static final int getMaxSize(ReadWriteLruCache cache) {
        return cache.maxSize;
    }

    public final String get(String str) {
        // getClass() makes a null key throw NullPointerException before any lock is taken.
        str.getClass();
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return (String) this.cache.get(str);
        } finally {
            readLock.unlock();
        }
    }

    public final void put(String str, String str2) {
        str.getClass();
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // Read holds of this thread are released before taking the write lock and restored afterwards.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        // A read hold cannot be upgraded, so asking for the write lock while still reading would
        // block this thread forever. For example, with two read holds, both are dropped, the write
        // runs, and both are retaken.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // A null value deletes the key instead of storing null.
            if (str2 != null) {
                this.cache.put(str, str2);
            } else {
                this.cache.remove(str);
            }
        } finally {
            // Read holds are retaken before the write lock is released, which the lock allows as a
            // downgrade.
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }
}
