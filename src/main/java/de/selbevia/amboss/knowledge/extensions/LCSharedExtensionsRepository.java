/*
 * Suspending contract for shared extensions and their authors: looking up an author's email,
 * reading a card's shared extensions as JSON, and keeping stored shared extensions and authors
 * current by removing, updating or replacing entries.
 */
package de.selbevia.amboss.knowledge.extensions;

import java.util.List;

import org.json.JSONArray;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface LCSharedExtensionsRepository {
    Object getAuthorEmailAddress(String authorId, Continuation<? super String> continuation);

    Object getSharedExtensionJSONs(String learningCardXId, Continuation<? super JSONArray> continuation);

    Object removeDeletedSharedExtensionsFromDB(List<String> ids, Continuation<? super Unit> continuation);

    Object updateAuthorDatabase(List<Author> authors, Continuation<? super Unit> continuation);

    Object updateSharedExtensionIfNeeded(SharedExtension sharedExtension, Continuation<? super Unit> continuation);
}
