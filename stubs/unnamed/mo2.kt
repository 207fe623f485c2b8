// Stand-in for obfuscated Hilt and Compose helpers: the view model factories hand on to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories, the backgrounds to androidx.compose.foundation.BackgroundKt (the color is the packed value).
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object mo2 {
    @JvmStatic fun C(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
    @JvmStatic fun G(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun s(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
    @JvmStatic fun q(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
