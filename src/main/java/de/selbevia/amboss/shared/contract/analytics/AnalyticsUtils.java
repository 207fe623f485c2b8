/*
 * Builds the parameter map for a search-result event from a search id, a query and a
 * ParameterHelper; the static method on AnalyticsUtils only forwards to its Companion.
 */
package de.selbevia.amboss.shared.contract.analytics;

import java.util.Map;

import unnamed.MapFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public final class AnalyticsUtils {
  public static final Companion Companion = new Companion(null);

  public static final Map<String, Object> getSearchResultParameters(String searchId, String searchQuery, ParameterHelper<?> parameterHelper) {
    return Companion.getSearchResultParameters(searchId, searchQuery, parameterHelper);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    private Companion() { }

    /**
     * A null id or query becomes an empty string, so each returned map has all three keys;
     * parameterHelper must not be null, since get is called on it.
     */
    public final Map<String, Object> getSearchResultParameters(String searchId, String searchQuery, ParameterHelper<?> parameterHelper) {
      if (searchId == null)
        searchId = ""; 
      Pair pair = new Pair("search_id", searchId);
      Pair pair1 = new Pair("search_results", String.valueOf(parameterHelper.get(10)));
      if (searchQuery == null)
        searchQuery = ""; 
      return MapFactory.mapOf(pair, pair1, new Pair("search_term", searchQuery));
    }
  }
}
