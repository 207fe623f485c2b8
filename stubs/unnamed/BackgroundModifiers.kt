// Stand-in for obfuscated androidx.compose.foundation.BackgroundKt calls: each member hands on to Modifier.background (the color is the packed value).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object BackgroundModifiers {
    @JvmStatic fun colorBackground(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
