/*
 * Modifier element that creates a FocusRequesterNode for its FocusRequester. On update, it moves
 * an existing node from the old requester's node collection to the new requester's collection.
 * Equality and the hash code both depend only on the requester.
 */
package unnamed;

final class FocusRequesterNodeElement
extends AbstractEntry {
    private final FocusRequester focusRequester;

    public FocusRequesterNodeElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FocusRequesterNodeElement)) {
            return false;
        }
        FocusRequesterNodeElement other = (FocusRequesterNodeElement)object;
        if (!Objects2.areEqual(this.focusRequester, other.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        // create itself does not add the new node to the requester's getFocusRequesterNodes
        // collection; in this class only update touches that collection.
        return new FocusRequesterNode(this.focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode)modifierNode;
        // The node must leave the old requester's collection before the field is replaced.
        // Afterwards getFocusRequester returns the new requester, and the old one could no longer
        // be reached to unregister the node.
        node.getFocusRequester().getFocusRequesterNodes().remove(node);
        node.setFocusRequester(this.focusRequester);
        // Because setFocusRequester already ran, this adds the node to the new requester's
        // collection.
        node.getFocusRequester().getFocusRequesterNodes().add(node);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FocusRequesterElement(focusRequester=");
        stringBuilder.append(this.focusRequester);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
