// Stand-in for an obfuscated androidx.compose.foundation.shape.RoundedCornerShapeKt factory: hands on to RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with Dp sizes.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object sb9 {
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
