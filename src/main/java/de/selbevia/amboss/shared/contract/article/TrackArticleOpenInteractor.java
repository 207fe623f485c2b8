/*
 * Reports an article open with its XID, title and target, as a suspend call that completes with
 * Unit.
 */
package de.selbevia.amboss.shared.contract.article;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TrackArticleOpenInteractor {
    public Object trackArticleOpen(final String articleXID, final String title, final String target,
                                   final Continuation<? super Unit> continuation);
}
