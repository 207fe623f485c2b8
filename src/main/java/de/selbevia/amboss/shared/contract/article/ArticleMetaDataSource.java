/*
 * Looks up article metadata by id or by URL path through suspend-style calls that take a
 * Continuation, and returns all entries synchronously through all().
 */
package de.selbevia.amboss.shared.contract.article;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ArticleMetaDataSource {

    public Object getArticleMeta(final String articleId, final Continuation<? super ArticleMeta> continuation);

    public Object getArticleForGivenUrlPath(final String urlPath,
                                            final Continuation<? super ArticleMeta> continuation);

    public List<ArticleMeta> all();
}
