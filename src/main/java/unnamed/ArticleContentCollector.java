package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleContentFragment;

public final class ArticleContentCollector implements ValueCollector {
    final ArticleContentFragment fragment;

    public ArticleContentCollector(ArticleContentFragment articleContentFragment) {
        this.fragment = articleContentFragment;
    }

    @Override 
    public final Object emit(Object value, CoroutineContinuation continuation) {
        ArticleContentFragment articleContentFragment = this.fragment;
        articleContentFragment.getViewModel().find(articleContentFragment.getWebViewWrapper(), true);
        return UnitValue.INSTANCE;
    }
}
