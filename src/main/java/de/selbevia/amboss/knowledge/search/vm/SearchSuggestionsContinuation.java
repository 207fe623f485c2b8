/*
 * Holds the paused state of SearchSuggestionsViewModel.gotSuggestionsFor while it is suspended,
 * and on resume stores the outcome and calls that method again with itself.
 */
package de.selbevia.amboss.knowledge.search.vm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSuggestionsContinuation extends ContinuationImpl {
    Object spilledValue;
    int label;
    Object result;
    final /* synthetic */ SearchSuggestionsViewModel viewModel;

    public SearchSuggestionsContinuation(SearchSuggestionsViewModel searchSuggestionsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchSuggestionsViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells gotSuggestionsFor that this continuation is being resumed,
        // so it picks up at the saved step rather than beginning a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.gotSuggestionsFor(null, this);
    }
}
