// Stand-in for obfuscated Compose helpers: b hands on to material3 adaptive's currentWindowAdaptiveInfo, j to Modifier.shadow(elevation, shape) (bits of the mask mark clip and the shadow colors as defaulted).
package unnamed

import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object eg9 {
    @JvmStatic fun b(composer: Composer): WindowAdaptiveInfo {
        var info: WindowAdaptiveInfo? = null
        TextComposable.compose(composer) { info = currentWindowAdaptiveInfo() }
        return info!!
    }
    @JvmStatic fun j(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(Dp(elevation), shape)
}
