/*
 * Suspending contract for the local extension store, written in continuation-passing form: each
 * method takes a Continuation and returns either its result or the suspension marker. It covers
 * listing, per-card JSON lookup, unsynced rows and marking them synced, saving one extension, and
 * applying a batch of SyncExtension with a Date map keyed by string pairs.
 */
package de.selbevia.amboss.knowledge.extensions;

import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsItem;
import de.selbevia.amboss.knowledge.sync.SyncExtension;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;

public interface LCExtensionRepository {
    Object extensionList(Continuation<? super ArrayList<BrowseExtensionsItem>> continuation);

    Object getExtensionJSONs(String learningCardXId, Continuation<? super JSONObject> continuation);

    Object notSyncedExtensions(Continuation<? super List<Extension>> continuation);

    Object removeEmptyExtensions(Continuation<? super Unit> continuation);

    Object saveExtension(Extension extension, Continuation<? super Unit> continuation);

    Object setExtensionsAsSynced(Continuation<? super Unit> continuation);

    Object updateExtensions(HashMap<Pair<String, String>, Date> metadata, List<SyncExtension> extensions, Continuation<? super Unit> continuation);
}
