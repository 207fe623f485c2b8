package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise;

    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final lm3 $ENTRIES = new mm3(values());
}
