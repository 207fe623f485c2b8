// Stand-in for obfuscated Compose layout-node outlines and helpers: each member hands on to androidx.compose.runtime.Updater with ComposeUiNode's setters, or java.lang.StringBuilder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object j4 {
    @JvmStatic fun m(first: Any?, second: Any?): String = StringBuilder().append(first).append(second).toString()

    /** First half of a layout node's update: sets the measure policy and the composition locals; hands the key hash on to the second half. */
    @JvmStatic fun h(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int {
        Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        return compositeKeyHash
    }

    /** Second half: sets the composite key hash and the materialized modifier. */
    @JvmStatic fun z(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) {
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
    }

    /** A node without a modifier: the measure policy and the composition locals. */
    @JvmStatic fun b(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap) {
        Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
    }

    /** Sets the composite key hash through the given setter. */
    @JvmStatic fun x(compositeKeyHash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) = Updater<ComposeUiNode>(composer).set(value, setter)
}
