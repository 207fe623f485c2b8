/*
 * A SingletonBase subclass with one eagerly created instance, returned by getInstance.
 */
package unnamed;

public final class DefaultInstance2 extends SingletonBase {
    private static final DefaultInstance2 instance = new DefaultInstance2();

    public static DefaultInstance2 getInstance() {
        return DefaultInstance2.instance;
    }
}
