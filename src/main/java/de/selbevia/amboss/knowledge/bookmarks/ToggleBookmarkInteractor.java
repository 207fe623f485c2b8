/*
 * Toggles a favorite or learned bookmark for one article and reports analytics for it.
 * toggleFavorite and toggleLearned pass their type to toggle. toggle records the pair on this
 * instance and then runs a fresh copy that carries the same pair. execute runs
 * ToggleBookmarkCoroutine on the IO dispatcher and yields its Boolean result. sendEvent builds the
 * event from the learningCardXId field, so a toggle must first have set that field on the instance
 * it is called on.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import unnamed.MapFactory;
import unnamed.Objects2;
import kotlin.Pair;
import unnamed.ToggleBookmarkCoroutine;

public final class ToggleBookmarkInteractor {

    public static final int $stable = 8;

    private final CoroutineDispatcher ioDispatcher;

    public final BookmarkRepository bookmarkRepository;

    public final UserArticleSyncRepository userArticleSyncRepository;

    private final Analytics analytics;

    /**
     * Set by each toggle. The coroutine receives a separate instance holding the same values,
     * so overlapping toggles on one instance do not share what it reads.
     */
    public String learningCardXId;

    public BookmarkType bookmarkType;

    public ToggleBookmarkInteractor(@IoDispatcher final CoroutineDispatcher ioDispatcher, final BookmarkRepository bookmarkRepository, final UserArticleSyncRepository userArticleSyncRepository, final Analytics analytics) {
        super();

        this.ioDispatcher = ioDispatcher;
        this.bookmarkRepository = bookmarkRepository;
        this.userArticleSyncRepository = userArticleSyncRepository;
        this.analytics = analytics;
    }

    /**
     * Static entry that lets code outside the class reach the private toggle; any throwable passes
     * through rethrow unchanged.
     */
    public static final Object access$toggle(final ToggleBookmarkInteractor interactor, final String learningCardXId, final BookmarkType bookmarkType, final Continuation $completion) {
        try {
            return interactor.toggle(learningCardXId, bookmarkType, $completion);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Chooses one of four event names. FAVORITE picks set or removed by toggledOn; any other type,
     * null included, picks the learned on or off name. For example, (LEARNED, false) sends
     * article_learned_toggled_off.
     */
    public final void sendEvent(final BookmarkType bookmarkType, final boolean toggledOn) {
        String eventName;

        if (bookmarkType == BookmarkType.FAVORITE) {
            if (toggledOn) {
                eventName = "article_favorite_set";
            } else {
                eventName = "article_favorite_removed";
            }
        } else {
            if (toggledOn) {
                eventName = "article_learned_toggled_on";
            } else {
                eventName = "article_learned_toggled_off";
            }
        }
        String learningCardXId = this.learningCardXId;
        // If no toggle has run on this instance, the field is null and no event is sent.
        if (learningCardXId == null) {
            Objects2.throwNullParameter("learningCardXId");
            throw null;
        }
        // Every event carries both attributes: the article xid and a fixed located_on value of
        // article.
        Map pairs = MapFactory.mapOf(new Pair("article_xid", learningCardXId), new Pair("located_on", "article"));

        final Analytics analytics = this.analytics;
        analytics.sendActionEvent(eventName, pairs);
    }

    private final Object toggle(final String learningCardXId, final BookmarkType bookmarkType, final Continuation<? super Boolean> $completion) throws Exception {
        // The values are written here first, so a later sendEvent on this instance sees the last
        // toggled pair.
        this.learningCardXId = learningCardXId;
        this.bookmarkType = bookmarkType;

        final ToggleBookmarkInteractor call = new ToggleBookmarkInteractor(ioDispatcher, bookmarkRepository, userArticleSyncRepository, analytics);
        call.learningCardXId = learningCardXId;
        call.bookmarkType = bookmarkType;
        return call.execute($completion);
    }

    public final Object execute(final Continuation<? super Boolean> $completion) {
        // Switches to the IO dispatcher for the coroutine body and suspends the caller until it
        // finishes.
        return BuildersKt.withContext(ioDispatcher, new ToggleBookmarkCoroutine(this, null), $completion);
    }

    public final Object toggleFavorite(final String learningCardXId, final Continuation<? super Boolean> $completion) {
        try {
            return toggle(learningCardXId, BookmarkType.FAVORITE, $completion);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object toggleLearned(final String learningCardXId, final Continuation<? super Boolean> $completion) {
        try {
            return toggle(learningCardXId, BookmarkType.LEARNED, $completion);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
