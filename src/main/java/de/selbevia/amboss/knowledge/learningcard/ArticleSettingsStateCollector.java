/*
 * Collects the states an ArticleBottomSheetViewModel flow emits for an
 * ArticleSettingsBottomSheetFragment. It rebuilds the fragment's items each time an Initialized
 * state arrives and ignores every other state.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ArticleSettingsStateCollector implements FlowCollector {
    final /* synthetic */ ArticleSettingsBottomSheetFragment this$0;

    public ArticleSettingsStateCollector(ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment) {
        this.this$0 = articleSettingsBottomSheetFragment;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object state, Continuation continuation) {
        // Any other state, null included, fails this check and does nothing. Repeated Initialized
        // emissions call initItems again each time.
        if (state instanceof ArticleBottomSheetViewModel.State.Initialized) {
            this.this$0.initItems();
        }
        // Returning Unit means the emit finishes at once and never suspends.
        return Unit.INSTANCE;
    }
}
