/*
 * Holds the Apollo schema descriptor for the SearchSuggestionBase interface type. It is built once
 * during class initialization and shared through Companion.getType().
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.InterfaceType;

/**
 * Abstract search suggestion API object
 */
public final class SearchSuggestionBase {
  public SearchSuggestionBase() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchSuggestionBase.Companion Companion = new SearchSuggestionBase.Companion();

  private static final InterfaceType type;

  static {
    // The builder receives only the interface name; no fields or super-interfaces are set before
    // build().
    InterfaceType.Builder builder = new InterfaceType.Builder("SearchSuggestionBase");
    type = builder.build();
  }

  public static final class Companion {
    private Companion() {
    }

    public final InterfaceType getType() {
      return SearchSuggestionBase.type;
    }
  }
}
