/*
 * Receives value lists from a source. isEnabled returns true for every list unless an
 * implementation overrides it.
 */
package unnamed;

import java.util.List;

public interface ValueListener {
    void onValues(ValueSource source, List values);
    default boolean isEnabled(List values) {
        return true;
    }
}
