/*
 * Registers a change listener for a file with a watcher on the file's parent directory, then keeps
 * the producer open until the channel closes. All listeners on one canonical parent path share one
 * watcher, guarded by a global lock.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class DirectoryWatchJob(val file: File) {
    suspend operator fun invoke(scope: ProducerScope<Unit>) {
        val changeListener = FileChangeListener(file, scope)
        // Throws if the file has no parent directory.
        val parentFileCanonicalPath = file.parentFile!!.canonicalFile.path
        synchronized(DirectoryWatcher.lock) {
            val watcher = DirectoryWatcher.watchers.getOrPut(parentFileCanonicalPath) {
                DirectoryWatcher(parentFileCanonicalPath)
            }
            with(watcher.listeners) {
                add(changeListener)
                // A size of 1 means this is the first listener, so the watcher is started only
                // once.
                if (size == 1) {
                    watcher.startWatching()
                }
            }
        }
        val disposeHandle = DisposableHandle {
            synchronized(DirectoryWatcher.lock) {
                DirectoryWatcher.watchers[parentFileCanonicalPath]?.let { watcher ->
                    val listeners = watcher.listeners
                    listeners.remove(changeListener)
                    // The last listener removed stops the watcher and unregisters its path.
                    if (listeners.isEmpty()) {
                        watcher.stopWatching()
                        DirectoryWatcher.watchers.remove(parentFileCanonicalPath)
                    }
                }
            }
        }

        // Sends one signal up front, before any change.
        scope.send(Unit)

        scope.awaitClose { disposeHandle.dispose() }
    }
}
