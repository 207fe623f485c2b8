/*
 * Wraps an exclusive lock on generatefid.lock in the app's files directory, so one process at a
 * time holds it. acquire opens the file, blocks until the lock is granted and returns a holder.
 * release frees the lock and closes the channel. Any failure in acquire yields null, so callers
 * must check for null and call release when done.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class CrossProcessLock {
    private static final String TAG = "CrossProcessLock";
    private final FileChannel channel;
    private final FileLock lock;

    public CrossProcessLock(FileChannel fileChannel, FileLock fileLock) {
        this.channel = fileChannel;
        this.lock = fileLock;
    }

    public static CrossProcessLock acquire(Context context) {
        FileLock fileLock = null;
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                // FileChannel.lock blocks until the lock is free, and it throws
                // OverlappingFileLockException if this JVM already holds an overlapping lock.
                fileLock = channel.lock();
                return new CrossProcessLock(channel, fileLock);
            } catch (IOException | Error | OverlappingFileLockException ignored) {
                // On failure, any granted lock is released and the channel is closed so the file
                // handle does not stay open; errors from these steps are swallowed and null is
                // returned.
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignoredRelease) {
                    }
                }
                if (channel == null) {
                    return null;
                }
                try {
                    channel.close();
                    return null;
                } catch (IOException ignoredClose) {
                    return null;
                }
            }
        } catch (IOException | Error | OverlappingFileLockException ignoredOpen) {
        }
        return null;
    }

    public final void release() {
        try {
            // The lock is released before the channel is closed; an IOException from either step
            // is swallowed.
            this.lock.release();
            this.channel.close();
        } catch (IOException ignored) {
        }
    }
}
