/*
 * Node carrying a mutable enabled flag whose getTraverseKey returns the single shared
 * TraversalKey, so every instance reports the same key.
 */
package unnamed;

public final class TraversalEnabledNode extends OnVisibilityChangedDispatcher implements PointerInputModifierNode {

	public static final int $stable = 8;
	public static final TraversalKey TraverseKey = new TraversalKey();

	private boolean enabled;

	/**
	 * Copied from the static key, so it is the same object for all nodes.
	 */
	private final Object traverseKey = TraversalEnabledNode.TraverseKey;


	public TraversalEnabledNode(boolean enabled) {
		this.enabled = enabled;
	}


	public final boolean isEnabled() {
		return this.enabled;
	}


	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final Object getTraverseKey() {
		return this.traverseKey;
	}
}
