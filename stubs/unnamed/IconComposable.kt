// Stand-in for obfuscated calls of androidx.compose.material3.Icon(painter, contentDescription, modifier, tint): each member hands on to Icon; the tint is the packed color.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconComposable {
    /**
     * Both members turn a null modifier into Modifier, while material3 Icon accepts no null
     * modifier.
     */
    @Composable @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    @Composable @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
