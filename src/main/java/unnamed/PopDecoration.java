package unnamed;

/**
 * Holds a suspend pop callback and a decorate function, both kept as given.
 */
public class PopDecoration {
    public static final int $stable = 0;
    private final SuspendFunction1 onPop;
    private final Function3 decorate;

    public PopDecoration(SuspendFunction1 onPop, ComposableLambdaImpl decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }

    public final Function3 getDecorate() {
        return this.decorate;
    }

    public final SuspendFunction1 getOnPop() {
        return this.onPop;
    }
}
