package unnamed;

public abstract class StabilityMarker {
    public static final int $stable = 0;
}
