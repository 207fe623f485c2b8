/*
 * Builds anchor entries for a JSON-style container object. The constructor maps an integer index
 * to an anchor name: -1 gives "end", 0 gives "left", 1 gives "right", and -2 or any other value
 * gives "start". That name becomes the key this instance writes under. updateAnchorOffset maps the
 * DrawScope's b() value with the same table. It then builds a four-element array (the a() value as
 * a string, that name, offset f and 0) and passes the key and the array to H on the shared
 * container.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class AnchoredContainer implements DrawAdapter {
    public static final int $stable = 8;
    private final String anchorName;
    private final JsonObject containerObject;

    public AnchoredContainer(JsonObject containerObject, int index) {
        String name;
        this.containerObject = containerObject;
        AnchorNames.INSTANCE.getClass();
        // The nested checks form the mapping table. For example, index 1 skips the -2, -1 and 0
        // branches and yields "right", while index 5 falls through every branch to "start".
        if (index != -2) {
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        name = "start";
                    } else {
                        name = "right";
                    }
                } else {
                    name = "left";
                }
            } else {
                name = "end";
            }
        } else {
            name = "start";
        }
        this.anchorName = name;
    }

    public final void updateAnchorOffset(DrawScope drawScope, float f) {
        String name;
        AnchorNames anchorNames = AnchorNames.INSTANCE;
        int index = drawScope.b();
        anchorNames.getClass();
        // This is the same table as the constructor's, applied to the draw scope's index, so the
        // stored name and this array's second element can differ.
        if (index != -2) {
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        name = "start";
                    } else {
                        name = "right";
                    }
                } else {
                    name = "left";
                }
            } else {
                name = "end";
            }
        } else {
            name = "start";
        }
        // The element order is a() text, anchor name, offset, then a fixed 0. Whatever reads this
        // array relies on the position of each element.
        JsonContainer charArrayLexeme = new CharArrayLexeme(new char[0]);
        charArrayLexeme.add(JsonPrimitives.of(drawScope.a().toString()));
        charArrayLexeme.add(JsonPrimitives.of(name));
        charArrayLexeme.add(new JsonNumber(f));
        charArrayLexeme.add(new JsonNumber(0.0f));
        this.containerObject.H(this.anchorName, charArrayLexeme);
    }
}
