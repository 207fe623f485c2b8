/*
 * Two-argument composable body that takes a composer and change flags. It either skips its group
 * or renders the current content, using a modifier built from a block that is created once and
 * kept across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ContentLambda extends Lambda implements Lambda2 {
    final State $currentContent$delegate;

    public ContentLambda(ValueSetter valueSetter) {
        super(2);
        this.$currentContent$delegate = valueSetter;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The second argument is true unless the low two bits of flags are exactly 2. For example,
        // flags 3 gives true and flags 2 gives false.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            ModifierHolderCompanion companion = Modifier.Companion;
            Object remembered = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            // On first composition the slot is empty, so the shared modifier block is stored.
            // Later passes reuse the remembered value.
            if (remembered == UiComposerCompanion.getEmpty()) {
                remembered = ContentModifierLambda.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }
            // The content is read from the state each time this runs, so a new value appears on
            // the next recomposition.
            ContentLayout.render(ModifierExtensions.withBlock(companion, (Lambda1) remembered), (Lambda2) this.$currentContent$delegate.getValue(), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
