/*
 * Modifier element that wraps a focus-change callback. create builds a FocusChangedNode holding
 * the callback, and update pushes the current callback into a node it is given, so that node takes
 * the new function without being rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FocusChangedElement extends AbstractEntry {
    private final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    public final boolean equals(Object obj) {
        // Equality is identity of the callback object, which matches hashCode, so two elements are
        // equal only when they hold the same function instance.
        return this == obj || ((obj instanceof FocusChangedElement) && this.onFocusChanged == ((FocusChangedElement) obj).onFocusChanged);
    }

    @Override // unnamed.AbstractEntry
    public final ModifierNode create() {
        return new FocusChangedNode(this.onFocusChanged);
    }

    public final int hashCode() {
        return this.onFocusChanged.hashCode();
    }

    @Override // unnamed.AbstractEntry
    public final void update(ModifierNode modifierNode) {
        ((FocusChangedNode) modifierNode).setOnFocusChanged(this.onFocusChanged);
    }
}
