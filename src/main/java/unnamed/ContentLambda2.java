/*
 * Composable lambda that emits one column layout node around the wrapped content. When the
 * composer decides to run, it builds a vertical column measure policy, materializes an empty
 * modifier, creates or reuses the node, applies policy, locals, key hash and modifier, then
 * invokes the content with the column scope. Otherwise the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    final Function3 content;

    public ContentLambda2(ComposableLambdaImpl composableLambdaImpl) {
        content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) changedArg).intValue();
        // Only low bits of exactly 2 (binary 10) allow a skip; bit 0 alone is passed on as the
        // force flag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(forceBit, shouldCompose)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            Function3 body = content;
            UiModifierCompanion modifierCompanion = Modifier.Companion;
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical arrangement = Arrangements.defaultVertical();
            UiAlignment.Companion.getClass();
            UiMeasurePolicy policy = ColumnMeasure.measurePolicy(arrangement, UiAlignmentCompanion.defaultHorizontal(), composerImpl, 0);
            int keyHash = ComposerHelpers.compositeKeyHash(composerImpl);
            CompositionLocals locals = composerImpl.currentLocals();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeCompanion.nodeFactory();
            // startNode needs an applier; without one the helper is called and the branch ends by
            // throwing.
            if (composerImpl.getApplier() == null) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a fresh node comes from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.isInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.reuseNode();
            }
            Function2 keyHashSetter = StringFormatter.applyMeasureAndLocals(composerImpl, policy, composerImpl, locals);
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composerImpl.isInserting() || !ObjectChecks.isEqual(composerImpl.rememberedValue(), keyHash)) {
                StringFormatter.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composerImpl, UiNodeCompanion.modifierAction(), modifier);
            // The content receives the column scope and the constant 6 as its changed flags.
            body.invoke(ColumnScopeImpl.INSTANCE, composerImpl, 6);
            // Closes the node opened by startNode; the two calls must stay paired.
            composerImpl.endNode(true);
        } else {
            // Skipping keeps this group's earlier output in place.
            composerImpl.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
