/*
 * Describes a serializable entry in a search list that supplies its text and a view type. The view
 * type constants are header 0, history 1 and suggestion 2. They are declared both on the interface
 * and on its Companion, with the same values.
 */
package de.selbevia.amboss.shared.contract.search;

import java.io.Serializable;

public interface SearchItem extends Serializable {
    public static final Companion Companion = SearchItem.Companion.INSTANCE;
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_SEARCH_HISTORY = 1;
    public static final int VIEW_TYPE_SEARCH_SUGGESTION = 2;

    String getText();

    int getViewType();

    public static final class Companion {
        public static final int VIEW_TYPE_HEADER = 0;
        public static final int VIEW_TYPE_SEARCH_HISTORY = 1;
        public static final int VIEW_TYPE_SEARCH_SUGGESTION = 2;
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
