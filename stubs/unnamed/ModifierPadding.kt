// Stand-in for obfuscated Compose layout modifiers: each member hands on to androidx.compose.foundation.layout (SizeKt, PaddingKt) or androidx.compose.ui.platform.TestTagKt; sizes are Dp values, a mask marks defaulted arguments as in the library.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModifierPadding {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun applyDefaults(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
}
