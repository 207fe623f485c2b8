/*
 * Lists the search result categories, each constant carrying in rawValue the exact string it
 * corresponds to on the wire. Companion exposes the Apollo enum descriptor, the known constants,
 * and safeValueOf, which turns an incoming string into a constant and falls back to UNKNOWN__ when
 * nothing matches. UNKNOWN__ is part of getEntries() but is left out of both the schema value list
 * and getKnownEntries().
 */
package de.selbevia.amboss.search.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

/**
 * A type for search results categories.
 */
public enum SearchResultType {
  ARTICLE("ARTICLE"),

  COURSE("COURSE"),

  GUIDELINE("GUIDELINE"),

  LIBRARY_LIST("LIBRARY_LIST"),

  MEDIA_GROUP("MEDIA_GROUP"),

  PHARMA_AGENT("PHARMA_AGENT"),

  PHARMA_MONOGRAPH("PHARMA_MONOGRAPH"),

  PHRASIONARY("PHRASIONARY"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries $ENTRIES;

  static {
    EnumEntries entries;
    // Wraps all nine constants from values(), UNKNOWN__ included; safeValueOf searches this
    // collection.
    entries = Objects2.enumEntries(values());
    $ENTRIES = entries;
  }

  public static final SearchResultType.Companion Companion = new SearchResultType.Companion();

  private static final EnumType type;

  static {
    EnumType multiValueField;
    // The schema descriptor names only the eight real values, so a new constant needs its string
    // added here and in getKnownEntries as well.
    multiValueField = new EnumType("SearchResultType", CollectionUtils.listOf(new String[] {
          "ARTICLE", "COURSE", "GUIDELINE", "LIBRARY_LIST", "MEDIA_GROUP",
          "PHARMA_AGENT", "PHARMA_MONOGRAPH", "PHRASIONARY"}));
    type = multiValueField;
  }

  /**
   * Set once by the constructor; safeValueOf compares incoming strings against this field, not
   * against the constant's name.
   */
  private final String rawValue;

  private SearchResultType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return SearchResultType.$ENTRIES;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Builds a new list on each call, in declaration order and without UNKNOWN__.
     */
    public final List<SearchResultType> getKnownEntries() {
      return CollectionUtils.listOf(new SearchResultType[] {
          SearchResultType.ARTICLE,
          SearchResultType.COURSE,
          SearchResultType.GUIDELINE,
          SearchResultType.LIBRARY_LIST,
          SearchResultType.MEDIA_GROUP,
          SearchResultType.PHARMA_AGENT,
          SearchResultType.PHARMA_MONOGRAPH,
          SearchResultType.PHRASIONARY});
    }

    public final EnumType getType() {
      return SearchResultType.type;
    }

    @NotNull
    public final SearchResultType[] knownValues() {
      List<SearchResultType> knownEntries = this.getKnownEntries();
      // Copies the known list into an array, so the result has eight elements and never includes
      // UNKNOWN__.
      return knownEntries.toArray(new SearchResultType[0]);
    }

    /**
     * Does a linear search over every entry, comparing rawValue with the input. For example,
     * "COURSE" stops at COURSE, while "VIDEO" exhausts the iterator, leaves result null and yields
     * UNKNOWN__. The string "UNKNOWN__" matches the UNKNOWN__ constant directly.
     */
    public final SearchResultType safeValueOf(String rawValue) {
      Iterator iterator = SearchResultType.getEntries().iterator();
      Object result;
      do {
        // Running out of entries sets result to null, which the check below treats as a miss.
        if (!iterator.hasNext()) {
          result = null;
          break;
        }
        result = iterator.next();
      } while (!Objects2.areEqual(((SearchResultType) result).getRawValue(), rawValue));
      SearchResultType object = (SearchResultType) result;
      // Returning UNKNOWN__ instead of null means callers always get a constant for values the
      // client does not know.
      if (object == null) {
        return SearchResultType.UNKNOWN__;
      }
      return object;
    }
  }
}
