/*
 * A restart lambda the Compose runtime calls with a composer and flags to recompose one expandable
 * body. It carries the text, expanded state and changed flags captured at the first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the knowledge card's expandable bodies: index 0 recomposes the plain-text body
 * (PhrasionaryCard), index 1 the markdown body (KnowledgeCard).
 */
public final class ExpandableBodyRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    /**
     * The changed bitmask from the first call is forwarded so the restarted call can skip
     * parameters that did not change.
     */
    private final int changed;
    private final int index;
    private final boolean isExpanded;

    public ExpandableBodyRestart(String text, int changed, int index, boolean isExpanded) {
        this.text = text;
        this.changed = changed;
        this.index = index;
        this.isExpanded = isExpanded;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only index 0 gives the text body; every other index falls through to the markdown body.
        if (index == 0) {
            return KnowledgeCardKt.restartExpandableTextBody(text, isExpanded, changed, composer, force);
        }
        return KnowledgeCardKt.restartExpandableMarkdownBody(text, isExpanded, changed, composer, force);
    }
}
