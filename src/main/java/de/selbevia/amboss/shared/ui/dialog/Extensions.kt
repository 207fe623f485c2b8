/*
 * Converts dp to pixels for a context's display and underlines text views; for example, dpToPx(8)
 * at density 2.0 gives 16.0.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.widget.TextView

/**
 * [dp] density-independent pixels in pixels of this context's display.
 */
fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

fun TextView.makeUnderlined() {
    // ORing the flag keeps the paint flags already set, such as anti-aliasing.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
