package de.selbevia.amboss.search.type;

import unnamed.CollectionUtils;
import unnamed.GeneratedData;
import unnamed.ObjectType;
import unnamed.ObjectTypeBuilder;

public final class SearchResultMedia {
  public SearchResultMedia() {
  }

  public static interface Data extends GeneratedData {
  }

  public static final int $stable = 0;

  public static final SearchResultMedia.Companion Companion = new SearchResultMedia.Companion();

  private static final ObjectType type;

  static {
    ObjectTypeBuilder builder = new ObjectTypeBuilder("SearchResultMedia");
    // SearchResultBase initializes before this line completes, so the single interface it supplies
    // is already built.
    builder.interfaces(CollectionUtils.singletonList(SearchResultBase.Companion.getType()));
    type = builder.build();
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns the instance built once at class initialization.
     */
    public final ObjectType getType() {
      return SearchResultMedia.type;
    }
  }
}
