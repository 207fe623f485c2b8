/*
 * Each invoke passes the initiallyExpanded flag fixed at construction to
 * KnowledgeCardKt.rememberExpanded and returns the MutableState it yields. Later toggles change
 * only that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial value of the card's saved expanded state (index 8): initiallyExpanded.
 */
public final class InitialExpandedStateFactory implements Function0<MutableState> {
    private final boolean initiallyExpanded;

    public InitialExpandedStateFactory(int index, boolean initiallyExpanded) {
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public MutableState invoke() {
        return KnowledgeCardKt.rememberExpanded(initiallyExpanded);
    }
}
