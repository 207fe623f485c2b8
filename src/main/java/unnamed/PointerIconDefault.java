/*
 * Singleton pointer icon whose getValue always returns the fixed value 1.
 */
package unnamed;

public final class PointerIconDefault extends PointerIconBase {
    private static final int value = 1;
    public static final PointerIconDefault INSTANCE = new PointerIconDefault();

    @Override
    public final int getValue() {
        return value;
    }
}
