/*
 * Holds one shared DefaultInstance, created when the class is initialized.
 */
package unnamed;

public final class DefaultInstance {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
