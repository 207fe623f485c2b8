/*
 * Immutable holder of a sorted index, a name and an inline class string.
 */
package unnamed;

public final class SortedNameInfo {
    private final int sortedIndex;
    private final String name;
    private final String inlineClass;

    public SortedNameInfo(int sortedIndex, String name, String inlineClass) {
        this.sortedIndex = sortedIndex;
        this.name = name;
        this.inlineClass = inlineClass;
    }

    public final String getInlineClass() {
        return this.inlineClass;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSortedIndex() {
        return this.sortedIndex;
    }

    /**
     * Here name is always null, and bit 4 of mask drops inlineClass. For example, mask 4 or 5
     * gives null, while mask 0 or 3 keeps it.
     */
    public SortedNameInfo(int sortedIndex, String inlineClass, int mask) {
        this(sortedIndex, null, (mask & 4) != 0 ? null : inlineClass);
    }

    public static final int $stable = 0;
}
