/*
 * Final NodeDelegateBase that only forwards its delegate to the superclass constructor.
 */
package unnamed;

public final class DelegatingLayout extends NodeDelegateBase {
    public static final int $stable = 0;

    public DelegatingLayout(DelegateTarget delegate) {
        super(delegate);
    }
}
