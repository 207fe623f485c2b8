package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;

import java.util.List;

import unnamed.yf2;
import unnamed.yzb;

public abstract class BookmarkDao {
   public static final int $stable = 0;

   /**
    * Methods taking a yf2 continuation suspend and deliver their result through it. getAllActive,
    * getNotSynchronized and add return directly and block the calling thread.
    */
   public abstract Object getActiveForType(BookmarkType type, yf2<? super List<Bookmark>> continuation);

   public abstract List<Bookmark> getAllActive();

   public abstract Object getByLearningCardXIdAndBookmarkType(String xid, BookmarkType type, yf2<? super Bookmark> continuation);

   public abstract Object getByLearningCardXIdAndBookmarkTypeAndActive(String xid, BookmarkType type, yf2<? super Bookmark> continuation);

   public abstract List<Bookmark> getNotSynchronized();

   public abstract Object removeAll(yf2<? super yzb> continuation);

   public abstract Object removeById(long id, yf2<? super yzb> continuation);

   public abstract void add(Bookmark bookmark);

   public abstract Object update(Bookmark bookmark, yf2<? super yzb> continuation);
}
