/*
 * Holds a single layout resource identifier as a compile-time constant.
 */
package unnamed;

public abstract class LayoutIds {
    public static final int LAYOUT_ID = 2130968589;
}
