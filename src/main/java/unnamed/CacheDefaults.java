/*
 * Holds one shared default CacheEntry that uses STRING for both of its value types.
 */
package unnamed;

public abstract class CacheDefaults {
  static final CacheEntry defaultEntry = new CacheEntry(ValueType.STRING, ValueType.STRING, "");
}
