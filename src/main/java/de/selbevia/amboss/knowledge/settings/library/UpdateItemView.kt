/*
 * Contract for a view that shows one update item's install, download, update and error states, and
 * reports install, update or cancel actions through a Delegate.
 */
package de.selbevia.amboss.knowledge.settings.library

interface UpdateItemView {
    fun showNotInstalled(size: Int = -1)
    fun showDownloadProgress(progress: Int)
    fun showInstalling()
    fun showUpdateAvailable(size: Int)
    fun showUpToDate()
    fun showGenericError()
    fun showPermissionError()
    fun showInsufficientStorageError()
    fun showSearchingForUpdates()

    enum class UpdateItemAction {
        INSTALL,
        UPDATE,
        CANCEL,
    }

    fun interface Delegate {
        fun perform(action: UpdateItemAction)
    }
}
