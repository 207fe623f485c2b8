/*
 * Combines two long values under a given LayoutDirectionMode. Companion exposes
 * ValueCombinerDefaults.
 */
package unnamed;

public interface ValueCombiner {
   ValueCombinerDefaults Companion = ValueCombinerDefaults.$$INSTANCE;

   long combine(long first, long second, LayoutDirectionMode direction);
}
