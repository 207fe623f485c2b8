/*
 * Singleton supplier that returns a new ColorWrapper around a fixed ARGB color each time it is
 * invoked.
 */
package unnamed;

public final class DefaultColorProvider implements Invokable0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final Object invoke() {
        return new ColorWrapper(ColorValues.fromArgb(1308617531));
    }
}
