/*
 * Two shared instances, FOLD and HINGE, are exposed through static getters, and toString returns
 * the description given to the constructor.
 */
package unnamed;

public final class FoldingType {
    public static final FoldingTypeCompanion Companion = new FoldingTypeCompanion();

    private static final FoldingType FOLD = new FoldingType("FOLD");

    private static final FoldingType HINGE = new FoldingType("HINGE");

    private final String description;

    /**
     * equals is not overridden, so a newly constructed FoldingType("FOLD") is not equal to
     * getFold().
     */
    public FoldingType(String description) {
        this.description = description;
    }

    public static final FoldingType getFold() {
        return FOLD;
    }

    public static final FoldingType getHinge() {
        return HINGE;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
