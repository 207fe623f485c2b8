/*
 * Holds SEARCH_LIMIT, 50, equal to the search queries' row cap.
 */
package de.selbevia.amboss.pharma.offline.content;

public final class PharmaSearchProviderImplKt {
    private static final int SEARCH_LIMIT = 50;
}
