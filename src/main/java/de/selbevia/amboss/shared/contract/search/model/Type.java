/*
 * Lists the search categories and precomputes the set that counts as search results. The static
 * block copies all constants into a new linked set and drops Suggestion. The Companion returns
 * that set.
 */
package de.selbevia.amboss.shared.contract.search.model;

import java.util.Arrays;
import java.util.Set;

import unnamed.CommonUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.Objects2;

public enum Type {
    Suggestion,
    Phrasionary,
    Articles,
    Pharma,
    Monographs,
    Guidelines,
    Media;

    private static final EnumEntries<Type> $ENTRIES = Objects2.i0(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class loads. getSearchResultTypes returns this same set object on every
     * call, not a copy.
     */
    private static final Set<Type> SearchResultTypes;

    public static final class Companion {
        private Companion() {
        }

        public final Set<Type> getSearchResultTypes() {
            return Type.SearchResultTypes;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // every type except Suggestion
    static {
        Type[] values = values();
        // Adding a new constant to the enum puts it in this set automatically, unless it is the
        // Suggestion constant that is removed here.
        SearchResultTypes = CommonUtils.minusElement(CommonUtils.newLinkedHashSetOf(Arrays.copyOf(values, values.length)), Suggestion);
    }

    public static EnumEntries<Type> getEntries() {
        return $ENTRIES;
    }
}
