/*
 * Holds the Apollo object-type descriptor for this substance node target. It is created once when
 * the class initializes and returned by Companion.getType(); this type is not one of the
 * SearchTarget union's members.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchTargetAmbossSubstanceNode {
  public SearchTargetAmbossSubstanceNode() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchTargetAmbossSubstanceNode.Companion Companion = new SearchTargetAmbossSubstanceNode.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // The descriptor is made from the type name alone, with no interface list given.
    objectType = StringFormatter.objectType("SearchTargetAmbossSubstanceNode");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchTargetAmbossSubstanceNode.type;
    }
  }
}
