/*
 * Start-up steps that run before the main screen is ready: a suspending account login, and the
 * install of the library archive that ships with the app.
 */
package de.selbevia.amboss.knowledge.main

import android.app.Activity
import android.content.Context
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.installation.util.FileUtils
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl

/**
 * Logs the user in where no user is cached yet; the account manager shows the login screen when
 * the device holds no account.
 */
suspend fun accountLogin(accountManager: AvocadoAccountManager, activity: Activity) {
    accountManager.loginWhenNecessary(activity)
}

/**
 * Copies the library archive bundled in the assets (partialArchive.zip) to the archive file the
 * library reads, then unpacks its css, images and js.
 */
fun extractLibraryArchive(context: Context, fileUtils: FileUtils, libraryAccessManager: LibraryAccessManager) {
    // DbType.Asset makes the copy read partialArchive.zip from the app's assets; the destination
    // is the same LibraryAccessManagerImpl.FILE that the library opens later.
    fileUtils.extractLibraryArchiveZip(context, DbType.Asset, "partialArchive.zip", LibraryAccessManagerImpl.FILE, "InitInteractor")
    // Runs only after the copy, because it unpacks the very file the line above writes.
    libraryAccessManager.prepareArchive()
}
