/*
 * Works out which pharma database version is installed and which compatible version can be
 * downloaded. It combines an offline source, an online source, a remote feature flag and shared
 * preferences. Online lookups run only when the PHARMA_DE feature is enabled and consider only
 * compatibleMajorVersion. A lookup that finds a version stores a timestamp under LAST_CHECK and
 * reports the version to analytics. The cached variant persists each fresh result and falls back
 * to the last persisted metadata when the online lookup gives nothing.
 */
package de.selbevia.amboss.pharma.offline.repository

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.Date
import java.util.Optional

class PharmaMetadataRepositoryImpl(
    private val compatibleMajorVersion: Int,
    private val offlineDataSource: PharmaMetadataOfflineDataSource,
    private val onlineDataSource: PharmaMetadataOnlineDataSource,
    private val analytics: PharmaAnalytics,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val sharedPrefs: SharedPrefsWrapper,

    private val timeNow: TimeNow,
) : PharmaMetadataRepository {

    override suspend fun getInstalledDatabaseVersion(): PharmaDatabaseVersion? {
        // Analytics receives the installed version even when it is null.
        return offlineDataSource.getDatabaseVersion().also {
            analytics.setPharmaInstalledVersion(it)
        }
    }

    override suspend fun getLatestAvailableDatabaseVersion(): PharmaDatabaseMetadata? {
        // With the feature disabled, no network call happens and the caller gets null.
        if (!remoteConfigRepository.isEnabled(Feature.PHARMA_DE)) return null
        // A failed request, a null list and a list with no compatible entry all end as null, and
        // in those cases neither the timestamp nor analytics is updated.
        return onlineDataSource.getAvailableDatabaseVersions(compatibleMajorVersion)
            .getOrNull()
            ?.mostRecentCompatibleVersion()
            ?.also {
                updateLastChecked()
                analytics.setPharmaAvailableVersion(it.version)
            }
    }

    override suspend fun getLatestAvailableDatabaseVersionWithCache(): PharmaDatabaseMetadata? {
        // The cache is also the fallback when the feature is disabled, so a previously persisted
        // result can still be returned.
        return getLatestAvailableDatabaseVersion()
            ?.also { offlineDataSource.persistMetadata(it) }
            ?: offlineDataSource.getUpdateAvailableCached()
    }

    override suspend fun debugDowngradeDatabase() = offlineDataSource.debugDowngradeDatabaseVersion()

    private fun List<PharmaDatabaseMetadata>.mostRecentCompatibleVersion(): PharmaDatabaseMetadata? {
        // Keeps only entries whose major equals compatibleMajorVersion and picks the greatest by
        // PharmaDatabaseVersion's ordering; an empty or fully filtered list gives null.
        return filter { it.version.major == compatibleMajorVersion }.maxByOrNull { it.version }
    }

    fun updateLastChecked(): Optional<Date> {
        val currentTimestamp = timeNow()
        // The timestamp is stored as a long under LAST_CHECK, overwriting the previous check.
        sharedPrefs.putLong(LAST_CHECK, currentTimestamp)
        // Date reads the same value as milliseconds since the epoch.
        return Optional.of(Date(currentTimestamp))
    }

    companion object {
        const val LAST_CHECK = "pharma_last_update_check_timestamp"
    }
}
