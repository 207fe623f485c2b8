package unnamed;

final class KeyEventModifierElement extends AbstractEntry {
    private final SuspendFunction1 onKeyEvent;
    private final SuspendFunction1 onPreKeyEvent;

    public KeyEventModifierElement(SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12) {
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
        SuspendFunction1 suspendFunction1 = this.onKeyEvent;
        int hashCode = (suspendFunction1 != null ? suspendFunction1.hashCode() : 0) * 31;
        SuspendFunction1 suspendFunction12 = this.onPreKeyEvent;
        return hashCode + (suspendFunction12 != null ? suspendFunction12.hashCode() : 0);
    }

    @Override // unnamed.AbstractEntry
    public final void update(ModifierNode modifierNode) {
        KeyEventHandler2 keyEventHandler2 = (KeyEventHandler2) modifierNode;
        keyEventHandler2.setOnEvent(this.onKeyEvent);
        keyEventHandler2.setOnPreEvent(this.onPreKeyEvent);
    }
}
