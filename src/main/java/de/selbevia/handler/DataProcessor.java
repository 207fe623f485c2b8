/*
 * Enumerates two data processors, each with a Usercentrics key and a segment key. For Mixpanel the
 * two keys differ: "Mixpanel" versus "Mixpanel (Actions)". ENTRIES is built once from values() and
 * returned by getEntries().
 */
package de.selbevia.handler;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public enum DataProcessor {
  Adjust("Adjust", "Adjust"),
  Mixpanel("Mixpanel", "Mixpanel (Actions)");

  private static final EnumEntries ENTRIES = Objects2.enumEntries(values());
  
  private final String usercentricsKey;
  
  private final String segmentKey;

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  public final String getUsercentricsKey() {
    return this.usercentricsKey;
  }

  public final String getSegmentKey() {
    return this.segmentKey;
  }

  DataProcessor(String usercentricsKey, String segmentKey) {
      this.usercentricsKey = usercentricsKey;
      this.segmentKey = segmentKey;
  }
}
