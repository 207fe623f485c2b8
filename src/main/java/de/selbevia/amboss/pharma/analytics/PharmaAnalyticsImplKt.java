/*
 * Writes one search result's ingredient id and label into a JSON object under keys that carry the
 * result's index.
 */
package de.selbevia.amboss.pharma.analytics;

import com.google.gson.JsonObject;

import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData;

import unnamed.HashCombiner;

public final class PharmaAnalyticsImplKt {
    // Keys carry the result's position as suffix.
    static final JsonObject setPharmaParams(JsonObject jsonObject, PharmaSearchResultData item, int index) {
        jsonObject.addProperty(HashCombiner.indexedKey(index, "active_ingredient_id"), item.getActiveIngredientId());
        // The label key is plain concatenation, so index 3 gives "label3".
        jsonObject.addProperty("label" + index, item.getLabel());
        return jsonObject;
    }
}
