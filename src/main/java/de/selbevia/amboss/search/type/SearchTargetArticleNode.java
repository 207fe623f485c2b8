/*
 * Holds the Apollo object-type descriptor for SearchTargetArticleNode, created once at class load
 * and returned by Companion.getType(). Unlike SearchTargetArticle, it is not a member of the
 * SearchTarget union.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchTargetArticleNode {
  public SearchTargetArticleNode() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchTargetArticleNode.Companion Companion = new SearchTargetArticleNode.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // Only the type name is supplied when creating this descriptor.
    objectType = StringFormatter.objectType("SearchTargetArticleNode");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchTargetArticleNode.type;
    }
  }
}
