/*
 * Function reference to the card's expand toggle, carrying the callback and the expanded
 * MutableState so each invoke calls KnowledgeCardKt.InfoCard$toggleExpandCollapse with both and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to KnowledgeCardKt.InfoCard$toggleExpandCollapse bound to the card's state, handed to
 * the "show more" of the bottom row: flips the expanded state and reports it to onExpandedChange.
 */
public final class ShowMoreExpandToggleReference extends FunctionReferenceImpl implements Function0 {
    private final Function1 onExpandedChange;
    private final MutableState expandedState;

    public ShowMoreExpandToggleReference(Function1 onExpandedChange, MutableState expandedState) {
        // Arity 0 matches the Function0 interface; owner, name and JVM signature describe the
        // static target, whose two parameters come from the fields rather than from the caller.
        super(0, KnowledgeCardKt.class, "toggleExpandCollapse",
                "InfoCard$toggleExpandCollapse(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onExpandedChange = onExpandedChange;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        KnowledgeCardKt.InfoCard$toggleExpandCollapse(onExpandedChange, expandedState);
        return Unit.INSTANCE;
    }
}
