/*
 * A CurveFlags subclass whose shared INSTANCE passes 3 to the superclass constructor.
 */
package unnamed;

public final class FixedSpacer extends CurveFlags {
    public static final int $stable = 0;
    public static final FixedSpacer INSTANCE = new FixedSpacer(3);

    public FixedSpacer(int i) {
        super(i);
    }
}
