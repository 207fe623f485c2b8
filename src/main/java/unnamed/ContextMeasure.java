/*
 * Interface that computes a float from a Context, plus a shared companion.
 */
package unnamed;

import android.content.Context;

public interface ContextMeasure {
    ContextMeasureCompanion Companion = ContextMeasureCompanion.$$INSTANCE;

    float measure(Context context);
}
