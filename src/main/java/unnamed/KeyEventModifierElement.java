/*
 * Modifier element carrying a key event callback and a pre-key-event callback, which it turns into
 * a key event handler node. create builds a new node from both callbacks and update hands both to
 * an existing node. Equality compares the callbacks by reference, so two elements holding the same
 * function instances are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyEventModifierElement extends AbstractEntry {
    private final Function1 onKeyEvent;
    private final Function1 onPreKeyEvent;

    public KeyEventModifierElement(Function1 suspendFunction1, Function1 suspendFunction12) {
        this.onKeyEvent = suspendFunction1;
        this.onPreKeyEvent = suspendFunction12;
    }

    @Override // unnamed.AbstractEntry
    public final ModifierNode create() {
        return new KeyEventHandler2(this.onKeyEvent, this.onPreKeyEvent);
    }

    @Override // unnamed.AbstractEntry
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyEventModifierElement) && this.onKeyEvent == ((KeyEventModifierElement) obj).onKeyEvent && this.onPreKeyEvent == ((KeyEventModifierElement) obj).onPreKeyEvent;
        }
        return true;
    }

    @Override // unnamed.AbstractEntry
    public final int hashCode() {
        Function1 suspendFunction1 = this.onKeyEvent;
        // A null callback contributes 0; with only onPreKeyEvent set the hash is 0 * 31 plus its
        // hash.
        int hashCode = (suspendFunction1 != null ? suspendFunction1.hashCode() : 0) * 31;
        Function1 suspendFunction12 = this.onPreKeyEvent;
        return hashCode + (suspendFunction12 != null ? suspendFunction12.hashCode() : 0);
    }

    @Override // unnamed.AbstractEntry
    public final void update(ModifierNode modifierNode) {
        KeyEventHandler2 keyEventHandler2 = (KeyEventHandler2) modifierNode;
        keyEventHandler2.setOnEvent(this.onKeyEvent);
        keyEventHandler2.setOnPreEvent(this.onPreKeyEvent);
    }
}
