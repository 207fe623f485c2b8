/*
 * A single callback whose only argument is the stack that changed.
 */
package de.selbevia.amboss.knowledge.library;

/**
 * Told after each push or pop of an ObservableStack.
 */
public interface OnStackChangeListener<StackType, Stack> {
    void onChanged(Stack affectedHistoryStack);
}
