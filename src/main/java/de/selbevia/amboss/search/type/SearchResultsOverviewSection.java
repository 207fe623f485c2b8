/*
 * Lists the overview sections of search results, each constant carrying its wire string in
 * rawValue. Companion exposes the Apollo enum descriptor, the known constants, and safeValueOf,
 * which maps a string to a constant and returns UNKNOWN__ when no entry matches. UNKNOWN__ is in
 * getEntries() but not in the schema value list or in getKnownEntries().
 */
package de.selbevia.amboss.search.type;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.enums.EnumEntries;
import com.apollographql.apollo.api.EnumType;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

public enum SearchResultsOverviewSection {
  ARTICLE("ARTICLE"),

  GUIDELINE("GUIDELINE"),

  MEDIA("MEDIA"),

  PHARMA("PHARMA"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries $ENTRIES;

  static {
    EnumEntries entries;
    // Holds all five constants from values(), including UNKNOWN__; this is the collection
    // safeValueOf walks.
    entries = Objects2.enumEntries(values());
    $ENTRIES = entries;
  }

  public static final SearchResultsOverviewSection.Companion Companion = new SearchResultsOverviewSection.Companion();

  private static final EnumType type;

  static {
    EnumType multiValueField;
    // Only the four real values are named in the schema descriptor, so a new constant has to be
    // added both here and in getKnownEntries.
    multiValueField = new EnumType("SearchResultsOverviewSection", CollectionUtils.listOf(new String[] {
          "ARTICLE", "GUIDELINE", "MEDIA", "PHARMA"}));
    type = multiValueField;
  }

  /**
   * Assigned once in the constructor; this string, not the constant name, is what safeValueOf
   * matches.
   */
  private final String rawValue;

  private SearchResultsOverviewSection(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return SearchResultsOverviewSection.$ENTRIES;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Creates a fresh four-element list on every call, in declaration order, leaving out
     * UNKNOWN__.
     */
    public final List<SearchResultsOverviewSection> getKnownEntries() {
      return CollectionUtils.listOf(new SearchResultsOverviewSection[] {
          SearchResultsOverviewSection.ARTICLE,
          SearchResultsOverviewSection.GUIDELINE,
          SearchResultsOverviewSection.MEDIA,
          SearchResultsOverviewSection.PHARMA});
    }

    public final EnumType getType() {
      return SearchResultsOverviewSection.type;
    }

    @NotNull
    public final SearchResultsOverviewSection[] knownValues() {
      List<SearchResultsOverviewSection> knownEntries = this.getKnownEntries();
      // Turns the known list into an array of four constants, none of them UNKNOWN__.
      return knownEntries.toArray(new SearchResultsOverviewSection[0]);
    }

    /**
     * Walks every entry in order until a rawValue equals the input. For example, "MEDIA" returns
     * MEDIA, while "COURSE" (valid only for SearchResultType) finds nothing, leaves result null
     * and returns UNKNOWN__.
     */
    public final SearchResultsOverviewSection safeValueOf(String rawValue) {
      Iterator iterator = SearchResultsOverviewSection.getEntries().iterator();
      Object result;
      do {
        // An exhausted iterator sets result to null so the fallback below can tell a miss from a
        // match.
        if (!iterator.hasNext()) {
          result = null;
          break;
        }
        result = iterator.next();
      } while (!Objects2.areEqual(((SearchResultsOverviewSection) result).getRawValue(), rawValue));
      SearchResultsOverviewSection object = (SearchResultsOverviewSection) result;
      // The fallback keeps this method from returning null for section strings the client does not
      // know.
      if (object == null) {
        return SearchResultsOverviewSection.UNKNOWN__;
      }
      return object;
    }
  }
}
