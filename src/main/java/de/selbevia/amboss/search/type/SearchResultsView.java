/*
 * Lists the views that search results can be shown in, each constant storing its wire string in
 * rawValue. Companion provides the Apollo enum descriptor, the known constants, and safeValueOf,
 * which resolves a string to a constant or to UNKNOWN__. UNKNOWN__ appears in getEntries() but is
 * kept out of the schema value list and getKnownEntries().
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
 * Possible views for search results
 */
public enum SearchResultsView {
  ARTICLE("ARTICLE"),

  GUIDELINE("GUIDELINE"),

  MEDIA("MEDIA"),

  OVERVIEW("OVERVIEW"),

  PHARMA("PHARMA"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private static final EnumEntries $ENTRIES;

  static {
    EnumEntries entries;
    // Wraps all six constants from values(), UNKNOWN__ included; safeValueOf iterates this.
    entries = Objects2.enumEntries(values());
    $ENTRIES = entries;
  }

  public static final SearchResultsView.Companion Companion = new SearchResultsView.Companion();

  private static final EnumType type;

  static {
    EnumType multiValueField;
    // The descriptor lists five values; unlike SearchResultsOverviewSection, it also has OVERVIEW,
    // and any new constant must be added here and in getKnownEntries.
    multiValueField = new EnumType("SearchResultsView", CollectionUtils.listOf(new String[] {
          "ARTICLE", "GUIDELINE", "MEDIA", "OVERVIEW", "PHARMA"}));
    type = multiValueField;
  }

  /**
   * Fixed at construction and used by safeValueOf as the lookup key.
   */
  private final String rawValue;

  private SearchResultsView(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EnumEntries getEntries() {
    return SearchResultsView.$ENTRIES;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns a new five-element list on every call, in declaration order and without UNKNOWN__.
     */
    public final List<SearchResultsView> getKnownEntries() {
      return CollectionUtils.listOf(new SearchResultsView[] {
          SearchResultsView.ARTICLE,
          SearchResultsView.GUIDELINE,
          SearchResultsView.MEDIA,
          SearchResultsView.OVERVIEW,
          SearchResultsView.PHARMA});
    }

    public final EnumType getType() {
      return SearchResultsView.type;
    }

    @NotNull
    public final SearchResultsView[] knownValues() {
      List<SearchResultsView> knownEntries = this.getKnownEntries();
      // Produces an array of the five known views, never containing UNKNOWN__.
      return knownEntries.toArray(new SearchResultsView[0]);
    }

    /**
     * Searches the entries one by one for a matching rawValue. For example, "OVERVIEW" returns
     * OVERVIEW, while "LIST" matches nothing, so result ends null and UNKNOWN__ is returned.
     */
    public final SearchResultsView safeValueOf(String rawValue) {
      Iterator iterator = SearchResultsView.getEntries().iterator();
      Object result;
      do {
        // A null result marks that every entry was checked without a match.
        if (!iterator.hasNext()) {
          result = null;
          break;
        }
        result = iterator.next();
      } while (!Objects2.areEqual(((SearchResultsView) result).getRawValue(), rawValue));
      SearchResultsView object = (SearchResultsView) result;
      // Falling back to UNKNOWN__ means callers get a constant even for view strings added to the
      // schema later.
      if (object == null) {
        return SearchResultsView.UNKNOWN__;
      }
      return object;
    }
  }
}
