/*
 * Composable body that emits one UI node and composes the wrapped content inside it, following
 * Compose's node protocol: start the node, create or reuse it, refresh the measure policy,
 * composition locals and composite key, apply the modifier, run the content, then end the node. If
 * the caller reports no change, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda that lays out the given content inside a "Container" node.
public final class ContainerLambda implements Function2 {
    final Function2 $container;

    public ContainerLambda(Function2 function2) {
        this.$container = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerRef = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The low two bits of flags carry change state, and only the value 2 there permits
        // skipping; for example, flags 2 skips and flags 3 composes.
        boolean shouldCompose = (flags & 3) != 2;
        int changedBit = flags & 1;
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            int defaultsKey = r22.defaultsKey;
            Modifier modifier = onb.R(Modifier.Companion, "Container");
            Function2 content = this.$container;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = en1.b0(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setter = j4.b(composer, measurePolicy, composer, localMap);
            // The key is written for new nodes, or when the remembered key differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                j4.x(compoundKey, composer, compoundKey, setter);
            }
            ce9.k(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content runs between startNode and endNode, so the nodes it emits become children of
            // this one.
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
