/*
 * Exposes one shared ColorToVectorFunction instance as an Invokable1 through a static getter.
 */
package unnamed;

public abstract class ColorConverters {
    private static final Invokable1 ColorToVector = ColorToVectorFunction.INSTANCE;

    public static final Invokable1 getColorToVector() {
        return ColorToVector;
    }
}
