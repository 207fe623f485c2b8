/*
 * Holds the GraphQL object type SearchResultAmbossSubstanceNode, built once at class load. Its
 * nested Data interface is an empty marker under Fragment.Data for fragment models selected on
 * this type.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class SearchResultAmbossSubstanceNode {
  public SearchResultAmbossSubstanceNode() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultAmbossSubstanceNode.Companion Companion = new SearchResultAmbossSubstanceNode.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchResultAmbossSubstanceNode").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultAmbossSubstanceNode.type;
    }
  }
}
