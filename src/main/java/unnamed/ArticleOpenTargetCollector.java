package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget;

public final class ArticleOpenTargetCollector implements ValueCollector {
    final /* synthetic */ SearchResultsOverviewFragment owner;

    public ArticleOpenTargetCollector(SearchResultsOverviewFragment searchResultsOverviewFragment) {
        this.owner = searchResultsOverviewFragment;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        this.owner.openTarget((ArticleOpenTarget) obj);
        return UnitValue.INSTANCE;
    }
}
