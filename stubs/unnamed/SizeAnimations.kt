// Stand-in for an obfuscated Compose modifier: hands on to androidx.compose.animation's Modifier.animateContentSize().
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object SizeAnimations {
    @JvmStatic fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
