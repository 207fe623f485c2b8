/*
 * An immutable pair of an int attribute id and a String label, read back through a and b.
 */
package unnamed;

/**
 * One entry of the design-system colour list: a theme colour attribute and the label shown for it.
 */
public final class CatalogColorItem {
    private final int attr;
    private final String label;

    public CatalogColorItem(int attr, String label) {
        this.attr = attr;
        this.label = label;
    }

    /**
     * Both getters return values fixed at construction; a returns the attribute id and b the
     * label.
     */
    public final int a() {
        return this.attr;
    }

    public final String b() {
        return this.label;
    }
}
