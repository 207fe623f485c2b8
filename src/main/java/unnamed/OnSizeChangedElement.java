/*
 * Describes a modifier entry that holds a size-change callback: createNode builds a fresh
 * OnSizeChangedNode from it, while updateNode hands the callback to an existing node instead of
 * rebuilding it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OnSizeChangedElement extends AbstractEntry {
    private final Function1 onSizeChanged;

    public OnSizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override // unnamed.AbstractEntry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSizeChangedElement)) {
            return false;
        }
        // Equality uses reference identity of the callback, so two elements built from distinct
        // but equivalent lambdas compare unequal.
        return this.onSizeChanged == ((OnSizeChangedElement) obj).onSizeChanged;
    }

    @Override // unnamed.AbstractEntry
    public final ModifierNode createNode() {
        return new OnSizeChangedNode(this.onSizeChanged);
    }

    @Override // unnamed.AbstractEntry
    public final int hashCode() {
        return this.onSizeChanged.hashCode();
    }

    @Override // unnamed.AbstractEntry
    public final void updateNode(ModifierNode modifierNode) {
        ((OnSizeChangedNode) modifierNode).updateCallback(this.onSizeChanged);
    }
}
