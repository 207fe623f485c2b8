/*
 * Turns a bookmark sync request body into a JSON array with one object per bookmark. The private
 * helper builds the array, and the write hook returns it in place of the element passed in. Each
 * object carries the learning card id, the type's API name, the active flag and the formatted
 * update time.
 */
package de.selbevia.amboss.shared.api.adapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import de.selbevia.amboss.shared.contract.sync.BookmarkSyncRequestBody;
import de.selbevia.amboss.shared.contract.util.DateUtils;

import java.util.List;

/**
 * This class prepares the bookmark data to be pushed to the backend for updating the bookmark
 * database on the backend side.
 */
public final class BookmarkSyncTypeAdapterFactory extends CustomizedTypeAdapterFactory<BookmarkSyncRequestBody> {
    public BookmarkSyncTypeAdapterFactory() {
        super(BookmarkSyncRequestBody.class);
    }

    /**
     * Keeps list order and adds one entry per bookmark, so an empty list gives []. If a property
     * call throws JsonParseException, the entry is still added, holding only the properties set
     * before the throw.
     */
    private final JsonArray createBookmarkSyncJSON(List<Bookmark> bookmarks) {
        JsonArray bookmarkArray = new JsonArray();

        int size = bookmarks.size();
        for (int i = 0; i < size; i++) {
            Bookmark bookmark = bookmarks.get(i);
            JsonObject bookmarkJSON = new JsonObject();
            try {
                bookmarkJSON.addProperty("xid", bookmark.learningCardXId());
                bookmarkJSON.addProperty("type", bookmark.type().getApiName());
                bookmarkJSON.addProperty("active", Boolean.valueOf(bookmark.active()));
                bookmarkJSON.addProperty("updated_at", DateUtils.convertDateToAmbossDateString(bookmark.updatedAt()));
            } catch (JsonParseException e) {
                //ignore
                e.printStackTrace();
            }
            bookmarkArray.add(bookmarkJSON);
        }

        return bookmarkArray;
    }

    @Override
    public JsonElement beforeWrite(BookmarkSyncRequestBody value, JsonElement jsonElement) {
        // getClass() is called only for its side effect: it throws NullPointerException when the
        // argument is null.
        value.getClass();

        jsonElement.getClass();

        // The incoming element is not read; the output is rebuilt entirely from the bookmark list.
        return createBookmarkSyncJSON(value.getBookmarkList());
    }
}
