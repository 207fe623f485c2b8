package de.selbevia.amboss.knowledge.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import de.selbevia.amboss.knowledge.legacy.R
import java.io.Serializable

/**
 * Dialog with a title, a message and up to three buttons, all read from the arguments; button
 * presses and cancellation are reported to the registered listeners.
 */
class BaseAlertDialogFragment : DialogFragment() {
    /**
     * Not stored in the arguments, so a recreated instance starts with no listeners and they must
     * be added again.
     */
    private val listeners: MutableList<BaseAlertDialogFragmentListener> = mutableListOf()
    private lateinit var iconView: View
    private lateinit var titleTextView: TextView
    private lateinit var messageTextView: TextView
    private lateinit var neutralButton: TextView
    private lateinit var negativeButton: TextView
    private lateinit var positiveButton: TextView

    /**
     * Returns this for chaining. Duplicates are kept, so a listener added twice is called twice.
     */
    fun addDialogListener(listener: BaseAlertDialogFragmentListener): BaseAlertDialogFragment {
        listeners.add(listener)
        return this
    }

    /**
     * A null config leaves the layout's own visibility, caps and colours untouched.
     */
    private fun applyStyle(themeConfig: DialogThemeConfig?) {
        if (themeConfig == null) {
            return
        }

        iconView.visibility = if (themeConfig.showIcon) View.VISIBLE else View.GONE

        neutralButton.isAllCaps = themeConfig.buttonTextAllCaps
        positiveButton.isAllCaps = themeConfig.buttonTextAllCaps
        negativeButton.isAllCaps = themeConfig.buttonTextAllCaps

        // Zero means "keep the layout colour", since 0 is never a valid resource id.
        if (themeConfig.titleColorResId != 0) {
            titleTextView.setTextColor(ContextCompat.getColor(requireContext(), themeConfig.titleColorResId))
        }

        if (themeConfig.messageColorResId != 0) {
            messageTextView.setTextColor(ContextCompat.getColor(requireContext(), themeConfig.messageColorResId))
        }

        if (themeConfig.buttonColorResId != 0) {
            val buttonColor = ContextCompat.getColor(requireContext(), themeConfig.buttonColorResId)
            neutralButton.setTextColor(buttonColor)
            positiveButton.setTextColor(buttonColor)
            negativeButton.setTextColor(buttonColor)
        }
    }

    private fun fireDialogCancelled() {
        for (listener in listeners) {
            // requireDialog() throws if there is no dialog, unlike the neutral path which passes a
            // nullable dialog.
            listener.dialogCancelled(requireDialog())
        }
    }

    private fun fireDialogConfirmed() {
        for (listener in listeners) {
            listener.dialogConfirmed(requireDialog())
        }
    }

    private fun fireDialogNeutral() {
        for (listener in listeners) {
            // May pass null, which is why dialogNeutral takes a nullable DialogInterface.
            listener.dialogNeutral(dialog)
        }
    }

    //--------------------------------
    // DialogFragment overrides
    //--------------------------------
    override fun onCancel(dialog: DialogInterface) {
        // Cancelling and the negative button both end up in dialogCancelled, so listeners cannot
        // tell them apart.
        fireDialogCancelled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dialog_base, container)

        iconView = view.findViewById(R.id.fragment_dialog_base_icon)
        titleTextView = view.findViewById(R.id.fragment_dialog_base_title)
        messageTextView = view.findViewById(R.id.fragment_dialog_base_message)
        neutralButton = view.findViewById(R.id.fragment_dialog_base_neutral)
        negativeButton = view.findViewById(R.id.fragment_dialog_base_negative)
        positiveButton = view.findViewById(R.id.fragment_dialog_base_positive)

        // Throws IllegalStateException when no dialog or window exists.
        val dialog = checkNotNull<Dialog>(dialog)
        val window = checkNotNull(dialog.window)
        // A window feature must be requested before the dialog gets its content, which happens
        // after this view is returned.
        window.requestFeature(Window.FEATURE_NO_TITLE)

        // Without arguments the texts stay empty and no button gets a label or a click handler.
        if (arguments != null) {
            // A missing key reads as 0, which is not a valid string resource for setText.
            titleTextView.setText(arguments!!.getInt(ARG_TITLE_ID))
            messageTextView.setText(arguments!!.getInt(ARG_MESSAGE_ID))

            setUpButtons(arguments!!)
            // An absent key gives null, so styling is skipped.
            applyStyle(arguments!!.getSerializable(ARG_THEME_CONFIG) as DialogThemeConfig?)
        }

