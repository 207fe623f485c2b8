package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchQueryCollector implements FlowCollector {
    final ArticleContentFragment this$0;

    public SearchQueryCollector(ArticleContentFragment articleContentFragment) {
        this.this$0 = articleContentFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        String str = (String) obj;
        this.this$0.getViewModel().searchFor(this.this$0.getWebViewWrapper(), str);
        return Unit.INSTANCE;
    }
}
