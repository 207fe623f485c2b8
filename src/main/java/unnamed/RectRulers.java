/*
 * Groups four rulers for a rectangle's edges: left and right are vertical, top and bottom
 * horizontal. Each is created with a null argument and returned by its getter. toString shows the
 * supplied name when it is non-null, and otherwise falls back to Object's default.
 */
package unnamed;

public final class RectRulers implements Rulers {
    private final String name;
    private VerticalRuler left;
    private HorizontalRuler top;
    private VerticalRuler right;
    private HorizontalRuler bottom;

    public RectRulers(String name) {
        this.name = name;
        left = new VerticalRuler(null);
        top = new HorizontalRuler(null);
        right = new VerticalRuler(null);
        bottom = new HorizontalRuler(null);
    }

    @Override
    public final HorizontalRuler getBottom() {
        return bottom;
    }

    @Override
    public final VerticalRuler getLeft() {
        return left;
    }

    @Override
    public final HorizontalRuler getTop() {
        return top;
    }

    @Override
    public final VerticalRuler getRight() {
        return right;
    }

    @Override
    public final String toString() {
        if (name != null) {
            return Strings.appendAndClose(new StringBuilder("RectRulers("), name, ')');
        }
        return super.toString();
    }
}
