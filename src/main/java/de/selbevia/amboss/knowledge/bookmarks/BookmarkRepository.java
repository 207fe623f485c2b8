/*
 * Declares bookmark operations in Kotlin's suspending form: each method takes a Continuation and
 * returns Object, which is either the declared result or the coroutine suspension marker. Callers
 * therefore have to run these from coroutine code or handle that marker themselves.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import de.selbevia.amboss.shared.contract.sync.SyncBookmark;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

public interface BookmarkRepository {

    Object isFavorite(String str, Continuation<? super Bookmark> continuation);

    Object isStudied(String str, Continuation<? super Bookmark> continuation);

    Object bookmarkList(Continuation<? super List<BookmarkView>> continuation);

    Object favoriteList(Continuation<? super List<BookmarkView>> continuation);

    Object studiedList(Continuation<? super List<BookmarkView>> continuation);

    Object notSyncedBookmarks(Continuation<? super List<Bookmark>> continuation);

    Object updateBookmarksAfterSync(HashMap<Pair, Date> hashMap, List<SyncBookmark> list, Continuation<? super Date> continuation);

    Object toggleFavorite(String str, Continuation<? super Boolean> continuation);

    Object toggleStudied(String str, Continuation<? super Boolean> continuation);
}
