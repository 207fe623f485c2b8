/*
 * Holds the Apollo union descriptor for SearchTarget, built from the object types of its six
 * possible members and returned by Companion.getType().
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.UnionType;

/**
 * Search result possible targets
 */
public final class SearchTarget {
  public SearchTarget() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchTarget.Companion Companion = new SearchTarget.Companion();

  private static final UnionType type;

  static {
    UnionType unionType;
    // Each member's Companion.getType() call initializes that class first, so all six descriptors
    // exist before the union is built. Types that are not listed here, such as
    // SearchTargetQueryParameter, are not members of this union.
    unionType = new UnionType("SearchTarget", SearchTargetArticle.Companion.getType(), SearchTargetExternalUrl.Companion.getType(), SearchTargetLibraryList.Companion.getType(), SearchTargetMedia.Companion.getType(), SearchTargetPharmaAgent.Companion.getType(), SearchTargetPharmaMonograph.Companion.getType());
    type = unionType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final UnionType getType() {
      return SearchTarget.type;
    }
  }
}
