/*
 * Adapts a header click into a Function0 whose invoke passes the stored onClick to
 * KnowledgeCardKt.headerClick and returns that call's Unit.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the knowledge card header (index 2): runs the header's onClick.
 */
public final class KnowledgeCardHeaderClickAction implements Function0<Unit> {
    private final Function0 onClick;

    public KnowledgeCardHeaderClickAction(Function0 onClick, int index) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        return KnowledgeCardKt.headerClick(onClick);
    }
}
