/*
 * Abstract contract with no behavior of its own. Subclasses report their position, count, depth,
 * text and items, can be copied and matched against a StateToken, accept a value, and write a
 * range into a TextBuffer.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ParserState {
    public static final int $stable = 8;

    public abstract int getCount();

    public abstract String getText();

    public abstract ParserState copy();

    public abstract int getPosition();

    public abstract boolean matches(StateToken token);

    public abstract boolean hasNext();

    public abstract void setValue(Object obj);

    public abstract ArrayList getItems();

    public abstract void writeRange(TextBuffer buffer, int i, int i2);

    public abstract int getDepth();
}
