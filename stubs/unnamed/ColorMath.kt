// Stand-in for an obfuscated androidx.compose.ui.graphics.Color helper: hands on to Color.copy(alpha) and gives the packed color.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
