/*
 * Suspends while the loader loads the given font and returns its result.
 */
package unnamed

internal suspend fun suspend(loader: FontLoader, font: FontSpec): Any? {
    return loader.load(font)
}
