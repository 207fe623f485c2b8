package unnamed

import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity

/**
 * Initiates a download of the Pharma content if the user has confirmed the health care profession,
 * otherwise asks the user to confirm it.
 * If the download cannot be started, it shows a generic error message.
 */
suspend fun LibrarySettingsPresenter.pharmaDownload(user: AmbossUserEntity) {
    if (user.hasHealthCareProfessionConfirmed()) {
        // The generic error also shows when download meta or context is null, since each null
        // makes this chain yield null.
        view?.let { view ->
            pharmaDownloadMeta?.let {
                view.context?.let { context -> pharmaDownloadStarter.startDownload(context, it) }
            }
        } ?: pharmaViewItem?.showGenericError()
    } else {
        // Unconfirmed users only get the dialog.
        view?.showConfirmHealthCareProfessionDialog()
    }
}
