// Stand-in for obfuscated Compose resource helpers: dimensionResource hands on to androidx.compose.ui.res.dimensionResource in the caller's composition, font to androidx.compose.ui.text.font.Font(resId, weight).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ResourceHelpers {
    @JvmStatic fun dimensionResource(composer: Composer, id: Int): Float {
        var size = 0f
        TextComposable.compose(composer) { size = dimensionResource(id).value }
        return size
    }

    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
