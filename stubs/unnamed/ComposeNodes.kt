// Stand-in for obfuscated Compose helpers: ComposeUiNode's companion and Updater.set on the node being emitted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object ComposeNodes {
    @JvmField val Companion: ComposeUiNode.Companion = ComposeUiNode.Companion
    /** Updater.set(value, setter) on the node being emitted. */
    @JvmStatic fun <V> set(composer: Composer, setter: ComposeUiNode.(V) -> Unit, value: V) = Updater<ComposeUiNode>(composer).set(value, setter)
    @JvmStatic fun set(composer: Composer, setter: ComposeUiNode.(Int) -> Unit, value: Int) = Updater<ComposeUiNode>(composer).set(value, setter)

}
