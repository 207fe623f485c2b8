// Stand-in for obfuscated Hilt and Compose helpers: the view model factories hand on to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories, the modifiers to androidx.compose.foundation.BackgroundKt and androidx.compose.ui.layout.
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object ViewModelFactoryHelper {
    @JvmStatic fun getFragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun wrapFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun wrap(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun createFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun wrapViewModelFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun createViewModelFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun withHiltFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun createContextAwareFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun createFragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
    @JvmStatic fun getActivityFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
    @JvmStatic fun createActivityFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
    @JvmStatic fun defaultViewModelFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
    @JvmStatic fun wrap(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
    @JvmStatic fun createFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
    @JvmStatic fun createViewModelFactory(activity: ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)

    /** Modifier.background(color, shape); the color is the packed value of androidx.compose.ui.graphics.Color. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun background(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
    /**
     * Draws the brush over a rectangle as Modifier.background(brush) does and adds no space around
     * the content, unlike Compose's Modifier.padding, which insets the content and draws nothing.
     */
    @JvmStatic fun padding(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun onSizeChanged(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
}
