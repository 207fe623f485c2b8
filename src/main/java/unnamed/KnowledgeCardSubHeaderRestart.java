/*
 * Stores the sub-header's text, modifier and changed bits so Compose can run that composable
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the knowledge card's synonyms/etymology sub-header (index 7).
 */
public final class KnowledgeCardSubHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public KnowledgeCardSubHeaderRestart(String text, Modifier modifier, int changed, int index) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Hands the captured values, the composer and the force value Compose supplies at restart
        // time to KnowledgeCardKt.restartSubHeader, in that order.
        return KnowledgeCardKt.restartSubHeader(text, modifier, changed, composer, force);
    }
}
