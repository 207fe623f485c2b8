/*
 * Two flow collectors tied to search fragments. The public one treats each emitted value as a
 * query string and asks the article fragment's view model to search for it in the fragment's web
 * view wrapper. The package-private one takes each emitted QueryData, reports it to the analytics
 * view model as corrected query data, then shows it in the results fragment's did-you-mean
 * binding. Both finish synchronously and return Unit without suspending.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment;
import de.selbevia.amboss.knowledge.search.vm.QueryData;
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import androidx.viewbinding.ViewBinding;

public final class SearchQueryCollector implements FlowCollector {
    final ArticleContentFragment this$0;

    public SearchQueryCollector(ArticleContentFragment articleContentFragment) {
        this.this$0 = articleContentFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // Emitted values must be strings; any other type fails with ClassCastException.
        String str = (String) obj;
        this.this$0.getViewModel().searchFor(this.this$0.getWebViewWrapper(), str);
        return Unit.INSTANCE;
    }
}

final class SearchQueryCollectorForResults implements FlowCollector {
    final /* synthetic */ AbstractSearchResultsFragment<Object, SearchResultsViewModel<?, Object>, ViewBinding> this$0;

    public SearchQueryCollectorForResults(AbstractSearchResultsFragment abstractSearchResultsFragment) {
        this.this$0 = abstractSearchResultsFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        QueryData queryData = (QueryData) value;
        // Analytics hears about the corrected query before the did-you-mean view is updated.
        this.this$0.getAnalyticsViewModel().correctedQueryDataAvailable(queryData);
        AbstractSearchResultsFragment<Object, SearchResultsViewModel<?, Object>, ViewBinding> abstractSearchResultsFragment = this.this$0;
        abstractSearchResultsFragment.setDidYouMean(abstractSearchResultsFragment.didYouMeanBinding(), queryData);
        return Unit.INSTANCE;
    }
}
