/*
 * Flow collector that casts each emitted value to OpenSnippetData and opens a learning-card
 * snippet on the held PharmaSubstanceActivity, passing the snippet with destinations, the source
 * id, the source title and the source type.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity;
import de.selbevia.amboss.pharma.card.viewmodel.OpenSnippetData;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SnippetFlowCollector implements FlowCollector {
    final PharmaSubstanceActivity activity;

    public SnippetFlowCollector(PharmaSubstanceActivity pharmaSubstanceActivity) {
        this.activity = pharmaSubstanceActivity;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException here.
        this.activity.showLearningCardSnippet(((OpenSnippetData) value).getSnippetWithDestinations(), ((OpenSnippetData) value).getSourceId(), ((OpenSnippetData) value).getSourceTitle(), ((OpenSnippetData) value).getSourceType());
        // The call runs directly and returns Unit at once, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
