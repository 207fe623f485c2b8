/*
 * Collects article data from a flow and feeds it to the fragment's content presenter: each emitted
 * value sets the content title and switches controls on.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import de.selbevia.amboss.knowledge.article.repo.ArticleData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ArticleContentObserver implements FlowCollector {
    final ArticleContentFragment fragment;

    public ArticleContentObserver(ArticleContentFragment articleContentFragment) {
        this.fragment = articleContentFragment;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the upstream flow emits only ArticleData; any other value fails here
        // with a ClassCastException.
        ArticleData articleData = (ArticleData) obj;
        ContentPresenterCallback contentCallback = this.fragment.contentCallback();
        contentCallback.setContentTitle(articleData.getTitle());
        contentCallback.setHasControls(true);
        // Returning Unit means this emit completes without suspending.
        return Unit.INSTANCE;
    }
}
