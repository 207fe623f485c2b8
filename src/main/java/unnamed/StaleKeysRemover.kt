/*
 * Deletes listed keys except currentKey(), returning Unit, or null if listing returns null.
 */
package unnamed

suspend fun KeyCleaner.removeStaleKeys(): Any? {
    return storage.keysWithPrefix("")?.filter { it != currentKey() }?.forEach { key -> storage.remove(key) }
}
