/*
 * Four stages: none, start, end, or both.
 */
package unnamed;

public enum TransitionStage {
    NONE,
    START,
    END,
    BOTH
}
