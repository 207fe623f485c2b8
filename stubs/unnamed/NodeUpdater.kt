// Stand-in for obfuscated Compose layout-node outlines: each member hands on to androidx.compose.runtime.Updater with ComposeUiNode's setters.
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

object NodeUpdater {

    /** Updater.set(value, setter) on the node being emitted. */
    @JvmStatic fun <V> set(composer: Composer, setter: ComposeUiNode.(V) -> Unit, value: V) = Updater<ComposeUiNode>(composer).set(value, setter)
    @JvmStatic fun set(composer: Composer, setter: ComposeUiNode.(Int) -> Unit, value: Int) = Updater<ComposeUiNode>(composer).set(value, setter)

    /** Updater.init(block) on the node being emitted. */
    @JvmStatic fun init(composer: Composer, block: ComposeUiNode.() -> Unit) = Updater<ComposeUiNode>(composer).init(block)

    /** First half of a layout node's update: sets the measure policy and the composition locals; hands the key hash on to the second half. */
    @JvmStatic fun updateMeasurePolicyAndLocals(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int {
        Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        return compositeKeyHash
    }

    /** Second half: sets the composite key hash and the materialized modifier. */
    @JvmStatic fun updateModifier(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) {
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
    }
}
