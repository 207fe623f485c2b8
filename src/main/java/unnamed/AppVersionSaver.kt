/*
 * Returns a suspend action that writes the given version and then the build string into the
 * tracker's storage.
 */
package unnamed

fun AppVersionSaver(
    tracker: AppLifecycleTracker,
    currentVersion: String,
    currentBuild: String,
): suspend () -> Unit = {
    tracker.storage.write(StorageKey.AppVersion, currentVersion)
    tracker.storage.write(StorageKey.AppBuild, currentBuild)
}
