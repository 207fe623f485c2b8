/*
 * Implements StateSource by holding one HolderState fixed at construction.
 */
package unnamed;

public final class StateHolder3 implements StateSource {
    private final HolderState state;

    public StateHolder3(HolderState state) {
        this.state = state;
    }

}
