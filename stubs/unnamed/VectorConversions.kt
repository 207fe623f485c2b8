// Stand-in for an obfuscated Compose animation helper: hands on to androidx.compose.animation.core's Float.VectorConverter.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object VectorConversions {
    @JvmStatic fun getFloatConverter(): TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
