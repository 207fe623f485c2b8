/*
 * Maps a preview index from 16 to 24 onto the matching restart function in KnowledgeCardKt, so one
 * class can restart nine previews.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the knowledge card previews, the index naming the preview.
 */
public final class ji implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Fixed per instance, it selects the preview; the changed flags, by contrast, are only passed
     * through.
     */
    private final int index;

    public ji(int changed, int index) {
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The cases must match the indices the previews were created with; a preview whose index
        // falls outside this list fails only when the composer reruns it.
        switch (index) {
            case 16:
                return KnowledgeCardKt.restartKnowledgeCardPreviewCollapsedDark(changed, composer, force);
            case 17:
                return KnowledgeCardKt.restartPhrasionary(changed, composer, force);
            case 18:
                return KnowledgeCardKt.restartKnowledgeCardPreviewCollapsed(changed, composer, force);
            case 19:
                return KnowledgeCardKt.restartHeaderPreviewWithSynonyms(changed, composer, force);
            case 20:
                return KnowledgeCardKt.restartKnowledgeCardPreviewCollapsedWithBadge(changed, composer, force);
            case 21:
                return KnowledgeCardKt.restartKnowledgeCardPreviewExpanded(changed, composer, force);
            case 22:
                return KnowledgeCardKt.restartPhrasionaryExpandable(changed, composer, force);
            case 23:
                return KnowledgeCardKt.restartKnowledgeCardPreviewExpandedWithBadge(changed, composer, force);
            case 24:
                return KnowledgeCardKt.restartHeaderPreviewWithEtymology(changed, composer, force);
            default:
                // Indices outside 16 to 24 throw and name the index: invoking ji(0, 15) gives "no
                // knowledge card preview 15".
                throw new IllegalArgumentException("no knowledge card preview " + index);
        }
    }
}
