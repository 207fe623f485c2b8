// Stand-in for an obfuscated material3 call: c hands on to contentColorFor(backgroundColor) in the caller's composition (colors are packed values).
package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ho1 {
    @JvmStatic fun c(backgroundColor: Long, composer: Composer): Long {
        var content = 0L
        TextComposable.compose(composer) { content = contentColorFor(Color(backgroundColor.toULong())).value.toLong() }
        return content
    }
}
