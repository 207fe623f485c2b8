/*
 * Runs the startup steps one after another from a single suspend call: account login, reading the
 * library package info, extracting the bundled library archive when the installation type calls
 * for it, and initializing user settings. Login and extraction run on the injected IO dispatcher.
 * Settings initialization runs in the caller's context under a time limit.
 */
package de.selbevia.amboss.knowledge.main

import android.app.Activity
import android.content.Context
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import java.io.IOException

class InitInteractor(
        private val context: Context,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
        private val accountManager: AvocadoAccountManager,
        private val userSettingsRepository: UserSettingsRepository,
        private val installationTypeUtil: InstallationTypeUtil,
        private val libraryMetaInfoRepository: LibraryMetaInfoRepository,
        private val fileUtils: FileUtils,
        private val libraryAccessManager: LibraryAccessManager,
) {

    /**
     * Login IOExceptions and any settings exception are logged, not thrown; extraction failures
     * and other login exceptions propagate to the caller.
     */
    suspend fun init(activity: Activity) {
        Timber.tag(TAG)
                .d("initAccount")
        withContext(ioDispatcher) {
            try {
                accountLogin(accountManager, activity)
            } catch (e: IOException) {
                // Qualified with this@InitInteractor because inside withContext the innermost
                // implicit receiver is the CoroutineScope, which would otherwise supply TAG.
                Timber.tag(this@InitInteractor.TAG)
                        .e(e, "Error while accountLogin")
            }
        }

        Timber.tag(TAG)
                .d("getLibraryPackageInfo")

        // A null from the repository becomes a default-constructed LibraryPackageInfo, so the
        // installation-type check always gets a value.
        val libraryPackageInfo = libraryMetaInfoRepository.currentPackageInfo() ?: LibraryPackageInfo()

        Timber.tag(TAG)
                .d("libraryPackageInfo: $libraryPackageInfo")

        if (installationTypeUtil.getInstallationType(libraryPackageInfo) == InstallationType.INSTALL_BUNDLED) {
            Timber.tag(TAG)
                    .d("extractLibraryArchive")
            withContext(ioDispatcher) {
                extractLibraryArchive(context, fileUtils, libraryAccessManager)
            }
            Timber.tag(TAG)
                    .d("extractLibraryArchive-end")
        }

        Timber.tag(TAG)
                .d("initUserSettings")
        try {
            Timber.tag(TAG)
                    .d("initUserSettings with timeout")
            // Limited to 2000 ms; on expiry withTimeout throws TimeoutCancellationException, which
            // the catch below logs.
            withTimeout(2000) {
                initUserSettings(accountManager, userSettingsRepository)
            }
        } catch (e: Exception) {
            Timber.tag(TAG)
                    .e(e, "Error while initUserSettings")
            // Returning here only skips the end log line, since nothing else follows in init.
            return
        }
        Timber.tag(TAG)
                .d("initUserSettings-end")

    }
}
