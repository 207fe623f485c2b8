package unnamed;

/**
 * An abstract list-item key: subclasses supply the key object and whether it is stable.
 */
public abstract class ListItemKey {
    public static final int $stable = 0;

    public abstract Object getKey();

    public abstract boolean isStable();
}
