/*
 * Abstract strategy that computes one int from two int inputs and a LayoutDirection.
 */
package unnamed;

public abstract class BaseIntLayout {
    public static final int $stable = 0;
    public static final BaseIntLayoutCompanion Companion = new BaseIntLayoutCompanion();

    public abstract int calculate(int i, int i2, LayoutDirection layoutDirection);
}
