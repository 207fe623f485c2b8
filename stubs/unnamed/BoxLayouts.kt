// Stand-in for obfuscated Compose box helpers: each member hands on to androidx.compose.foundation.layout.BoxKt, or to androidx.compose.runtime.Updater with ComposeUiNode's setters for an inlined layout node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    @Composable @JvmStatic fun emptyBox(modifier: Modifier) = Box(modifier)

    /** First half of a layout node's update: sets the measure policy and the composition locals; hands the key hash on to the second half. */
    @JvmStatic fun setPolicyAndLocals(composer: Composer, policy: MeasurePolicy, target: Composer, locals: CompositionLocalMap, compositeKeyHash: Int): Int {
        Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        return compositeKeyHash
    }

    /** Second half: sets the composite key hash and the materialized modifier. */
    @JvmStatic fun setModifierAndHash(composer: Composer, compositeKeyHash: Int, target: Composer, node: Composer, modifier: Modifier) {
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
    }
}
