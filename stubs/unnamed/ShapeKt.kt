// Stand-in for obfuscated androidx.compose.foundation.shape.RoundedCornerShapeKt factories: each member hands on to RoundedCornerShape(size) with a Dp size.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object ShapeKt {
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
