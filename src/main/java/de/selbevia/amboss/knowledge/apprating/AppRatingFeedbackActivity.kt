/*
 * Lets a user type free-text feedback, send it through HelpCenter as a request, and tells
 * AppRatingDialogManager whether it was sent or cancelled. A text watcher invalidates the options
 * menu when the text changes between empty and non-empty, so onPrepareOptionsMenu can dim and
 * disable the send icon. With empty text, any toolbar item cancels and closes the screen. With
 * text, the close button opens a send-or-discard dialog and the send item sends at once. finish is
 * called only after a successful send or a cancel.
 */
package de.selbevia.amboss.knowledge.apprating

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.zendesk.logger.Logger
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import javax.inject.Inject
import unnamed.ThemeUtils
import unnamed.WindowUtils
import zendesk.support.Request

/**
 * Activity enabling a user to provide feedback to the app.
 */
@AndroidEntryPoint
class AppRatingFeedbackActivity : Hilt_AppRatingFeedbackActivity() {
    @Inject
    lateinit var appRatingDialogManager: AppRatingDialogManager

    @Inject
    lateinit var helpCenter: HelpCenter

    /**
     * Set in onCreate and read by the menu callbacks, which therefore rely on onCreate having run
     * first.
     */
    private lateinit var editText: EditText

    override fun screenTitle(): String {
        return ""
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setEdgeToEdge(window, false)
        setContentView(R.layout.activity_app_rating_feedback)
        applyInsets()
        initToolBar()
        // The !! throws if the layout lacks this view.
        editText = findViewById(R.id.activity_app_rating_feedback_editText)!!
        editText.addTextChangedListener(object : TextWatcher {
            // Records the emptiness before each change so afterTextChanged can spot a transition.
            var wasEmpty = false

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                wasEmpty = TextUtils.isEmpty(s)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // For example, typing "a" into an empty field invalidates (wasEmpty true), typing
                // "b" after it does not (neither empty), and deleting the last character
                // invalidates again (s empty).
                if (wasEmpty || TextUtils.isEmpty(s)) {
                    supportInvalidateOptionsMenu()
                }
            }
        })
    }

    private fun initToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.also {
            ViewUtils.addToolbarNavigationButton(it, R.drawable.ic_x_24)
            it.title = ""
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_app_rating_feedback, menu)
        val color = ThemeUtils.resolveColor(R.attr.ambossColorIconAccent, requireContext(), Color.RED)
        // The !! throws if the send item has no icon, and the icon is tinted with the resolved
        // accent color.
        val drawable: Drawable = menu.findItem(R.id.menu_item_send).icon!!
        drawable.setTint(color)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val feedback = editText.text.toString()
        // The emptiness check comes before the item check, so with no text both the close button
        // and send simply cancel and finish.
        if (!TextUtils.isEmpty(feedback)) {
            // android.R.id.home is the id the action bar uses for its navigation button.
            if (item.itemId == android.R.id.home) {
                showCancelDialog(feedback)
            } else if (item.itemId == R.id.menu_item_send) {
                // The feedback is recorded as sent once the request succeeds.
                sendFeedbackTicket(feedback)
            }
        } else {
            appRatingDialogManager.onFeedbackCancelled()
            finish()
        }
        // Every item is reported as handled, including ids matched by neither branch.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val sendMenuItem = menu.findItem(R.id.menu_item_send)
        val emptyMessage = TextUtils.isEmpty(editText.text.toString())
        // An alpha of 128 draws the icon at about half opacity while the field is empty, and 255
        // draws it fully opaque otherwise.
        sendMenuItem.icon!!.alpha = if (emptyMessage) 128 else 255
        sendMenuItem.isEnabled = !emptyMessage
        return super.onPrepareOptionsMenu(menu)
    }

    private fun showCancelDialog(feedback: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
            .setTitle(R.string.dialog_fragment_app_rating_feedback_cancel_title)
            .setMessage(R.string.dialog_fragment_app_rating_feedback_cancel_message)
            .setPositiveButton(R.string.action_send) { dialog, _ ->
                sendFeedbackTicket(feedback)
                // The dialog closes as soon as the request is started. The activity finishes
                // later, only in onSuccess.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.button_discard) { dialog, _ ->
                appRatingDialogManager.onFeedbackCancelled()
                dialog.cancel()
                // Discarding records the cancel and closes the screen without sending anything.
                finish()
            }
        alertDialogBuilder.show()
    }

    private fun sendFeedbackTicket(feedback: String) {
        helpCenter.sendRequest(feedback, object : ZendeskCallback<Request>() {
            override fun onSuccess(result: Request?) {
                // The send is recorded before the toast is shown and the screen finishes.
                appRatingDialogManager.onFeedbackSent()
                Toast.makeText(this@AppRatingFeedbackActivity, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
                finish()
            }

            // On failure the error is logged and shown to the user. The screen stays open so the
            // typed feedback is kept and can be sent again.
            override fun onError(error: ErrorResponse) {
                Logger.e("HelpCenter", error)
                Toast.makeText(this@AppRatingFeedbackActivity, R.string.feedback_sent_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
