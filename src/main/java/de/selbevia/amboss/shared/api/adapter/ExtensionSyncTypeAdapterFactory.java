/*
 * Serialises an extension sync request body into a JSON object nested by extension id and then by
 * section id. The write hook returns that object instead of the element passed in. Each section
 * pair gives the section id as its first part and the content as its second. Every section gets
 * the same fetch timestamp, taken once from the request body.
 */
package de.selbevia.amboss.shared.api.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.selbevia.amboss.shared.contract.sync.ExtensionSyncRequestBody;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.Pair;

/**
 * This class prepares the extension data to be pushed to the backend for updating the extension
 * sections on the backend side.
 */
public final class ExtensionSyncTypeAdapterFactory extends CustomizedTypeAdapterFactory<ExtensionSyncRequestBody> {
    public ExtensionSyncTypeAdapterFactory() {
        super(ExtensionSyncRequestBody.class);
    }

    /**
     * Output shape: { extensionXId: { "sections": { sectionXId: { "content", "fetch_timestamp" } }
     * } }. Every section carries the same selbeviaTimestamp. An empty map gives {}.
     */
    private final JsonObject createExtensionsSyncJSON(Map<String, ? extends List<Pair>> extensionSyncMap, String selbeviaTimestamp) {
        JsonObject extensionsJsonObject = new JsonObject();
        // The iterators are raw and their values are cast. Keys must be Strings and each pair must
        // hold two Strings, or the cast throws ClassCastException.
        Iterator entryIterator = extensionSyncMap.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Entry entry = (Entry) entryIterator.next();
            String extensionXId = (String) entry.getKey();
            List<Pair> sectionPair = (List) entry.getValue();
            JsonObject extensionJsonObject = new JsonObject();
            JsonObject sectionsJsonObject = new JsonObject();
            Iterator sectionIterator = sectionPair.iterator();

            while (sectionIterator.hasNext()) {
                Pair section = (Pair) sectionIterator.next();
                String sectionXId = (String) section.getFirst();
                String contentText = (String) section.getSecond();
                JsonObject contentJsonObject = new JsonObject();
                contentJsonObject.addProperty("content", contentText);
                contentJsonObject.addProperty("fetch_timestamp", selbeviaTimestamp);
                // JsonObject.add overwrites by key, so a repeated section id in one extension
                // replaces the earlier entry. For example, pairs (a,"x") then (a,"y") leave only
                // "y" under a.
                sectionsJsonObject.add(sectionXId, contentJsonObject);
            }

            extensionJsonObject.add("sections", sectionsJsonObject);
            // An extension whose section list is empty still appears, as {"sections": {}}.
            extensionsJsonObject.add(extensionXId, extensionJsonObject);
        }

        return extensionsJsonObject;
    }

    @Override
    public JsonElement beforeWrite(ExtensionSyncRequestBody value, JsonElement jsonElement) {
        // Both getClass() calls act as null checks and throw NullPointerException on a null
        // argument.
        value.getClass();

        jsonElement.getClass();

        return this.createExtensionsSyncJSON(value.getExtensionSyncMap(), value.getSelbeviaTimestamp());
    }
}
