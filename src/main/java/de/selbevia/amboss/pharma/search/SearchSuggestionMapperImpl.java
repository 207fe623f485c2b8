/*
 * Flattens the rows of a suggestion cursor into one list of terms. Each row holds a JSON array
 * string in its "suggest_terms" column.
 */
package de.selbevia.amboss.pharma.search;

import android.database.Cursor;

import de.selbevia.amboss.shared.contract.pharma.search.SearchSuggestionMapper;
import de.selbevia.amboss.shared.contract.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SearchSuggestionMapperImpl implements SearchSuggestionMapper {

    public SearchSuggestionMapperImpl() {}

    @Override
    public List<String> mapCursorToSuggestionsList(Cursor cursor) {
        // Any throwable from reading or parsing returns an empty list, so terms already collected
        // from earlier rows are dropped as well.
        try {
            List<String> suggestions = new ArrayList<>();
            String suggestionTerms;

            // Iteration starts from the cursor's current position, and the cursor is not closed
            // here. Rows ["a","b"] and ["c"] give [a, b, c], and duplicates across rows are kept.
            while (cursor.moveToNext()) {
                suggestionTerms = cursor.getString(cursor.getColumnIndex("suggest_terms"));
                List<String> suggestionList =
                        JsonUtils.INSTANCE.stringListFromJsonArrayString(suggestionTerms);
                // A row that parses to null adds nothing and does not fail.
                if (suggestionList == null) {
                    suggestionList = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(suggestions, suggestionList);
            }
            return suggestions;
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }
}
