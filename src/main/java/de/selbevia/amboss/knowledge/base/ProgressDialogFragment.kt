/*
 * Shows a blocking, non-cancelable progress dialog whose title and message come from string
 * resource ids passed through newInstance, falling back to default loading texts.
 */
package de.selbevia.amboss.knowledge.base

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import dagger.hilt.android.AndroidEntryPoint

import de.selbevia.amboss.knowledge.legacy.R

@AndroidEntryPoint
class ProgressDialogFragment : DialogFragment() {
    override fun onActivityCreated(bundle: Bundle?) {
        // Without a created dialog, dialog mode is turned off before super runs, so the fragment
        // is handled as a plain fragment.
        if (dialog == null) setShowsDialog(false)
        super.onActivityCreated(bundle)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The user cannot dismiss it with back or an outside touch, so the code that showed it
        // must dismiss it.
        isCancelable = false
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Throws if the fragment was not built through newInstance or otherwise given arguments.
        val arguments: Bundle = arguments!!
        val title: Int = arguments.getInt(EXTRA_PROGRESS_TITLE, R.string.dialog_loading_title_please_wait)
        val message: Int = arguments.getInt(EXTRA_PROGRESS_MESSAGE, R.string.dialog_message_loading)
        val progressDialog = ProgressDialog(activity, theme)
        progressDialog.setTitle(getString(title))
        progressDialog.setMessage(getString(message))
        progressDialog.isIndeterminate = true
        progressDialog.setProgressStyle(0)
        return progressDialog
    }

    companion object {
        private const val EXTRA_PROGRESS_TITLE = "extra_title"
        private const val EXTRA_PROGRESS_MESSAGE = "extra_message"

        /**
         * The ids go into the arguments bundle so the same texts come back when the fragment is
         * re-created.
         */
        fun newInstance(@StringRes title: Int, @StringRes message: Int): ProgressDialogFragment {
            val args = Bundle()
            args.putInt(EXTRA_PROGRESS_TITLE, title)
            args.putInt(EXTRA_PROGRESS_MESSAGE, message)
            val progressDialogFragment = ProgressDialogFragment()
            progressDialogFragment.arguments = args
            return progressDialogFragment
        }
    }
}
