/*
 * Builds WindowMetrics, the window bounds plus a density, for an activity or for a plain context.
 * For an activity it picks a bounds calculator by SDK level and takes the density from the
 * supplied ContextMeasure; for a context it reads the current window bounds from WindowManager and
 * the density from the resources' display metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculatorCompat implements ConsentViewFactory {
    public static final WindowMetricsCalculatorCompat INSTANCE = new WindowMetricsCalculatorCompat();

    @Override
    public final WindowMetrics createActivityView(Activity activity, ContextMeasure contextMeasure) {
        // Both arguments are null-checked through getClass before any work.
        activity.getClass();
        contextMeasure.getClass();
        Object companion = WindowBounds.Companion;
        BoundsCalculators.Companion.getClass();
        int sdkVersion = Build.VERSION.SDK_INT;
        // The highest matching level wins: SDK 30 and up, 29 or 28 each use their own calculator,
        // and anything older uses the legacy one; for example SDK 27 goes to
        // BoundsCalculatorLegacy.
        Rect rect = (sdkVersion >= 30 ? BoundsCalculatorApi30.INSTANCE : sdkVersion >= 29 ? BoundsCalculatorApi29.INSTANCE : sdkVersion >= 28 ? BoundsCalculatorApi28.INSTANCE : BoundsCalculatorLegacy.INSTANCE)
                .currentWindowBounds(activity);
        WindowBounds bounds = new WindowBounds(rect);
        float density = contextMeasure.measure(activity);
        return new WindowMetrics(bounds, density);
    }

    @Override
    public final WindowMetrics createContextView(Context context, ContextMeasure contextMeasure) {
        context.getClass();
        contextMeasure.getClass();
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull makes null bounds throw here rather than inside WindowBounds construction
        // later.
        return new WindowMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }
}
