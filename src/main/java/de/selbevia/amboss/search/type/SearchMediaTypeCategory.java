/*
 * Lists the media categories known to the schema as an enum, each carrying its raw string. A
 * static block builds the EnumType from every entry except UNKNOWN__. Companion offers the known
 * entries and a lookup that maps any unlisted string to UNKNOWN__ instead of throwing.
 */
package de.selbevia.amboss.search.type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo.api.EnumType;

/**
 * The category of a media search result. The raw values are the backend's category names, which
 * MediaType.fromBackendString matches ignoring case.
 */
public enum SearchMediaTypeCategory {
  photo("photo"),

  image("image"),

  video("video"),

  smartzoom("smartzoom"),

  microscopy("microscopy"),

  flowchart("flowchart"),

  audio("audio"),

  easyradiology("easyradiology"),

  imaging("imaging"),

  illustration("illustration"),

  auditor("auditor"),

  chart("chart"),

  meditricks("meditricks"),

  threedmodel("threedmodel"),

  webcontent("webcontent"),

  calculator("calculator"),

  patientinformation("patientinformation"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final SearchMediaTypeCategory.Companion Companion = new SearchMediaTypeCategory.Companion();

  private static final EnumType type;

  static {
    List<String> rawValues = new ArrayList<>();
    for (SearchMediaTypeCategory category : Companion.getKnownEntries()) {
      rawValues.add(category.rawValue);
    }
    type = new EnumType("SearchMediaTypeCategory", rawValues);
  }

  private final String rawValue;

  private SearchMediaTypeCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Excludes UNKNOWN__.
     */
    public final List<SearchMediaTypeCategory> getKnownEntries() {
      // Copies into a new mutable list, so removing UNKNOWN__ never alters the enum's own values.
      List<SearchMediaTypeCategory> entries = new ArrayList<>(Arrays.asList(values()));
      entries.remove(UNKNOWN__);
      return entries;
    }

    public final EnumType getType() {
      return SearchMediaTypeCategory.type;
    }

    /**
     * The entry whose raw value matches, or UNKNOWN__ instead of failing.
     */
    public final SearchMediaTypeCategory safeValueOf(String rawValue) {
      // Matching is exact and case-sensitive: "photo" gives photo, while "Photo" or null gives
      // UNKNOWN__, and so does "UNKNOWN__" itself.
      for (SearchMediaTypeCategory category : values()) {
        if (category.rawValue.equals(rawValue)) {
          return category;
        }
      }
      return UNKNOWN__;
    }
  }
}
