/*
 * Shows a no-network dialog and handles its button choices. The fragment sets a fixed icon, title
 * and three button labels, and picks the message from its arguments. NoConnectionDialogListener
 * turns a settings click into an attempt to open system settings and passes a negative click to an
 * optional callback. Callers must attach a listener themselves to get these actions.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView

import de.selbevia.amboss.shared.ui.R

class NoConnectionDialogFragment : Hilt_NoConnectionDialogFragment() {

    /**
     * In the fragment lifecycle this runs after the view is created, so the setup below can write
     * into the inflated views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        titleIcon?.scaleType = ImageView.ScaleType.FIT_END

        setUpDialog(
            true,
            R.drawable.ic_no_connection,
            R.string.installation_no_network_title,
            if (arguments == null) {
                R.string.dialog_error_user_offline_no_permission_message
            } else {
                requireArguments().getInt(ARG_MESSAGE_ID)
            },
            R.string.dialog_button_settings,
            R.string.try_again,
            R.string.action_cancel
        )
    }

    /**
     * The negative slot carries the try_again label, so onNegative acts as the retry hook. When it
     * is null, a negative click does nothing here.
     */
    open class NoConnectionDialogListener @JvmOverloads constructor(
        private val context: Context,
        private val onNegative: Runnable? = null
    ) : RequireActionDialogFragment.RequireActionDialogListener {

        override fun onPositiveClicked() {
            // Wi-Fi settings is tried first. If no activity handles that intent, the general
            // settings screen is opened instead.
            try {
                context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }

        override fun onNegativeClicked() {
            onNegative?.run()
        }

        override fun onNeutralClicked() {}
        override fun onDismissed() {}
    }

    companion object {
        private const val ARG_MESSAGE_ID = "arg_message_id"

        @JvmStatic
        fun newInstance(): NoConnectionDialogFragment {
            return NoConnectionDialogFragment()
        }

        @JvmStatic
        fun newInstance(messageId: Int): NoConnectionDialogFragment {
            val fragment = NoConnectionDialogFragment()
            val args = Bundle()
            args.putInt(ARG_MESSAGE_ID, messageId)
            fragment.arguments = args
            return fragment
        }
    }
}
