/*
 * Returns the library package info from the user-data interactor, unchanged.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor

internal suspend fun TryInitializingUserDataInteractor.LibraryPackageInfoLoader() =
    getLibraryPackageInfo()
