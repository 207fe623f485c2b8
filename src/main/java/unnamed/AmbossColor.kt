package unnamed

import android.content.Context
import com.google.android.material.color.MaterialColors

/**
 * The colour the context's theme gives [attr], or [defaultColor] when the theme lacks it.
 */
fun ambossColor(attr: Int, context: Context, defaultColor: Int): Int = MaterialColors.getColor(context, attr, defaultColor)
