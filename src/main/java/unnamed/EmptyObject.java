/*
 * Class with no fields or behavior that exposes one shared instance.
 */
package unnamed;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
