/*
 * Parses a "type/subtype" string and scores how closely another instance matches it. A matching
 * type counts 2 and a matching subtype counts 1, so compareTo returns a score from 0 to 3 rather
 * than an ordering sign.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class MediaType2 implements Comparable {
  private String subType;
  private String type;

  public MediaType2(final String str) {
    str.getClass();
    List split = new StringSplitter("/").split(0, str);
    List parts;
    if (!split.isEmpty()) {
      ListIterator iterator = split.listIterator(split.size());
      while (iterator.hasPrevious()) {
        if (((String) iterator.previous()).length() != 0) {
          // Trailing empty segments are dropped
          parts = CollectionsKt.take(split, iterator.nextIndex() + 1);
          // "text/plain/" keeps two parts, "text" and "plain"; a single non-empty segment such as
          // "text" leaves only one part, so get(1) throws.
          type = (String) parts.get(0);
          subType = (String) parts.get(1);
          return;
        }
      }
    }
    // This path is reached when the split is empty or every segment is empty, and get(0) on the
    // empty list throws, so such input fails construction.
    parts = EmptyList.INSTANCE;
    type = (String) parts.get(0);
    subType = (String) parts.get(1);
  }

  public final int score(final MediaType2 other) {
    other.getClass();
    return (ArgumentValidation.areEqual(type, other.type) ? 2 : 0)
        + (ArgumentValidation.areEqual(subType, other.subType) ? 1 : 0);
  }

  public final String getSubType() {
    return subType;
  }

  public final String getType() {
    return type;
  }

  @Override
  public final int compareTo(final Object obj) {
    return score((MediaType2) obj);
  }
}
