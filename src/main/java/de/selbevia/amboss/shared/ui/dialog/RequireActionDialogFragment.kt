/*
 * Provides a reusable dialog with a header icon, title, message, up to three buttons and an
 * optional checkbox. onCreateView inflates the layout and caches the views. A caller then uses one
 * public setUpDialog overload, which fills the message and, in one variant, the checkbox. Each
 * overload then hands off to the private overload for the icon, title, buttons and warning colors.
 * Button clicks call dialogListener and then dismiss, and every dismissal also reports
 * onDismissed. Any setUpDialog call and isCheckBoxSelected must come after onCreateView, because
 * they dereference the cached views with !!.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import de.selbevia.amboss.shared.ui.R


open class RequireActionDialogFragment : DialogFragment() {

    private var headerBg: View? = null
    private var title: TextView? = null
    private var message: TextView? = null
    private var neutralButton: TextView? = null
    private var positiveButton: Button? = null
    private var negativeButton: Button? = null
    private var checkBoxView: CheckBox? = null
    private var buttonSpacing: View? = null
    var titleIcon: ImageView? = null
    /**
     * The listener is read only when a click or dismissal happens, so it can be assigned any time
     * before the user acts. While it is null, the buttons only dismiss the dialog.
     */
    var dialogListener: RequireActionDialogListener? = null

    /**
     * Each read builds a new listener. Because the callback runs before dismiss(), a button's own
     * callback always comes before onDismissed.
     */
    private val onPositiveClickListener: View.OnClickListener
        private get() = View.OnClickListener {
            dialogListener?.onPositiveClicked()
            dismiss()
        }
    private val onNegativeClickListener: View.OnClickListener
        private get() = View.OnClickListener {
            dialogListener?.onNegativeClicked()
            dismiss()
        }
    private val onNeutralClickListener: View.OnClickListener
        private get() = View.OnClickListener {
            dialogListener?.onNeutralClicked()
            dismiss()
        }

    /**
     * All methods have empty default bodies, so an implementer overrides only the events it needs.
     */
    interface RequireActionDialogListener {
        fun onPositiveClicked() {}
        fun onDismissed() {}
        fun onNegativeClicked() {}
        fun onNeutralClicked() {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_dialog_require_action, container)
        headerBg = view.findViewById(R.id.dialog_fragment_header_bg)
        titleIcon = view.findViewById(R.id.dialog_fragment_icon) as ImageView?
        title = view.findViewById(R.id.dialog_fragment_title) as TextView?
        message = view.findViewById(R.id.dialog_fragment_message) as TextView?
        neutralButton = view.findViewById(R.id.dialog_fragment_neutral) as TextView?
        negativeButton = view.findViewById(R.id.dialog_fragment_negative) as Button?
        positiveButton = view.findViewById(R.id.dialog_fragment_positive) as Button?
        checkBoxView = view.findViewById(R.id.dialog_fragment_checkbox) as CheckBox?
        buttonSpacing = view.findViewById(R.id.dialog_fragment_button_spacing)

        // This needs the fragment to be shown as a dialog, or the !! throws. The feature request
        // is made here, before the returned view becomes the dialog content, as a window requires.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onDestroyView() {
        // For a retained instance, clearing the dismiss message keeps the dialog's teardown during
        // view destruction from sending a dismiss callback.
        if (dialog != null && retainInstance) {
            dialog!!.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires for every dismissal: button clicks, back presses and touches outside the
        // dialog.
        if (null != dialogListener) {
            dialogListener!!.onDismissed()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. It is stretched to full width, with its height following
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * A null messageText clears the message. The checkbox keeps whatever visibility the layout
     * gives it.
     */
    fun setUpDialog(
        showWarning: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        messageText: String?,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        @StringRes neutralButton: Int,
    ) {
        message!!.text = messageText
        setUpDialog(showWarning, icon, title, positiveButton, negativeButton, neutralButton)
    }

    fun setUpDialog(
        showWarning: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes messageText: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        @StringRes neutralButton: Int,
    ) {
        message!!.setText(messageText)
        setUpDialog(showWarning, icon, title, positiveButton, negativeButton, neutralButton)
    }

    /**
     * A checkBox of 0 hides the checkbox. Only this overload changes its visibility.
     */
    fun setUpDialog(
        showWarning: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes messageText: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        @StringRes neutralButton: Int,
        @StringRes checkBox: Int,
    ) {
        message!!.setText(messageText)
        if (0 != checkBox) {
            checkBoxView!!.setText(checkBox)
            checkBoxView!!.visibility = View.VISIBLE
        } else {
            checkBoxView!!.visibility = View.GONE
        }
        setUpDialog(showWarning, icon, title, positiveButton, negativeButton, neutralButton)
    }

    /**
     * A button ID of 0 hides that button and gives it no listener. For example, with positive set
     * and negative and neutral both 0, only the positive button shows, and the spacing is hidden.
     */
    private fun setUpDialog(
        showWarning: Boolean,
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes positiveButton: Int,
        @StringRes negativeButton: Int,
        @StringRes neutralButton: Int,
    ) {
        titleIcon!!.setImageResource(icon)
        this.title!!.setText(title)

        if (0 != positiveButton) {
            this.positiveButton!!.setText(positiveButton)
            this.positiveButton!!.setOnClickListener(onPositiveClickListener)
        } else {
            this.positiveButton!!.visibility = View.GONE
        }

        if (0 != negativeButton) {
            this.negativeButton!!.setText(negativeButton)
            this.negativeButton!!.setOnClickListener(onNegativeClickListener)
        } else {
            this.negativeButton!!.visibility = View.GONE
        }

        if (0 != neutralButton) {
            this.neutralButton!!.setText(neutralButton)
            this.neutralButton!!.setOnClickListener(onNeutralClickListener)
        } else {
            this.neutralButton!!.visibility = View.GONE
        }

        // Only the positive and negative buttons decide the spacing. The neutral button does not
        // count.
        val hasTwoButtons = positiveButton != 0 && negativeButton != 0
        buttonSpacing!!.visibility =
            if (hasTwoButtons) View.VISIBLE else View.GONE

        // When showWarning is false, the colors are left unchanged and nothing is reset to
        // defaults.
        if (showWarning) {
            changeToWarningColorTheme()
        }
    }

    /**
     * requireContext() throws if the fragment is not attached, so this only works while it is
     * added.
     */
    private fun changeToWarningColorTheme() {
        val color = ContextCompat.getColor(
            requireContext(),
            R.color.authlib_colorWarningDark
        )
        title?.setTextColor(color)
        headerBg?.setBackgroundResource(R.drawable.authlib_bg_dialog_header_base_action_warning)
        positiveButton?.setBackgroundResource(R.drawable.authlib_button_warning)
        negativeButton?.setBackgroundResource(R.drawable.authlib_bg_button_empty_warning)
        negativeButton?.setTextColor(color)
    }

    /**
     * This reads the live checked state, even when the checkbox was hidden by the overload used.
     */
    val isCheckBoxSelected: Boolean
        get() = checkBoxView!!.isChecked
}
