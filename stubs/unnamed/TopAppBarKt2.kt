// Stand-in for an obfuscated call of androidx.compose.material3.TopAppBar in the caller's composition (title, modifier, navigation icon, actions, expanded height, window insets, scroll behavior, colors); null and 0 are the placeholders for TopAppBar's defaults.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarKt2 {
    @JvmStatic fun topAppBar(
        title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?, actions: (@Composable RowScope.() -> Unit)?,
        expandedHeight: Float, windowInsets: WindowInsets?, scrollBehavior: TopAppBarScrollBehavior?, colors: TopAppBarColors?,
        composer: Composer, changed: Int,
    ) = TextComposable.compose(composer) {
        // An expandedHeight of 0 gives TopAppBarDefaults.TopAppBarExpandedHeight here, whereas
        // TopAppBar itself uses a 0 dp height as given.
        TopAppBar(
            title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {},
            if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior,
        )
    }
}
