/*
 * Contract for a sized item with extras and a reset, which has no click handler unless overridden.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ScrollableLayout {
    default Function1 getClickHandler() {
        return null;
    }

    Map getExtras();

    int getHeight();

    int getWidth();

    void reset();
}
