/*
 * Maps TextAlignment ordinals to switch case numbers: LEFT 1, CENTER 2 and RIGHT 3. Each
 * assignment catches NoSuchFieldError on its own, so one missing constant does not drop the
 * others.
 */
package unnamed;

public abstract class TextAlignmentSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TextAlignment.values().length];
        try {
            mapping[TextAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TextAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TextAlignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
