/*
 * Holds one Future2 reference in a volatile field, so every thread sees the latest write.
 */
package unnamed;

public final class CachedValueHolder {
    private volatile Future2 cachedValue;
}