        return view
    }

    /**
     * Clears the dialog's dismiss message before the view is destroyed.
     */
    override fun onDestroyView() {
        if (dialog != null) {
            dialog!!.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    fun removeDialogListener(listener: BaseAlertDialogFragmentListener) {
        // Removes only the first matching entry.
        listeners.remove(listener)
    }

    //--------------------------------
    // Helper Methods
    //--------------------------------
    private fun setUpButtons(args: Bundle) {
        // Set up actions
        val neutralActionId = args.getInt(ARG_NEUTRAL_ACTION_ID, 0)
        // Zero marks a button as unused: it keeps the layout's text and gets no click handler, but
        // is not hidden.
        val positiveActionId = args.getInt(ARG_POSITIVE_ACTION_ID, 0)
        val negativeActionId = args.getInt(ARG_NEGATIVE_ACTION_ID, 0)
        if (neutralActionId != 0) {
            neutralButton.setText(neutralActionId)
            neutralButton.setOnClickListener { fireDialogNeutral() }
        }
        if (positiveActionId != 0) {
            positiveButton.setText(positiveActionId)
            positiveButton.setOnClickListener { fireDialogConfirmed() }
        }
        if (negativeActionId != 0) {
            negativeButton.setText(negativeActionId)
            negativeButton.setOnClickListener { fireDialogCancelled() }
        }
    }

    //--------------------------------
    // BaseAlertDialogFragmentListener
    //--------------------------------
    /**
     * Clients can implement `BaseAlertDialogFragmentListener` to register as one of the listeners
     * interested in dialog's input events such as cancelled or confirmed.
     */
    interface BaseAlertDialogFragmentListener {
        /**
         * Called by the `BaseAlertDialogFragment` when this dialog is cancelled.
         */
        fun dialogCancelled(dialog: DialogInterface) {}

        fun dialogNeutral(dialog: DialogInterface?) {}

        /**
         * Called by the `BaseAlertDialogFragment` when this dialog is confirmed.
         */
        fun dialogConfirmed(dialog: DialogInterface) {}
    }

    /**
     * Serializable so it can be put into the arguments Bundle.
     */
    data class DialogThemeConfig(
        var showIcon: Boolean,
        var titleColorResId: Int,
        var messageColorResId: Int,
        var buttonColorResId: Int,
        var buttonTextAllCaps: Boolean
    ) : Serializable

    companion object {
        private const val ARG_TITLE_ID = "titleId"
        private const val ARG_MESSAGE_ID = "messageId"
        private const val ARG_NEUTRAL_ACTION_ID = "neutralActionId"
        private const val ARG_POSITIVE_ACTION_ID = "positiveActionId"
        private const val ARG_NEGATIVE_ACTION_ID = "negativeActionId"
        private const val ARG_THEME_CONFIG = "themeConfig"

        /**
         * Use this factory method to create a new instance of this fragment. It creates a basic
         * alert dialog fragment with title, message and one optional button labelled "ok".
         *
         * @param titleId   string resource id of the dialog title
         * @param messageId string resource id of the dialog message
         * @return A new instance of fragment BaseAlertDialogFragment.
         */
        @JvmOverloads
        fun newInstance(titleId: Int, messageId: Int, neutralActionId: Int = android.R.string.ok): BaseAlertDialogFragment {
            // One-button form: only the neutral action is set, defaulting to the platform "OK"
            // string.
            val args = Bundle().apply {
                putInt(ARG_TITLE_ID, titleId)
                putInt(ARG_MESSAGE_ID, messageId)
                putInt(ARG_NEUTRAL_ACTION_ID, neutralActionId)
            }
            val fragment = BaseAlertDialogFragment().apply {
                arguments = args
            }
            return fragment
        }

        /**
         * Use this factory method to create a new instance of this fragment using the provided
         * parameters.
         *
         * @param titleId          string resource id of the dialog title
         * @param messageId        string resource id of the dialog message
         * @param positiveActionId string resource id of the dialog positive button
         * @param negativeActionId string resource id of the dialog negative button
         * @return A new instance of fragment BaseAlertDialogFragment.
         */
        fun newInstance(titleId: Int, messageId: Int, positiveActionId: Int, negativeActionId: Int): BaseAlertDialogFragment {
            // Two-button form: no neutral id is stored, so the neutral button stays unlabelled and
            // inert.
            val args = Bundle()
            args.putInt(ARG_TITLE_ID, titleId)
            args.putInt(ARG_MESSAGE_ID, messageId)
            args.putInt(ARG_POSITIVE_ACTION_ID, positiveActionId)
            args.putInt(ARG_NEGATIVE_ACTION_ID, negativeActionId)
            val fragment = BaseAlertDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
