/*
 * A composable function of a composer and change flags. The index fixed at construction picks one
 * of six knowledge card preview bodies, and the composer and flags are passed straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.ComposableSingletons$KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the knowledge card previews, the index naming the preview.
 */
public final class PreviewBodyLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Valid values run from 24 to 29, each naming one preview; for example, 26 is the collapsed
     * long card.
     */
    private final int index;

    public PreviewBodyLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Every call switches on the same stored index, so one instance always draws the same
        // preview.
        switch (index) {
            case 24:
                return ComposableSingletons$KnowledgeCardKt.previewHeader(composer, changed);
            case 25:
                return ComposableSingletons$KnowledgeCardKt.previewHeaderWithSubtitle(composer, changed);
            case 26:
                return ComposableSingletons$KnowledgeCardKt.previewLongKnowledgeCardCollapsed(composer, changed);
            case 27:
                return ComposableSingletons$KnowledgeCardKt.previewLongKnowledgeCardTrue(composer, changed);
            case 28:
                return ComposableSingletons$KnowledgeCardKt.previewLongKnowledgeCardVariant(composer, changed);
            case 29:
                return ComposableSingletons$KnowledgeCardKt.previewShortKnowledgeCard(composer, changed);
            // An index outside 24 to 29 fails only when the lambda is invoked, not at
            // construction; for example, 30 throws "no knowledge card preview 30".
            default:
                throw new IllegalArgumentException("no knowledge card preview " + index);
        }
    }
}
