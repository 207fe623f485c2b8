package de.selbevia.amboss.knowledge.dashboard.main

import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor

/**
 * Runs the user data sync, as the view model calls it: the interactor's syncUserData.
 */
internal suspend operator fun UserDataSyncInteractor.invoke() = syncUserData()
