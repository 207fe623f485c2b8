/*
 * Holds the GraphQL object type MediaAsset, built once at class load and returned by
 * Companion.getType.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class MediaAsset {
  public MediaAsset() {
  }

  public static final int $stable = 0;

  public static final MediaAsset.Companion Companion = new MediaAsset.Companion();

  private static final ObjectType type = new ObjectType.Builder("MediaAsset").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return MediaAsset.type;
    }
  }
}
