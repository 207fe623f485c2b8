/*
 * Builds the article screen for the given article content data by passing it to
 * ArticleContentFragment.Companion.instance; the override narrows the declared return type to
 * ArticleContentFragment.
 */
package de.selbevia.amboss.knowledge.article;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleKindFragmentCreator;

public final class ArticleKindProviderImpl implements ArticleKindFragmentCreator {
    public static final int $stable = 0;

    @Override
    public ArticleContentFragment createFragment(ArticleContentData articleKindContent) {
        return ArticleContentFragment.Companion.instance(articleKindContent);
    }
}
