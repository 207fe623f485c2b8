// Stand-in for obfuscated Compose layout modifiers: each member hands on to androidx.compose.foundation.layout's PaddingKt; sizes are Dp values, a mask marks defaulted arguments as in the library.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object yu2 {
    @JvmStatic fun Z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))
    @JvmStatic fun X(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))
    @JvmStatic fun Y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun V(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun W(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    /** PaddingValues(start, top = defaulted, end, bottom) as the callers pass it. */
    @JvmStatic fun g(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(Dp(start), 0.dp, Dp(end), Dp(bottom))
}
