/*
 * Fills the knowledge card's body slot: each call hands the captured markdown body, the expanded
 * flag and the composer to knowledgeCardBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The knowledge card's body slot (index 1): the markdown body, expanded or collapsed.
 */
public final class hi implements Function3<Boolean, Composer, Integer, Unit> {
    private final String body;

    public hi(String body, int index) {
        this.body = body;
    }

    @Override
    public Unit invoke(Boolean expanded, Composer composer, Integer changed) {
        return KnowledgeCardKt.knowledgeCardBody(body, expanded, composer, changed);
    }
}
