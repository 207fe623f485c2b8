// Stand-in for obfuscated library helpers: each member hands on to Hilt's Preconditions.checkState, androidx.compose.ui (clip, layoutId), kotlin.LazyKt.lazy, kotlin.ranges.until or material3 HorizontalDivider in the caller's composition (0 thickness and 0 color are the placeholders for its defaults).
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import dagger.hilt.internal.Preconditions

object onb {
    @JvmStatic fun w(condition: Boolean, message: String) = Preconditions.checkState(condition, message)
    @JvmStatic fun x(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun R(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
    @JvmStatic fun <T> S(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
    @JvmStatic fun m0(start: Int, end: Int): IntRange = start until end
    @JvmStatic fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) = TextComposable.compose(composer) {
        // A passed thickness or color of 0 becomes the divider default here, where the library
        // would use the 0 as given.
        HorizontalDivider(
            modifier ?: Modifier,
            if (thickness == 0f) DividerDefaults.Thickness else Dp(thickness),
            if (color == 0L) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
