/*
 * Receives bookmarks from a flow and records each one on the presenter's per-card bookmark
 * properties. It then switches to the presenter's UI dispatcher to run
 * InvalidateOptionsMenuCoroutine. A null emission changes nothing and returns Unit at once.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;

import kotlinx.coroutines.flow.FlowCollector;
import unnamed.InvalidateOptionsMenuCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.IllegalStateHelper;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

// Marks the bookmarked learning card as favorite or studied, then refreshes the UI.
public final class BookmarkCollector implements FlowCollector {
    final ArticlePagerPresenter presenter;

    public BookmarkCollector(ArticlePagerPresenter articlePagerPresenter) {
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Bookmark bookmark = (Bookmark) obj;
        if (bookmark != null) {
            ArticlePagerPresenter articlePagerPresenter = this.presenter;
            // Properties are looked up by the card's learningCardXId, so a favorite bookmark and a
            // learned bookmark for the same card update one object.
            ArticlePagerPresenter.BookmarkProperties bookmarkProperties = articlePagerPresenter.getBookmarkProperties(bookmark.learningCardXId());
            BookmarkType type = bookmark.type();
            // This collector only sets flags to true; no emission clears them.
            if (type == BookmarkType.FAVORITE) {
                bookmarkProperties.setFavorite(true);
            } else if (type == BookmarkType.LEARNED) {
                bookmarkProperties.setStudied(true);
            } else {
                IllegalStateHelper.fail();
                return null;
            }
            // withContext either finishes, giving Unit, or returns COROUTINE_SUSPENDED, which must
            // be handed straight back so that the caller suspends too.
            Object withContext = BuildersKt.withContext(articlePagerPresenter.uiDispatcher, new InvalidateOptionsMenuCoroutine(this.presenter, null), continuation);
            return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
