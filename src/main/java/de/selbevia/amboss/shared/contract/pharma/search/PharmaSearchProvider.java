/*
 * Declares two string queries, a full search and suggestions, each returning a Cursor.
 */
package de.selbevia.amboss.shared.contract.pharma.search;

import android.database.Cursor;

public interface PharmaSearchProvider {
    Cursor querySearch(String str);

    Cursor querySearchSuggestion(String str);
}
