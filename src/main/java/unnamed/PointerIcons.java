/*
 * Creates four pointer icons once, when the class loads, through PointerIconFactory, and the
 * getters hand out those same instances on every call.
 */
package unnamed;

public final class PointerIcons {
    static final PointerIcons INSTANCE = new PointerIcons();
    private static final PointerIcon2 Default = PointerIconFactory.defaultIcon();
    private static final PointerIcon2 Crosshair = PointerIconFactory.crosshairIcon();
    private static final PointerIcon2 Text = PointerIconFactory.textIcon();
    private static final PointerIcon2 Hand = PointerIconFactory.handIcon();

    public static PointerIcon2 getDefault() {
        return Default;
    }

    public static PointerIcon2 getHand() {
        return Hand;
    }

    public static PointerIcon2 getText() {
        return Text;
    }
}
