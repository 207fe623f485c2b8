// Stand-in for obfuscated Compose helpers: the backgrounds hand on to androidx.compose.foundation.BackgroundKt (the color is the packed value).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object mo2 {
    @JvmStatic fun s(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
    @JvmStatic fun q(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
