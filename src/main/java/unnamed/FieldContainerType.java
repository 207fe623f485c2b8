/*
 * Enumerates field container kinds: VECTOR and PACKED_VECTOR are marked as lists, while SCALAR and
 * MAP are not.
 */
package unnamed;

public enum FieldContainerType {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    FieldContainerType(boolean isList) {
        this.isList = isList;
    }
}
