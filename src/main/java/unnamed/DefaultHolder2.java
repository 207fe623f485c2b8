/*
 * A stateless class exposing one shared instance, INSTANCE, created when the class initializes.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final int $stable = 0;
    public static final DefaultHolder2 INSTANCE;

    static {
        DefaultHolder2 defaultHolder2 = new DefaultHolder2();
        INSTANCE = defaultHolder2;
    }
}
