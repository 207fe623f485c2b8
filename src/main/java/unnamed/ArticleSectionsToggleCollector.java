/*
 * Flow collector that ignores each emitted value and asks the fragment's view model to toggle the
 * open state of the article sections, passing the fragment's web view wrapper; it returns Unit
 * without suspending.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ArticleSectionsToggleCollector implements FlowCollector {
    final ArticleContentFragment fragment;

    public ArticleSectionsToggleCollector(ArticleContentFragment articleContentFragment) {
        this.fragment = articleContentFragment;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, final Continuation continuation) {
        this.fragment.getViewModel().toggleSectionsOpen(this.fragment.getWebViewWrapper());
        return Unit.INSTANCE;
    }
}
