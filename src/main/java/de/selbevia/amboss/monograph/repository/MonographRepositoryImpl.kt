/*
 * Asks the online source first and returns its result whenever it is not a Failure. Otherwise the
 * offline source's result is returned unchanged, whether it succeeds or fails.
 */
package de.selbevia.amboss.monograph.repository

class MonographRepositoryImpl(
    private val onlineDataSource: MonographDataSource,
    private val offlineDataSource: MonographDataSource
) : MonographRepository {

    override suspend fun getMonograph(id: String): MonographResult {
        onlineDataSource.getMonograph(id).let {
            if (it !is MonographResult.Failure) {
                return it
            }
        }

        // Online lookup failed: fall back to the offline source.
        return offlineDataSource.getMonograph(id)
    }
}
