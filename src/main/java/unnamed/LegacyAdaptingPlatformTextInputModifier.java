/*
 * A modifier element that holds three text-input collaborators. create builds a new node from
 * them, and update writes the same three into an existing node instead of building a new one.
 * equals and hashCode both cover all three fields, so two elements with the same collaborators
 * count as equal and hash alike.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement {
    private final TextInputServiceAdapter serviceAdapter;
    private final LegacyTextFieldState legacyTextFieldState;
    private final ScopeReceiver textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, ScopeReceiver textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The pattern-matching instanceof rejects null and other classes, so an element never
        // equals an object of a different type.
        if (!(obj instanceof LegacyAdaptingPlatformTextInputModifier other)) return false;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ArgumentValidation.areEqual(serviceAdapter, other.serviceAdapter)) return false;
        if (!ArgumentValidation.areEqual(legacyTextFieldState, other.legacyTextFieldState)) return false;
        return ArgumentValidation.areEqual(textFieldSelectionManager, other.textFieldSelectionManager);
    }

    @Override
    public final ModifierNode create() {
        // Each call builds a new node from the current three fields.
        return new LegacyAdaptingPlatformTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final int hashCode() {
        // This equals (hash(serviceAdapter) * 31 + hash(legacyTextFieldState)) * 31 +
        // hash(textFieldSelectionManager). With hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 =
        // 1026. hashCode is called on each field directly, so all three have to be non-null here.
        return textFieldSelectionManager.hashCode() + (((serviceAdapter.hashCode() * 31) + legacyTextFieldState.hashCode()) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node is expected to come from create of this element type; any other node type
        // throws ClassCastException.
        LegacyAdaptingPlatformTextInputModifierNode node = (LegacyAdaptingPlatformTextInputModifierNode) modifierNode;
        // All three setters run on every update, even when a value has not changed.
        node.setServiceAdapter(serviceAdapter);
        node.setLegacyTextFieldState(legacyTextFieldState);
        node.setTextFieldSelectionManager(textFieldSelectionManager);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
