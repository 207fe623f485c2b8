/*
 * Carries to the screen the permission status, the start of a refresh, the background-sync
 * restriction and two kinds of error. In updatePermissionUI only the expiration date may be null.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess

import de.selbevia.amboss.knowledge.base.AvocadoView
import java.util.Date

/**
 * The offline access settings screen, driven by [OfflineAccessPresenter].
 */
interface OfflineAccessView : AvocadoView {
    fun updatePermissionUI(online: Boolean, expirationDate: Date?, lastUpdateDate: Date)

    fun displayOfflineAccessRefreshStart()

    fun setBackgroundSyncRestricted(restricted: Boolean)

    fun showNoNetworkError()

    fun showError()
}
