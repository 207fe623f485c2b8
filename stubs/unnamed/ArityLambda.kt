// Stand-in for the initializer lambda of material3's rememberTopAppBarState() as the callers construct it (the int argument picked the case of a merged lambda): TopAppBarState(-Float.MAX_VALUE, 0, 0).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

@OptIn(ExperimentalMaterial3Api::class)
class ArityLambda(@Suppress("UNUSED_PARAMETER") case: Int) : () -> TopAppBarState {
    override fun invoke(): TopAppBarState = TopAppBarState(-Float.MAX_VALUE, 0f, 0f)
}
