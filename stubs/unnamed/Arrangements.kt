// Stand-in for obfuscated androidx.compose.foundation.layout.Arrangement members: each member hands on to that Arrangement member.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmStatic fun getTop(): Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun top(): Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun getTopAligned(): Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun defaultVertical(): Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun getCenter(): Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
