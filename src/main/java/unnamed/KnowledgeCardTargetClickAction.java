/*
 * Binds one ClickTarget to a Function1 over ListItemModel, so each target of the card gets its own
 * callback. invoke passes the bound target and the clicked model to KnowledgeCardKt.targetClicked.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.component.ClickTarget;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on one of the knowledge card's targets (index 21): runs the target's action.
 */
public final class KnowledgeCardTargetClickAction implements Function1<ListItemModel, Unit> {
    private final ClickTarget target;

    public KnowledgeCardTargetClickAction(int index, ClickTarget target) {
        // The target is fixed at construction, so the same model clicked through two instances
        // reaches two different targets.
        this.target = target;
    }

    @Override
    public Unit invoke(ListItemModel model) {
        return KnowledgeCardKt.targetClicked(target, model);
    }
}
