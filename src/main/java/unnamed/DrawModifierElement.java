/*
 * Holds a draw function and turns it into a DrawNode: create builds a new node with it, and update
 * puts the function into an existing node instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DrawModifierElement extends AbstractEntry {
    private final Function1 onDraw;

    public DrawModifierElement(Function1 suspendFunction1) {
        this.onDraw = suspendFunction1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawModifierElement)) {
            return false;
        }
        // Equality compares the function by reference, so two elements wrapping distinct function
        // objects count as different even if those objects are equal.
        return this.onDraw == ((DrawModifierElement) obj).onDraw;
    }

    @Override
    public final ModifierNode create() {
        return new DrawNode(this.onDraw);
    }

    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((DrawNode) modifierNode).setOnDraw(this.onDraw);
    }
}
