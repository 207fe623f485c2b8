// Stand-in for an obfuscated call of androidx.compose.material3.ripple(bounded, radius, color): the mask marks the defaulted bounded flag and radius; the color is the packed value.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object RippleDefaults {
    /**
     * Always bounded here; material3 ripple also allows unbounded ripples.
     */
    @JvmStatic fun ripple(mask: Int, color: Long, radius: Float): IndicationNodeFactory =
        ripple(true, if (mask and 2 != 0) Dp.Unspecified else Dp(radius), Color(color.toULong()))
}
