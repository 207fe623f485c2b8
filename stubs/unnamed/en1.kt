// Stand-in for obfuscated Compose helpers: b0 hands on to androidx.compose.ui's materializeModifier, a to material3 Card in the caller's composition (mask bits mark the defaulted modifier, shape, colors and elevation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

object en1 {
    @JvmStatic fun b0(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: @Composable ColumnScope.() -> Unit,
        composer: Composer, changed: Int, defaultMask: Int,
    ) = TextComposable.compose(composer) {
        Card(
            if (defaultMask and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaultMask and 2 != 0 || shape == null) CardDefaults.shape else shape,
            if (defaultMask and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
            if (defaultMask and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
            content = content,
        )
    }
}
