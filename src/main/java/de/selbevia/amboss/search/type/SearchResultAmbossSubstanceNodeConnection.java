/*
 * Holds the GraphQL object type SearchResultAmbossSubstanceNodeConnection and an empty Data marker
 * extending Fragment.Data. Fragments declared on the connection can share this marker, and
 * Companion.getType returns the type.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class SearchResultAmbossSubstanceNodeConnection {
  public SearchResultAmbossSubstanceNodeConnection() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultAmbossSubstanceNodeConnection.Companion Companion = new SearchResultAmbossSubstanceNodeConnection.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchResultAmbossSubstanceNodeConnection").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultAmbossSubstanceNodeConnection.type;
    }
  }
}
