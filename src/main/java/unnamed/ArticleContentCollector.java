/*
 * Each emitted value, whatever it holds, makes the fragment's view model run find on the
 * fragment's web view wrapper with true. Returning Unit.INSTANCE tells the caller the emit
 * finished without suspending.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ArticleContentCollector implements ValueCollector {
    final ArticleContentFragment fragment;

    public ArticleContentCollector(ArticleContentFragment articleContentFragment) {
        this.fragment = articleContentFragment;
    }

    @Override 
    public final Object emit(Object value, Continuation continuation) {
        ArticleContentFragment articleContentFragment = this.fragment;
        articleContentFragment.getViewModel().find(articleContentFragment.getWebViewWrapper(), true);
        return Unit.INSTANCE;
    }
}
