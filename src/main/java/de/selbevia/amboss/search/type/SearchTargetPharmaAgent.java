/*
 * Holds the Apollo object-type descriptor for SearchTargetPharmaAgent, built once at class
 * initialization and returned by Companion.getType(). It is one of the six members of the
 * SearchTarget union.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchTargetPharmaAgent {
  public SearchTargetPharmaAgent() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchTargetPharmaAgent.Companion Companion = new SearchTargetPharmaAgent.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // The descriptor is built from the name alone, with no interface list.
    objectType = StringFormatter.objectType("SearchTargetPharmaAgent");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchTargetPharmaAgent.type;
    }
  }
}
