/*
 * Supplies the phrasionary card's body slot, combining the captured definition and expandable flag
 * with the expanded state passed on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The phrasionary card's body slot (index 1): the definition as plain text.
 */
public final class nt implements Function3<Boolean, Composer, Integer, Unit> {
    private final String definition;
    private final boolean expandable;

    public nt(String definition, boolean expandable, int index) {
        this.definition = definition;
        this.expandable = expandable;
    }

    @Override
    public Unit invoke(Boolean expanded, Composer composer, Integer changed) {
        // expandable is fixed at construction while expanded changes per call, and both reach
        // phrasionaryCardBody.
        return KnowledgeCardKt.phrasionaryCardBody(definition, expandable, expanded, composer, changed);
    }
}
