/*
 * Declares how a Cursor of search suggestions becomes a list of strings.
 */
package de.selbevia.amboss.shared.contract.pharma.search;

import android.database.Cursor;

import java.util.List;

public interface SearchSuggestionMapper {
    List<String> mapCursorToSuggestionsList(Cursor cursor);
}
