/*
 * Has exactly two constants, so a Kotlin when covering both needs no else branch.
 */
package unnamed;

/**
 * Which history stack of the notes editor RTManager2 asks about.
 */
public enum StackDirection {
    UNDO,
    REDO
}
