// Stand-in for obfuscated androidx.compose.foundation.shape.RoundedCornerShapeKt members: RoundedCornerShape(size) with a Dp size and CircleShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun getCircle(): RoundedCornerShape = CircleShape
}
