package unnamed

/**
 * Takes the next version, writes [newData] and, if [updateCache] is set, puts it into the cache.
 */
internal suspend fun dx3.versionedDataUpdate(newVersion: s19, stateSync: js2, newData: Any?, updateCache: Boolean) {
    newVersion.element = stateSync.m().b()
    e(newData)
    if (updateCache) {
        // The cache entry holds the data, its hash (0 for null) and the version taken above.
        js2.c(stateSync).c(
            eq2(
                newData, newData?.hashCode() ?: 0, newVersion.element
            )
        )
    }
}
