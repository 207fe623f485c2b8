/*
 * Receives emitted values and hands each one, cast to ArticleOpenTarget, to the owning search
 * results fragment's openTarget. emit then returns Unit at once without suspending.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ArticleOpenTargetCollector implements ValueCollector {
    final /* synthetic */ SearchResultsOverviewFragment owner;

    public ArticleOpenTargetCollector(SearchResultsOverviewFragment searchResultsOverviewFragment) {
        this.owner = searchResultsOverviewFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value of any other type throws ClassCastException here.
        this.owner.openTarget((ArticleOpenTarget) obj);
        return Unit.INSTANCE;
    }
}
