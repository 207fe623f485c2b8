/*
 * Abstract data-access contract for stored bookmarks. It mixes suspending queries, which take a
 * Continuation, with blocking ones that return their results directly.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class BookmarkDao {
   public static final int $stable = 0;

   public abstract Object getActiveForType(BookmarkType type, Continuation<? super List<Bookmark>> continuation);

   /**
    * Returns directly rather than suspending, so callers block until the list is ready.
    */
   public abstract List<Bookmark> getAllActive();

   public abstract Object getByLearningCardXIdAndBookmarkType(String xid, BookmarkType type, Continuation<? super Bookmark> continuation);

   public abstract Object getByLearningCardXIdAndBookmarkTypeAndActive(String xid, BookmarkType type, Continuation<? super Bookmark> continuation);

   public abstract List<Bookmark> getNotSynchronized();

   public abstract Object removeAll(Continuation<? super Unit> continuation);

   public abstract Object removeById(long id, Continuation<? super Unit> continuation);

   /**
    * add is blocking and returns nothing, while update suspends.
    */
   public abstract void add(Bookmark bookmark);

   public abstract Object update(Bookmark bookmark, Continuation<? super Unit> continuation);
}
