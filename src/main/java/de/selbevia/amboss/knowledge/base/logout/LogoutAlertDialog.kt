/*
 * Defines the logout confirmation dialog with its fixed texts, and a listener that records the
 * user's choice in analytics.
 */
package de.selbevia.amboss.knowledge.base.logout

import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog
import de.selbevia.amboss.shared.ui.dialog.SimpleDialogListener

/** This is a modal dialog offering the option to log out of the app. */
@AndroidEntryPoint
class LogoutAlertDialog : Hilt_LogoutAlertDialog(
    R.string.dialog_logout_title,
    R.string.dialog_logout_message,
    R.string.action_log_out,
    R.string.action_cancel,
    null
) {

    companion object {
        fun newInstance(): LogoutAlertDialog = LogoutAlertDialog()
    }

    /**
     * The confirm action is passed in as onPositive, so the dialog itself never logs out.
     */
    class LogoutDialogListener(
        private val analytics: Analytics,
        private val onPositive: () -> Unit
    ) : SimpleDialogListener {
        override fun onPositiveClicked() {
            // The event is sent before onPositive runs.
            analytics.sendActionEvent("settings_logout_confirmed")
            onPositive.invoke()
        }

        override fun onNeutralClicked() {
            // nothing
        }

        override fun onNegativeClicked() {
            analytics.sendActionEvent("settings_logout_cancelled")
        }

        /**
         * Not an override: it does nothing unless some caller invokes it directly.
         */
        fun onDismissed() {
            // nothing
        }
    }
}
