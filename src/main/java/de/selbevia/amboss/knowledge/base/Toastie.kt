/*
 * Builds the long-duration error toast from a string resource for any context.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * A screen that tells the user about errors with toasts.
 */
interface Toastie {
    companion object {
        /**
         * Only builds the toast; the caller has to call show.
         */
        fun showErrorToast(context: Context, @StringRes message: Int): Toast =
            Toast.makeText(context, message, Toast.LENGTH_LONG)
    }
}
