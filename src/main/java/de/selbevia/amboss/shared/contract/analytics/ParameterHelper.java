/*
 * Turns a list of search results into a JSON array of per-result objects for analytics.
 * prepareSearchResults caps the count, creates one JsonObject per kept element and lets the
 * subclass fill it through addParamPerEach, passing the element's position.
 */
package de.selbevia.amboss.shared.contract.analytics;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.selbevia.amboss.shared.contract.search.SearchResultForTracking;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;

public abstract class ParameterHelper<Result> {
    public static final Companion Companion = new Companion(null);

    public abstract JsonArray get(int i);

    public abstract void addParamPerEach(JsonObject jsonObject, Result result, int i);

    public final JsonArray prepareSearchResults(List<? extends Result> searchResult, int maxResultsCount) {
        searchResult.getClass();
        JsonArray result = new JsonArray();
        // Only the first maxResultsCount elements are kept: 5 results with a limit of 3 give
        // objects for indexes 0, 1 and 2, and a limit of zero or below gives an empty array.
        int objectsCount = Math.min(searchResult.size(), maxResultsCount);
        for (int index = 0; index < objectsCount; index++) {
            Result searchResultElement = searchResult.get(index);
            JsonObject analyticsParam = new JsonObject();
            addParamPerEach(analyticsParam, searchResultElement, index);
            result.add(analyticsParam);
        }
        return result;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final void setLearningCardParams(JsonObject jsonObject, SearchResultForTracking result, int position) {
            jsonObject.addProperty(HashCombiner.concat(position, "learning_card_id_"), result.getTargetXId());
            // Keys carry the position, so position 2 writes "title_2"; the id key is built by
            // HashCombiner.concat.
            jsonObject.addProperty("title_" + position, result.getPhrase());
        }

        private Companion() {
        }

    }
}
