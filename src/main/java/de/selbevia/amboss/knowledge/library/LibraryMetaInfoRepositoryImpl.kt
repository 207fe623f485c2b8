/*
 * Keeps the library archive's meta data in a local DAO, decides from a configured threshold
 * whether the last update check is still current, and turns an archive-update query response into
 * a stored LibraryMetaData. Loading, fetching and storing are moved onto the IO dispatcher and
 * handed to imported top-level helpers, which get this repository passed in. Package state is
 * published through one MutableStateFlow that callers read as a StateFlow. Stored meta data is
 * turned into LibraryPackageInfo, with the update mode forced to FULL_ARCHIVE until a full archive
 * is installed.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.LibraryMetaDataLoader
import unnamed.checkLibraryUpdate
import unnamed.currentLibraryPackageInfo
import unnamed.libraryUpdateInfoCoroutine
import unnamed.storeMetaData

class LibraryMetaInfoRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher val uiDispatcher: CoroutineDispatcher,
    val apiProvider: APIProvider,
    config: AvocadoConfig,
    database: AvocadoDatabase,
    private val timeNow: TimeNow,
    val analytics: Analytics,
    private val libraryPackageRepository: LibraryPackageRepository,
) : LibraryMetaInfoRepository {
    /**
     * Fetched lazily, so the database is not asked for its DAO while the repository is being
     * built.
     */
    val libraryMetaDao: LibraryMetaDataDao by lazy { database.libraryMetaDao() }
    /**
     * Read from the config on first use; since it is added to Date.time, it is counted in
     * milliseconds.
     */
    private val checkThreshold: Int by lazy { config.libraryUpdateCheckThreshold }

    /**
     * Starts with both data and exception null and is handed out read-only by
     * libraryPackageInfoFlow.
     */
    val flow: MutableStateFlow<LibraryPackageInfoState> = MutableStateFlow(LibraryPackageInfoState())

    /**
     * Runs on the IO dispatcher.
     * @param metaData cached meta data; null if there is none
     */
    suspend fun fetchLibraryMetaData(metaData: LibraryMetaData?): LibraryPackageInfoState = withContext(ioDispatcher) { checkLibraryUpdate(this, metaData) }

    suspend fun handleResponse(
        data: LibraryArchiveUpdateQuery.Data,
        metaData: LibraryMetaData?,
    ): LibraryMetaData {
        // The response never carries an installed version, so it is copied from the stored entry,
        // read again now: an install that stored its version while the request ran keeps it. With
        // no entry it stays null.
        val newMetaData =
            toeLibraryMetaDataFromResponse(data).let { data -> libraryMetaDao.libraryMetaData()?.let { data.copy(installedVersion = it.installedVersion) } ?: data }
        libraryMetaDao.addOrReplace(newMetaData)
        return newMetaData
    }

    /**
     * Example: last check at 1,000,000 and threshold 3,600,000 give current while timeNow() is
     * below 4,600,000; at exactly 4,600,000 the check is stale. The Int threshold is added to a
     * Long, so the sum cannot overflow Int.
     */
    fun isCurrent(metaData: LibraryMetaData): Boolean = timeNow() < metaData.lastUpdateCheckDate.time + checkThreshold


    /**
     * The !! throws NullPointerException if the loader returns null, so callers get a state or an
     * exception, never null.
     */
    override suspend fun getLibraryPackageInfo(fromCache: Boolean): LibraryPackageInfoState = withContext(ioDispatcher) { LibraryMetaDataLoader(this@LibraryMetaInfoRepositoryImpl, fromCache).load()!! }

    override suspend fun currentPackageInfo(): LibraryPackageInfo = withContext(ioDispatcher) { currentLibraryPackageInfo() }

    override suspend fun getLibraryPackageInfoForVersion(version: Int): LibraryPackageInfo =
        withContext(ioDispatcher) { libraryUpdateInfoCoroutine(this@LibraryMetaInfoRepositoryImpl, version) }

    override suspend fun storeLibraryMetaData(metaData: LibraryMetaData): Unit = withContext(ioDispatcher) { storeMetaData(metaData) }

    /**
     * Without a full archive installed, the stored update mode is ignored and FULL_ARCHIVE is
     * reported, so an incremental update is never offered on top of a missing base.
     */
    fun toPackageInfo(metaData: LibraryMetaData): LibraryPackageInfo {
        return LibraryPackageInfo(
            metaData.installedVersion,
            metaData.lastUpdateCheckDate,
            metaData.sizeOfAvailableVersion,
            metaData.availableVersion,
            metaData.availableVersionUrl,
            if (libraryPackageRepository.fullArchiveInstalled())
                metaData.libraryUpdateMode
            else
                LibraryUpdateMode.FULL_ARCHIVE
        )
    }

    /**
     * Matched by comparing the domain value with the query enum's raw value; a raw value with no
     * match falls back to CAN.
     */
    fun toDomainType(mode: ArchiveLibraryUpdateMode): LibraryUpdateMode = LibraryUpdateMode.entries
        .firstOrNull { type -> type.value == mode.rawValue } ?: LibraryUpdateMode.CAN

    override fun libraryPackageInfoFlow(): StateFlow<LibraryPackageInfoState> = flow

    /**
     * Stamping lastUpdateCheckDate with the current time restarts the window that isCurrent
     * measures. A missing fullLibraryArchive or update mode also falls back to CAN.
     */
    private fun toeLibraryMetaDataFromResponse(data: LibraryArchiveUpdateQuery.Data) = LibraryMetaData(
        installedVersion = null,
        availableVersion = data.latestFullLibraryArchive.version,
        availableVersionUrl = data.latestFullLibraryArchive.url,
        sizeOfAvailableVersion = data.latestFullLibraryArchive.size.toLong(),
        libraryUpdateMode = data.fullLibraryArchive?.updateMode?.let { mode -> toDomainType(mode) } ?: LibraryUpdateMode.CAN,
        lastUpdateCheckDate = DateUtils.now(),
    )
}
