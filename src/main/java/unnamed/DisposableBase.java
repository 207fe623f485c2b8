package unnamed;

public abstract class DisposableBase implements pp6, lh5 {
    /**
     * Always zero and never read inside this class.
     */
    public static final int $stable = 0;


    /**
     * Each subclass supplies its own disposal.
     */
    public abstract void dispose();
}
