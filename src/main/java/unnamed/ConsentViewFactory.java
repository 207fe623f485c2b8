/*
 * Declares two ways to build WindowMetrics, from an Activity or from a Context, each with a
 * ContextMeasure, plus a Companion taken from ConsentViewFactoryCompanion.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ConsentViewFactory {
    public static final ConsentViewFactoryCompanion Companion = ConsentViewFactoryCompanion.$$INSTANCE;

    WindowMetrics createActivityView(Activity activity, ContextMeasure contextMeasure);

    WindowMetrics createContextView(Context context, ContextMeasure contextMeasure);
}
