/*
 * Provides view helpers that toggle the soft keyboard for a view, set letter spacing from a
 * fraction resource, and show a long error snackbar whose optional action opens its own text in a
 * browser.
 */
package de.selbevia.auth.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.FractionRes
import com.google.android.material.snackbar.Snackbar

object UiUtils {

    @JvmStatic
    fun View.setKeyboardVisible(visible: Boolean) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding goes through the window token, so the view needs to be attached to a window.
            inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
        }
    }

    @JvmStatic
    fun TextView.setLetterSpacing(@FractionRes fractionId: Int): TextView {
        // With base and parent base both 1, getFraction returns the raw fraction, so 5% becomes
        // 0.05; returning this allows chaining.
        letterSpacing = this.resources.getFraction(fractionId, 1, 1)
        return this
    }

    @JvmStatic
    fun showErrorSnackbar(baseView: View, text: String, actionText: String? = null): Snackbar {
        val snack = Snackbar.make(baseView, text, Snackbar.LENGTH_LONG)
        // The action text is the link that gets opened when the action is clicked
        actionText?.let { snack.setAction(actionText) { Utils.openBrowser(baseView.context, actionText) } }
        // The nullable cast skips the line limit if no TextView is found; otherwise messages wrap
        // to at most three lines.
        val tv = snack.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as? TextView
        tv?.maxLines = 3
        snack.show()
        return snack
    }
}
