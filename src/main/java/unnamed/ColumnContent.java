/*
 * Composable content lambda that, unless the composer skips it, emits one layout node with weight
 * 1 in its column and runs the wrapped text content inside that node under a box measure policy.
 * All composition state goes through the Composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnContent implements Function2 {
    final ColumnReceiver column;
    final Function2 text;

    public ColumnContent(ColumnReceiverImpl column, Function2 text) {
        this.column = column;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Changed flags whose low two bits equal 2 let the composer skip this call; for example
        // flags 2 give shouldRun false, while flags 3 or 0 give true.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceBit = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            int i5 = ComposerKeys.defaultsKey;
            ColumnReceiver receiver = this.column;
            ModifierFactory modifierFactory = Modifier.Companion;
            ((ColumnReceiverImpl) receiver).getClass();
            // Weight 1.0 with fill false is applied first, so the weighted modifier is the outer
            // part of the chain and the alignment wrapper comes after it.
            LayoutWeight weight = new LayoutWeight(1.0f, false);
            modifierFactory.getClass();
            Modifier weighted = CoroutineUtilsKt.applyWeight(weight, LayoutModifiers.defaultModifier());
            ValueCombiner.Companion.getClass();
            Alignment alignment = Alignments.contentAlignment();
            Modifier aligned = weighted.then(new PaddingModifier(alignment));
            Function2 content = this.text;
            MeasurePolicy policy = Policies.boxPolicy(Alignments.boxAlignment(), false);
            int currentCompositeKeyHash = ComposeUtils.pointerIdHash(composerImpl);
            CombinedSource locals = composerImpl.getLocalMap();
            Modifier modifierHolderMaterialize = CollectionUtils.materialize(composerImpl, aligned);
            Selectors.Companion.getClass();
            Function0 nodeFactory = Selector.nodeFactory();
            // Emitting a node needs an applier; throwInvalidApplier throws, so the following throw
            // null is never reached.
            if (composerImpl.getApplier() == null) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a fresh node comes from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 layoutPolicyHolder = StringFormatter.createLayout(composerImpl, policy, composerImpl, locals);
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged hash causes no write.
            if (composerImpl.getInserting() || !Objects2.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                StringFormatter.updateKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, layoutPolicyHolder);
            }
            ComposeNodes.set(composerImpl, Selector.modifierSetter(), modifierHolderMaterialize);
            // Content runs between startNode and endNode so the nodes it emits become children of
            // this node; it receives changed flags 0.
            content.invoke(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
