package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureFactory extends LambdaBase implements Supplier {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory(0);

    public PathMeasureFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new PathMeasureWrapper(new PathMeasure());
    }
}
