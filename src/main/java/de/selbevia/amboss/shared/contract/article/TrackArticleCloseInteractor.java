/*
 * Reports an article close with the article id and the time spent, as a suspend call that
 * completes with Unit.
 */
package de.selbevia.amboss.shared.contract.article;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TrackArticleCloseInteractor {
    public Object trackArticleClose(final String articleId, final long timeSpent,
                                    final Continuation<? super Unit> continuation);
}
