/*
 * Pairs a StateListener with an integer afterGroupIndex, both set at construction and exposed
 * through getters; this class never reassigns them.
 */
package unnamed;

public class IndexedWrapper {
    public static final int $stable = 8;
    private StateListener wrapped;
    private int afterGroupIndex;

    public IndexedWrapper(StateListener wrapped, int i) {
        this.wrapped = wrapped;
        this.afterGroupIndex = i;
    }

    public final int getAfterGroupIndex() {
        return this.afterGroupIndex;
    }

    public final StateListener getWrapped() {
        return this.wrapped;
    }
}
