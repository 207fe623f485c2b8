package de.selbevia.amboss.search.type;

import unnamed.GeneratedData;
import unnamed.InterfaceType;
import unnamed.InterfaceTypeBuilder;

/**
 * Abstract search suggestion API object
 */
public final class SearchSuggestionBase {
  public SearchSuggestionBase() {
  }

  public static interface Data extends GeneratedData {
  }

  public static final int $stable = 0;

  public static final SearchSuggestionBase.Companion Companion = new SearchSuggestionBase.Companion();

  private static final InterfaceType type;

  static {
    // Nothing but the name is set on the builder. The result is built once at class initialization
    // and returned by getType.
    InterfaceTypeBuilder builder = new InterfaceTypeBuilder("SearchSuggestionBase");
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
