package unnamed;

public final class HorizontalArrangements {
    public static final int $stable = 0;
    public static final HorizontalArrangements INSTANCE = new HorizontalArrangements();
    /**
     * Each spec is one shared instance, and the SeparatorCase number chooses its kind. Only Left
     * and Right have getters here.
     */
    private static final ArrangementSpec Left = new SeparatorCase(9);
    private static final ArrangementSpec Center = new SeparatorCase(8);
    private static final ArrangementSpec Right = new SeparatorCase(10);
    private static final ArrangementSpec SpaceBetween = new SeparatorCase(12);
    private static final ArrangementSpec SpaceEvenly = new SeparatorCase(13);
    private static final ArrangementSpec SpaceAround = new SeparatorCase(11);

    public static ArrangementSpec getLeft() {
        return Left;
    }

    public static ArrangementSpec getRight() {
        return Right;
    }
}
