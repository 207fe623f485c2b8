package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call of the shared INSTANCE returns a new PathMeasureWrapper around a newly created Android
 * PathMeasure.
 */
public final class PathMeasureFactory extends Lambda implements Function0 {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    public PathMeasureFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new PathMeasureWrapper(new PathMeasure());
    }
}
