package unnamed

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.google.android.material.color.MaterialColors

/**
 * The colour this theme attribute holds in the context's theme, or [fallback] where the theme
 * does not set it.
 */
@ColorInt
fun @receiver:AttrRes Int.resolveColor(context: Context, @ColorInt fallback: Int): Int =
    MaterialColors.getColor(context, this, fallback)

/**
 * The colour of a design token attribute in the context's theme, or [fallback].
 */
@ColorInt
fun getTokenColor(@AttrRes attr: Int, context: Context, @ColorInt fallback: Int): Int = attr.resolveColor(context, fallback)
