package unnamed;

/**
 * The type of dimension behavior a DimensionBehaviour can have, including fixed size, wrapping its content,
 * match a constraint, or match its parent.
 */
public enum DimensionBehaviour {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal() results.
     */
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT;

    private DimensionBehaviour() {
    }
}
